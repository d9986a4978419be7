package app.dedup

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Files of equal size and content. Only the files whose folder is included in the scan (its
 * included state) are the group's [files]; a group with fewer than two of them is not visible.
 * Groups are ordered by file size, largest first, then by the path of their first file.
 */
class DuplicateGroup(list: List<FileEntry>) : Comparable<DuplicateGroup> {

    /** The group's included files; [items] is a copy that stays valid while files are removed. */
    class Files internal constructor(private val list: List<FileEntry>) : Iterable<FileEntry> {
        val size get() = list.size
        val items: List<FileEntry> get() = list.toList()
        operator fun get(index: Int) = list[index]
        override fun iterator() = list.iterator()
    }

    private val allFiles = list.sortedBy { it.path }.toMutableList()
    private val orderKey = allFiles.first().path
    private val fileLength = allFiles.first().length
    @Volatile private var changed = false

    /** Held as snapshot state so that the list redraws a group whose files change. */
    var files by mutableStateOf(Files(emptyList()))
        private set

    init {
        for (entry in allFiles) {
            entry.setGroup(this)
            entry.parentFolder.addFile(entry)
        }
        updateFiles()
    }

    val fileSize: Long get() = fileLength

    fun getFileCount(): Int = files.size

    fun getSelectedFiles(): List<FileEntry> = files.filter { it.checked.value }

    /** Number of marked files among [files]. */
    fun markedCount(): Int = files.count { it.checked.value }

    val checkedBytes: Long get() = fileLength * markedCount()

    fun hasSelectedFiles(): Boolean = markedCount() > 0

    val isSelected: Boolean get() = hasSelectedFiles()

    val isVisible: Boolean get() = files.size > 1

    /** Marks or unmarks [file]; tells whether its mark changed. */
    fun setSelected(selected: Boolean, file: FileEntry): Boolean {
        if (file.checked.value == selected) return false
        file.setChecked(selected)
        return true
    }

    /**
     * -1 unmarks every file; 0 keeps the first file as listed and marks the others; 1 keeps the
     * oldest file and marks the others. Tells whether any mark changed.
     */
    fun applyAction(mode: Int): Boolean {
        val current = files.items
        val keep = when (mode) {
            0 -> current.firstOrNull()
            1 -> current.minByOrNull { it.lastModified }
            else -> null
        }
        var any = false
        for (file in current) {
            if (setSelected(mode >= 0 && file != keep, file)) any = true
        }
        return any
    }

    /** Tells whether a folder's inclusion changed the group since the last call. */
    fun isChanged(): Boolean {
        val result = changed
        changed = false
        return result
    }

    fun onFolderStateChanged(folder: FolderNode) {
        updateFiles()
        changed = true
    }

    fun removeFile(file: FileEntry) {
        synchronized(this) { allFiles.remove(file) }
        file.parentFolder.removeFile(file)
        updateFiles()
    }

    /** Takes the group's files out of their folders. */
    fun dispose() {
        for (file in synchronized(this) { allFiles.toList() }) file.parentFolder.removeFile(file)
    }

    private fun updateFiles() {
        files = Files(synchronized(this) { allFiles.filter { it.parentFolder.includedState.value } })
    }

    override fun compareTo(other: DuplicateGroup): Int =
        compareValuesBy(this, other, { -it.fileLength }, { it.orderKey })

    override fun toString() = "DuplicateGroup($fileLength bytes, ${files.size} files)"
}
