package util

import java.util.Locale

private val units = arrayOf("B", "KB", "MB", "GB", "TB")

/** A byte count for people: 512 B, 1.5 KB, 20.0 MB … (units of 1024). */
fun formatBytes(bytes: Long): String {
    var value = bytes.toDouble()
    var unit = 0
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    return if (unit == 0) "$bytes B" else String.format(Locale.getDefault(), "%.1f %s", value, units[unit])
}
