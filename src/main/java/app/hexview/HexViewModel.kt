package app.hexview

import android.app.Application
import android.net.Uri
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import java.io.File
import java.io.RandomAccessFile

/**
 * The bytes shown by [HexView], cut into rows of [setBytesPerRow] bytes. Once both the content and
 * the row width are known, [rowsReady] gives a new state that asks the view to lay out
 * [rowCount] rows.
 */
class HexViewModel(application: Application) : AndroidViewModel(application) {
    private var source: Any? = null
    private var size = 0L
    private var read: (offset: Long, length: Int) -> ByteArray = { _, _ -> ByteArray(0) }
    private var bytesPerRow = 0
    private val request = mutableStateOf<State<Boolean>>(mutableStateOf(false))

    fun setFile(file: File) = load(file, file.length()) { offset, length ->
        RandomAccessFile(file, "r").use { raf ->
            raf.seek(offset)
            ByteArray(length).also { raf.readFully(it) }
        }
    }

    fun setUri(uri: Uri) {
        if (uri == source) return
        val bytes = getApplication<Application>().contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: ByteArray(0)
        load(uri, bytes.size.toLong()) { offset, length -> bytes.copyOfRange(offset.toInt(), offset.toInt() + length) }
    }

    fun setBytes(bytes: ByteArray) = load(bytes, bytes.size.toLong()) { offset, length ->
        bytes.copyOfRange(offset.toInt(), offset.toInt() + length)
    }

    private fun load(newSource: Any, newSize: Long, reader: (Long, Int) -> ByteArray) {
        if (newSource == source) return
        source = newSource
        size = newSize
        read = reader
        requestRows()
    }

    fun setBytesPerRow(count: Int) {
        if (count == bytesPerRow) return
        bytesPerRow = count
        requestRows()
    }

    private fun requestRows() {
        request.value = mutableStateOf(source != null && bytesPerRow > 0)
    }

    fun rowsReady(): State<Boolean> = request.value

    /** The number of rows. */
    fun rowCount(): Int = if (bytesPerRow == 0) 0 else ((size + bytesPerRow - 1) / bytesPerRow).toInt()

    /** The bytes of row [index], or null past the end. */
    fun rowBytes(index: Int): ByteArray? {
        val offset = index.toLong() * bytesPerRow
        if (bytesPerRow == 0 || offset >= size) return null
        return try {
            read(offset, minOf(bytesPerRow.toLong(), size - offset).toInt())
        } catch (e: Exception) {
            null
        }
    }
}
