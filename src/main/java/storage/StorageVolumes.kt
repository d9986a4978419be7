/*
 * Finds the root directories of the device's storage volumes and decides whether files under a
 * given path may be deleted. The companion is a SingletonHolder whose load fills one shared
 * TreeMap from a volume label, either "primary" or the volume UUID, to that volume's absolute
 * path. Every instance reads that map, so its lookups see only what load has put in. A path is
 * matched to a volume by substring. The access check then combines all-files access, the legacy
 * write permission and persisted document-tree grants.
 */
package storage

import android.content.Context
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.provider.DocumentsContract
import com.valsara.filedup.application.AppApplication
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import util.SingletonHolder
import java.io.File
import java.lang.reflect.Method
import java.util.TreeMap

private typealias VolumesMap = TreeMap<String, String>


/**
 * Class used to retrieve the absolute paths of the available storage
 * volumes on a system
 */
class StorageVolumes private constructor(private val context: Context) : storage.StorageManager, StorageInfo
{
    // All state lives in the companion, so every instance shares the same volume map.
    companion object: SingletonHolder<StorageVolumes, Context>(::StorageVolumes)
    {
        private lateinit var androidStorageManager: StorageManager
        private lateinit var STORAGE_VOLUME_GET_PATH_FILE: Method

        private val volumes = VolumesMap()

        /**
         * The Method is looked up only on API 29 and below. On newer APIs it stays unset, and
         * load's newer branch never reads it.
         */
        init {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                // Used instead of StorageVolume.directory on API 29 and below
                STORAGE_VOLUME_GET_PATH_FILE = StorageVolume::class.java
                                                     .getMethod("getPathFile")
            }
        }


        override fun load(arg: Context)
        {
            // Entries are only added or overwritten and never cleared, so a repeated load keeps
            // labels that are already present.
            androidStorageManager = arg.getSystemService(Context.STORAGE_SERVICE)
                                as StorageManager

            when {
                Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ->
                    androidStorageManager.storageVolumes
                        .forEach {
                            val path = it.directory?.absolutePath
                            // The primary volume is stored under the fixed key "primary". Any
                            // other volume is keyed by its UUID and is skipped if it lacks a
                            // directory or a UUID.
                            when {
                                it.isPrimary -> volumes["primary"] = path!!
                                path == null || it.uuid == null -> return@forEach
                                else -> volumes[it.uuid!!] = path
                            }
                        }
                else ->
                    androidStorageManager.storageVolumes
                        .forEach {
                            val path = (STORAGE_VOLUME_GET_PATH_FILE.invoke(it) as File)
                                .absolutePath
                            // The reflected getPathFile result always yields a path here, so a
                            // non-primary volume is skipped only when its UUID is missing.
                            when {
                                it.isPrimary -> volumes["primary"] = path
                                it.uuid == null -> return@forEach
                                else -> volumes[it.uuid!!] = path
                            }
                        }
            }
        }

        fun getVolumeCount(): Int =
            volumes.size

        /**
         * Keys come back in the TreeMap's sorted order, not in the order the system reported the
         * volumes.
         */
        fun getVolumeKeys(): Array<String> =
            volumes.keys
                   .toTypedArray()

        /**
         * Returns the first label, in key order, whose root occurs anywhere inside path. For
         * example, with primary at /storage/emulated/0, the path /storage/emulated/0/DCIM/a.jpg
         * yields "primary".
         */
        fun findVolumeLabel(path: String): String?
        {
            for ((key, value) in volumes.entries)
                if (path.contains(value))
                    return key
            return null
        }

        fun getVolumePath(volumeLabel: String): String? =
            volumes[volumeLabel]
    }

    // The paths follow key order, so primary does not necessarily come first.
    override val rootPaths: List<String> get() = volumes.values.toList()

    override val primaryPath: String? get() = getVolumePath("primary")

    /** The primary volume's path first, then the others. */
    override fun storagePaths(): List<String> =
        listOfNotNull(primaryPath) + volumes.filterKeys { it != "primary" }.values

    override fun volumeCount(): Int = getVolumeCount()

    // Gives the same primary-first list as storagePaths.
    override fun volumes(): List<String> = storagePaths()

    /**
     * Whether files under [path] can be deleted: with all-files access always; otherwise on the
     * primary volume with the storage permission below API 30, or where a document tree of the
     * path's volume root was granted and persisted.
     */
    override fun hasAccess(path: String): Boolean {
        if (AppApplication.hasFullStorageAccess()) return true
        // A path under no known volume is refused before any permission is checked.
        val key = findVolumeLabel(path) ?: return false
        if (key == "primary" && !AppApplication.isAndroid11OrLater &&
            context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) return true
        // The grant must be writable, and it must be a tree whose document id is the label plus a
        // colon, such as "primary:", which covers the whole volume. A grant on a subfolder such as
        // "primary:DCIM" does not count.
        return context.contentResolver.persistedUriPermissions.any {
            it.isWritePermission && DocumentsContract.isTreeUri(it.uri) &&
                DocumentsContract.getTreeDocumentId(it.uri) == "$key:"
        }
    }
}
