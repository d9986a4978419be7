/*
 * Walks storage directories depth-first on the IO dispatcher and feeds matching files into a
 * WorkQueue, filtering by the enabled file categories and the hidden-file and .nomedia settings. A
 * scanning flag makes an overlapping call return at once, and waitUntilIdle suspends until it
 * clears. A walk that finishes or is cut short by the callback ends by reporting an empty path and
 * stopping the queue.
 */
package app.dedup

import app.scopes.WorkQueue
import com.valsara.filedup.application.SettingsKeys
import filetype.FileTypes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import storage.StorageManager
import java.io.File
import java.util.Locale

class FileScanner(private val storageManager: StorageManager) {

    /**
     * Set before the walk and cleared in finally, so an exception also ends the scan state.
     */
    private var scanning = false

    suspend fun waitUntilIdle() {
        // Yields instead of blocking, so it returns only after the running scan's finally has
        // cleared the flag.
        while (scanning) yield()
    }

    /**
     * Walks all storage paths and enqueues into [queue] every file whose name ends
     * with an extension of an enabled file type, or, when the Other category is
     * enabled, every file that matches no disabled type. The walk stops as soon as
     * [onDirectory] returns true for a directory path; afterwards the queue is run.
     */
    suspend fun collectFiles(
        onDirectory: (path: String) -> Boolean,
        queue: WorkQueue<File>
    ) {
        // A call during a running scan leaves the queue untouched; callers wanting a fresh scan
        // should await waitUntilIdle first.
        if (scanning) return
        scanning = true
        try {
            val enabledExtensions = ArrayList<String>()
            val disabledExtensions = ArrayList<String>()
            for (fileType in FileTypes.FileType.entries) {
                if (fileType == FileTypes.FileType.Other) continue
                val target = if (SettingsKeys.isCategoryEnabled(fileType)) enabledExtensions else disabledExtensions
                target.addAll(fileType.extensions)
            }
            val includeOtherCategory = SettingsKeys.isCategoryEnabled(FileTypes.FileType.Other)
            val includeHiddenFolders = SettingsKeys.isSearchHiddenEnabled()
            val includeHiddenFiles = SettingsKeys.isSearchHiddenEnabled()
            val skipNoMediaFiles = SettingsKeys.isSkipNomediaEnabled()

            // Settings are read above on the caller's context; the blocking listFiles and isHidden
            // calls, and onDirectory, run on the IO dispatcher.
            withContext(Dispatchers.IO) {
                val pending = ArrayList<File>()
                for (path in storageManager.storagePaths()) {
                    pending.add(File(path))
                }
                while (pending.isNotEmpty()) {
                    // Taking from the end makes the walk depth-first: the directory pushed last is
                    // opened next.
                    val directory = pending.removeLast()
                    // A hidden directory is dropped before it is reported or listed, so its whole
                    // subtree is skipped.
                    if (!includeHiddenFolders && directory.isHidden) continue
                    // return@withContext leaves only the walk; the final callback and queue.stop
                    // below still run.
                    if (onDirectory(directory.path)) return@withContext
                    // listFiles gives null for an unreadable directory, which is skipped rather
                    // than ending the walk.
                    val children = directory.listFiles() ?: continue
                    for (child in children) {
                        if (child.isDirectory) {
                            pending.add(child)
                            continue
                        }
                        if (!includeHiddenFiles && child.isHidden) continue
                        val lowerName = child.name.lowercase(Locale.ROOT)
                        if (skipNoMediaFiles && lowerName == ".nomedia") continue
                        // Enabled extensions are tested first, so a name that also ends with a
                        // disabled type's extension is still enqueued; a name matching no type is
                        // enqueued only when Other is enabled.
                        when {
                            enabledExtensions.any { lowerName.endsWith(it) } -> queue.enqueue(child)
                            disabledExtensions.any { lowerName.endsWith(it) } -> continue
                            !includeOtherCategory -> continue
                            else -> queue.enqueue(child)
                        }
                    }
                }
            }

            // Called once more with an empty path, its result ignored.
            onDirectory("")
            queue.stop()
        } finally {
            scanning = false
        }
    }
}
