/*
 * Finds duplicate files and lets the caller mark, refresh, act on and delete them, reporting
 * everything through Kotlin flows. A scan collects files through FileScanner, passes the files it
 * keeps to DuplicateFinder, and stores the groups it finds in a GroupList. Later group operations
 * read and change that store. A shared scanRunning flag stops a scan, refresh, bulk action or
 * deletion from starting while another is running. The volatile stopRequested flag lets
 * requestStop end any of these loops early. Each mark or removal is sent on changesFlow as a
 * signed delta, so listeners can keep running totals.
 */
package app.dedup

import android.content.Context
import app.scopes.ScopeHolder
import app.scopes.WorkQueue
import com.valsara.filedup.application.AppApplication
import com.valsara.filedup.application.SettingsKeys
import com.valsara.filedup.application.StatsProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import storage.StorageVolumes
import util.SingletonHolder

/**
 * Scans folders for duplicate files and keeps the resulting groups of duplicates.
 * Progress, group changes and delete summaries are exposed as flows.
 */
class DuplicateScanner private constructor(private val context: Context) {

    /**
     * Count and markedDelta are deltas; removals carry negative values so listeners can subtract
     * them.
     */
    class GroupChange(val group: DuplicateGroup, val action: ChangeAction, val count: Int, val markedDelta: Int) {
        /**
         * An Update carries the change to an existing group, and a Delete reports a group removed
         * from the store.
         */
        enum class ChangeAction { Update, Delete }
    }

    /**
     * Totals for one deleteSelectedFiles call: marks held before pruning, files removed, and bytes
     * freed.
     */
    class ScanSummary(val marked: Int, val deleted: Int, val bytes: Long)

    /**
     * Walks the storage volumes known for this context and hands each file it finds to the scan's
     * work queue.
     */
    private val prefs = FileScanner(StorageVolumes.of(context))
    /**
     * Collects the files added during a scan and later splits them into duplicate groups.
     */
    private val cache = DuplicateFinder()

    private val scanState = MutableStateFlow(ScanState.NotRun)
    val scanStateFlow: StateFlow<ScanState> = scanState.asStateFlow()

    private val currentDir = MutableStateFlow("")
    val currentDirFlow: StateFlow<String> = currentDir.asStateFlow()

    private val analysisPercent = MutableStateFlow(0)
    val analysisPercentFlow: StateFlow<Int> = analysisPercent.asStateFlow()

    private val changes = MutableSharedFlow<GroupChange>()
    val changesFlow: Flow<GroupChange> = changes.asSharedFlow()

    private val totalCount = MutableStateFlow(0)
    val totalCountFlow: StateFlow<Int> = totalCount.asStateFlow()

    private val processedCount = MutableStateFlow(0)
    val processedCountFlow: StateFlow<Int> = processedCount.asStateFlow()

    private val changeEvents = MutableSharedFlow<ScanSummary>()
    val summaryFlow: SharedFlow<ScanSummary> = changeEvents.asSharedFlow()

    /**
     * Volatile because the scanning callbacks and the IO loops read it on other threads while
     * requestStop sets it.
     */
    @Volatile private var stopRequested = false
    private var scanRunning = false
    /**
     * Read once at the start of each scan, so changing the setting during a scan has no effect
     * until the next one.
     */
    @Volatile private var includeEmptyFiles = false

    private val groupStore = GroupList()
    val selectedGroupCount = groupStore.selectedGroupCountState

    val groupCount: Int
        get() = groupStore.size

    val groups: List<DuplicateGroup> get() = groupStore.getVisibleGroups()

    fun getGroup(index: Int): DuplicateGroup = groupStore.getGroup(index)

    suspend fun startScan() {
        if (scanRunning) return
        scanRunning = true
        stopRequested = false
        includeEmptyFiles = SettingsKeys.isIncludeEmptyFilesEnabled()
        groupStore.clear()
        FolderNode.beginScan()
        currentDir.value = ""
        // A value of -1 means file collection is still running and analysis has not yet reported a
        // percentage.
        analysisPercent.value = -1
        scanState.value = ScanState.Scanning

        // Launched on the shared scope, so startScan returns at once and callers follow
        // scanStateFlow to see it finish. scanRunning stays true until the launched block ends.
        ScopeHolder.primaryScope.launch {
            prefs.waitUntilIdle()
            cache.reset()

            // The directory callback publishes the current path and returns stopRequested, letting
            // the collector stop between directories.
            prefs.collectFiles(
                { dirPath -> currentDir.value = dirPath; stopRequested },
                WorkQueue { entry ->
                    require(entry.isFile) { "BUG: $entry is not a file" }
                    // Zero-length files are left out unless the setting is on, so a scan does not
                    // report many empty files as duplicates.
                    if (includeEmptyFiles || entry.length() != 0L) {
                        cache.addFile(entry)
                    }
                }
            )

            scanState.value = ScanState.Analysing

            cache.findDuplicates(
                { idx -> analysisPercent.value = idx; stopRequested },
                WorkQueue { group -> groupStore.addGroup(group) }
            )

            // Waits for pending statistics to be written before the folder tree closes the scan
            // and the state becomes Paused.
            StatsProvider.awaitFlush()
            FolderNode.endScan()
            scanState.value = ScanState.Paused
            scanRunning = false
        }
    }

    fun requestStop() {
        stopRequested = true
    }

    val isStopRequested get() = stopRequested

    /**
     * The file must belong to a group, or the non-null assertion throws. The delta is the mark
     * count after minus before, so marking one file in a group with two marks gives +1. Nothing is
     * emitted when setSelected reports no change.
     */
    suspend fun applyGroupChange(selected: Boolean, file: FileEntry) {
        val parent = file.group!!
        val markedBefore = parent.markedCount()
        val changed = parent.setSelected(selected, file)
        if (changed) {
            changes.emit(GroupChange(parent, GroupChange.ChangeAction.Update, 0, parent.markedCount() - markedBefore))
        }
    }

    fun setFolderIncluded(folder: FolderNode, included: Boolean) {
        if (included) {
            includeWithChildren(folder)
        } else {
            excludeWithChildren(folder)
        }
        // The selected count is recomputed once, after the whole subtree has been changed.
        groupStore.recountSelected()
    }

    private fun includeWithChildren(folder: FolderNode) {
        // A node already included is left as is; updateChildren still descends into its children.
        if (folder.getIncludedState().value) return
        folder.setIncluded(true)
        updateChildren(folder, true)
    }

    private fun excludeWithChildren(folder: FolderNode) {
        if (!folder.getIncludedState().value) return
        folder.setIncluded(false)
        updateChildren(folder, false)
    }

    private fun updateChildren(folder: FolderNode, included: Boolean) {
        for (child in folder) {
            if (included) includeWithChildren(child) else excludeWithChildren(child)
            // Reaches descendants under a child that already had the target state and so returned
            // early. A mixed subtree therefore still ends up uniform.
            updateChildren(child, included)
        }
    }

    suspend fun refreshAllGroups() {
        if (scanRunning) return
        scanRunning = true
        stopRequested = false
        processedCount.value = 0
        totalCount.value = groupCount
        var seen = 0

        try {
            withContext(Dispatchers.IO) {
                // Null slots in the store are skipped and not counted, so processedCount can end
                // below totalCount.
                for (g in groupStore) {
                    if (stopRequested) break
                    if (g != null) {
                        processedCount.value = ++seen
                        // The mark count is read before isChanged, so any marks that call changes
                        // show up in the delta.
                        val before = g.markedCount()
                        if (g.isChanged()) changes.emit(GroupChange(g, GroupChange.ChangeAction.Update, 0, g.markedCount() - before))
                    }
                }
            }
        } finally {
            scanRunning = false
            totalCount.value = 0
        }
    }

    suspend fun applyActionToGroups(mode: Int) {
        if (scanRunning) return
        scanRunning = true
        stopRequested = false
        processedCount.value = 0
        totalCount.value = groupCount
        var seen = 0

        try {
            withContext(Dispatchers.IO) {
                for (g in groupStore) {
                    if (stopRequested) break
                    if (g != null) {
                        processedCount.value = ++seen
                        val before = g.markedCount()
                        // mode is passed to each group without being checked here. Only groups
                        // whose applyAction returns true emit a change.
                        if (g.applyAction(mode)) changes.emit(GroupChange(g, GroupChange.ChangeAction.Update, 0, g.markedCount() - before))
                    }
                }
            }
        } finally {
            scanRunning = false
            totalCount.value = 0
        }
    }

    suspend fun deleteGroup(dupGroup: DuplicateGroup) {
        val sizeBefore = dupGroup.files.size
        val markedBefore = dupGroup.markedCount()
        val removed = groupStore.removeGroup(dupGroup)
        if (removed) {
            // Both values are negative, so a group of 3 files with 2 marked sends count -3 and
            // markedDelta -2.
            changes.emit(GroupChange(dupGroup, GroupChange.ChangeAction.Delete, -sizeBefore, -markedBefore))
        }
    }

    fun canRemoveSelected(groupsWithSelectedFiles: List<DuplicateGroup>): Boolean {
        // Returns true only when full storage access is missing, there is more than one volume,
        // the first volume is not accessible, and some checked file has a path without access. In
        // every other case it returns false.
        if (AppApplication.hasFullStorageAccess()) return false
        val volProvider = StorageVolumes.of(context)
        if (volProvider.volumeCount() > 1) {
            val primary = volProvider.volumes()[0]
            if (volProvider.hasAccess(primary)) return false
            for (group in groupsWithSelectedFiles) {
                for (file in group.files) {
                    if (file.checked.value && !volProvider.hasAccess(file.path)) return true
                }
            }
        }
        return false
    }

    suspend fun deleteSelectedFiles(dupGroups: List<DuplicateGroup>) {
        if (scanRunning) return
        scanRunning = true
        stopRequested = false
        processedCount.value = 0
        totalCount.value = dupGroups.size

        var markedTotal = 0
        var removedCount = 0
        var bytesFreed = 0L
        var seen = 0

        try {
            withContext(Dispatchers.IO) {
                for (group in dupGroups) {
                    if (stopRequested) break
                    // Every group counts toward progress, including groups that have no selected
                    // files.
                    processedCount.value = ++seen

                    if (group.hasSelectedFiles()) {
                        val markedBefore = group.markedCount()
                        markedTotal += markedBefore

                        val removed = groupStore.pruneDeletable(group, context)
                        removedCount += removed
                        // Each removed file frees one file's size, so 2 removed files of 1000
                        // bytes add 2000.
                        bytesFreed += group.fileSize * removed

                        // A group left with fewer than two files no longer holds duplicates. Its
                        // count delta adds the removed files back to give the group's size before
                        // pruning, so 3 files with 2 removed sends -3.
                        if (group.files.size < 2) {
                            val removeAll = group.files.size + removed
                            val groupRemoved = groupStore.removeGroup(group)
                            if (groupRemoved) {
                                changes.emit(GroupChange(group, GroupChange.ChangeAction.Delete, -removeAll, -markedBefore))
                            }
                        } else if (removed > 0) {
                            // Every removed file was marked, so the same negative amount is used
                            // for both the file count and the marked count.
                            changes.emit(GroupChange(group, GroupChange.ChangeAction.Update, -removed, -removed))
                        }
                    }
                }
            }
        } finally {
            scanRunning = false
            totalCount.value = 0
        }
        if (removedCount > 0) {
            StatsProvider.recordDeletion(removedCount, bytesFreed)
        }
        // The summary is sent even when the loop stopped early or removed nothing. If an exception
        // escapes the loop, this line is not reached.
        changeEvents.emit(ScanSummary(markedTotal, removedCount, bytesFreed))
    }

    /**
     * Instances come from the companion, which is built with the private constructor taking a
     * Context.
     */
    companion object : SingletonHolder<DuplicateScanner, Context>(::DuplicateScanner)
}

/** The scanner of this app, as Kotlin callers ask for it ([ContextStoreKt.getFileStore]). */
fun getFileStore(context: Context): DuplicateScanner = ContextStoreKt.getFileStore(context)
