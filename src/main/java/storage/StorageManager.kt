@file:JvmName("StorageInfoKt")

package storage

import android.content.Context

/** The storage volumes as the scan and the delete flow ask for them; [StorageVolumes] implements it. */
interface StorageManager {
    fun storagePaths(): List<String>
    fun volumeCount(): Int
    fun volumes(): List<String>
    fun hasAccess(path: String): Boolean
}

/** The storage roots as the folder tree shows them; [StorageVolumes] implements it. */
interface StorageInfo {
    val rootPaths: List<String>
    val primaryPath: String?
}

fun getStorageInfo(context: Context): StorageInfo = StorageVolumes.of(context)
