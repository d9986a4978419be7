/*
 * Keeps duplicate groups in a list sorted by their comparison order, with no two comparing equal,
 * and exposes the number of selected groups as Compose state. addGroup and removeGroup take the
 * write lock of a ReentrantReadWriteLock, first releasing the calling thread's read holds and
 * retaking them afterwards; snapshots and recounts take the read lock. Add, remove and prune
 * adjust the count incrementally with clamping, while recountSelected rebuilds it from scratch.
 */
package app.dedup

import android.content.Context
import androidx.compose.runtime.IntState
import androidx.compose.runtime.mutableIntStateOf
import com.valsara.filedup.application.SettingsKeys
import storage.StorageFile
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock
import kotlin.math.sign

class GroupList : Iterable<DuplicateGroup?> {

    /**
     * Must stay sorted: add, remove and prune locate groups with binarySearch.
     */
    private val groups = ArrayList<DuplicateGroup>()
    private val groupLock = ReentrantReadWriteLock()
    /**
     * Number of selected groups, read through selectedGroupCountState.
     */
    private val selectedGroupCount = mutableIntStateOf(0)

    val selectedGroupCountState: IntState = selectedGroupCount

    val size get() = groups.size

    fun getGroup(index: Int): DuplicateGroup = groups[index]

    /** Snapshot of the visible groups. */
    fun getVisibleGroups(): List<DuplicateGroup> {
        val readGuard = groupLock.readLock()
        readGuard.withLock {
            // A fresh list is built under the read lock, so callers can iterate it while groups
            // change.
            val snapshot = ArrayList<DuplicateGroup>()
            for (group in groups) {
                if (group.isVisible) snapshot.add(group)
            }
            return snapshot
        }
    }

    /** Recounts the selected groups. */
    fun recountSelected() {
        var total = 0
        groupLock.readLock().withLock {
            for (group in groups) {
                if (group.isSelected) total += 1
                // total grows by one per step, so a negative value means it wrapped past
                // Int.MAX_VALUE.
                if (total < 0) throw ArithmeticException("Count overflow has happened.")
            }
        }
        // Written after the read lock is released; replacing the value outright also undoes any
        // drift from the incremental updates.
        selectedGroupCount.intValue = total
    }

    suspend fun addGroup(group: DuplicateGroup): Boolean {
        // Read before locking: the locks belong to a thread, and a suspending read may resume on
        // another one.
        val modeDual = SettingsKeys.isModeDual()
        val readGuard = groupLock.readLock()
        // If this thread holds no write lock, its read holds are counted and released, because a
        // read hold cannot be upgraded and taking the write lock while holding one would block
        // forever; with a write hold the count is 0.
        val upgradedHoldCount = when (0) {
            groupLock.writeHoldCount -> groupLock.readHoldCount
            else -> 0
        }
        repeat(upgradedHoldCount) { readGuard.unlock() }
        val writeGuard = groupLock.writeLock()
        writeGuard.lock()
        var added = false
        try {
            // binarySearch returns -(insertion point) - 1 when absent, so -3 gives index 2; an
            // equal group found at index i gives -i - 1, which is negative, so duplicates are not
            // added.
            val insertIndex = -groups.binarySearch(group) - 1
            if (insertIndex >= 0) {
                groups.add(insertIndex, group)
                if (group.isSelected) {
                    selectedGroupCount.intValue = selectedGroupCount.intValue + 1
                    if (selectedGroupCount.intValue > groups.size) selectedGroupCount.intValue = groups.size
                }
                if (modeDual) group.applyAction(-1)
                added = true
            }
        } finally {
            // Read holds are retaken before the write lock is released; the write holder may
            // acquire the read lock, so this cannot block.
            repeat(upgradedHoldCount) { readGuard.lock() }
            writeGuard.unlock()
        }
        return added
    }

    fun removeGroup(group: DuplicateGroup): Boolean {
        val readGuard = groupLock.readLock()
        // Same read-hold release as in addGroup.
        val upgradedHoldCount = when (0) {
            groupLock.writeHoldCount -> groupLock.readHoldCount
            else -> 0
        }
        repeat(upgradedHoldCount) { readGuard.unlock() }
        val writeGuard = groupLock.writeLock()
        writeGuard.lock()
        try {
            val groupIndex = groups.binarySearch(group)
            // The finally block still restores read holds and releases the write lock on this
            // early return.
            if (groupIndex.sign < 0) return false
            if (groups[groupIndex].isSelected) {
                selectedGroupCount.intValue = selectedGroupCount.intValue - 1
                if (selectedGroupCount.intValue < 0) selectedGroupCount.intValue = 0
            }
            groups.removeAt(groupIndex)
            group.dispose()
        } finally {
            repeat(upgradedHoldCount) { readGuard.lock() }
            writeGuard.unlock()
        }
        return true
    }

    /**
     * Removes from [group] every checked, non-stale file for which
     * [StorageFile.canDelete] succeeds, and returns how many files were removed.
     */
    fun pruneDeletable(group: DuplicateGroup, context: Context): Int {
        // No lock is taken; a group not in the list returns 0 without touching its files.
        val groupIndex = groups.binarySearch(group)
        if (groupIndex.sign < 0) return 0
        val wasSelected = group.isSelected
        var deletedCount = 0
        for (checkboxFile in group.files.items) {
            if (checkboxFile.isEffectivelyChecked && !checkboxFile.isStale) {
                val file = StorageFile(checkboxFile.file)
                if (file.canDelete(context)) {
                    deletedCount += 1
                    group.removeFile(checkboxFile)
                }
            }
        }
        // The count drops only when removing files turned a selected group unselected.
        if (wasSelected && !group.isSelected) {
            selectedGroupCount.intValue = selectedGroupCount.intValue - 1
            if (selectedGroupCount.intValue < 0) selectedGroupCount.intValue = 0
        }
        return deletedCount
    }

    fun clear() {
        groups.clear()
        // Reset together with the list so the exposed count matches an empty list.
        selectedGroupCount.intValue = 0
    }

    override fun iterator(): Iterator<DuplicateGroup?> {
        return object : Iterator<DuplicateGroup?> {
            private var position = 0

            override fun next(): DuplicateGroup? {
                // Returns null past the end instead of throwing, hence the nullable element type;
                // groups is read without the lock.
                return if (hasNext()) groups[position++] else null
            }

            override fun hasNext(): Boolean {
                return position < groups.size
            }
        }
    }
}
