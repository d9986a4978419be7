/*
 * Keeps a Compose-observable, sorted list of duplicate groups holding more than one file, plus
 * running totals of files, groups, marked files and marked bytes, for a list screen. One coroutine
 * follows the scanner's state: Paused rebuilds everything, Scanning or Analysing clears it and
 * marks it not ready, and NotRun starts a scan. A second coroutine applies incremental group
 * changes, finding each group by binary search over the sorted list. User actions go to the
 * scanner in the background and show up here only when their change comes back through that flow.
 */
package app.navigation

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import android.app.Application
import app.dedup.DuplicateGroup
import app.dedup.DuplicateScanner
import app.dedup.FileEntry
import app.dedup.ScanState
import app.dedup.getFileStore
import app.dedup.DuplicateScanner.GroupChange
import app.dedup.DuplicateScanner.GroupChange.ChangeAction
import kotlinx.coroutines.launch

class SelectionViewModel(app: Application) : AndroidViewModel(app),
	ListScreenState
{
	private val repository: DuplicateScanner = getFileStore(app)
	private val readyState: MutableState<Boolean> = mutableStateOf(false)
	private val groups: SnapshotStateList<DuplicateGroup> = mutableStateListOf()

	private val fileCount: MutableIntState = mutableIntStateOf(0)
	private val groupCount: MutableIntState = mutableIntStateOf(0)
	private val markedCount: MutableIntState = mutableIntStateOf(0)
	private val markedBytes: MutableLongState = mutableLongStateOf(0)


	init {
		viewModelScope.launch {
			repository.scanStateFlow.collect { state ->
				when (state) {
					// rebuildGroups requires an empty list, so this relies on a Scanning or
					// Analysing state having cleared it first.
					ScanState.Paused -> rebuildGroups()
					ScanState.Scanning, ScanState.Analysing -> {
						readyState.value = false
						groups.clear()
						fileCount.intValue = 0
						groupCount.intValue = 0
						markedCount.intValue = 0
						markedBytes.longValue = 0
					}
					ScanState.NotRun -> repository.startScan()
					else -> {}
				}
			}
		}
		viewModelScope.launch {
			// Skip a change that is the same object as the last one handled
			var lastChange: GroupChange? = null
			repository.changesFlow.collect {
				// An identity comparison skips the same change object delivered again; a null
				// change is remembered but ignored.
				if (it === lastChange) return@collect
				lastChange = it
				if (it == null) return@collect
				when (it.action) {
					ChangeAction.Delete -> {
						val group = it!!.group
						// Binary search works only because rebuildGroups sorted the list. A
						// negative index means the group is not shown, such as a one-file group,
						// and the change is dropped.
						val index = groups.binarySearch(group)
						if (index < 0) return@collect
						fileCount.intValue += it.count
						markedCount.intValue += it.markedDelta
						// count and markedDelta are deltas: with fileSize 4096 and markedDelta -2,
						// marked bytes drop by 8192.
						markedBytes.longValue += group.fileSize * it.markedDelta
						groups.removeAt(index)
						groupCount.intValue = groups.size
					}
					ChangeAction.Update -> {
						val group = it!!.group
						val index = groups.binarySearch(group)
						if (index < 0) return@collect
						fileCount.intValue += it.count
						markedCount.intValue += it.markedDelta
						markedBytes.longValue += group.fileSize * it.markedDelta
					}
					else -> {}
				}
			}
		}
	}

	private fun rebuildGroups() {
		require(groups.isEmpty()) { "BUG: Group list is not empty" }
		for (i in 0 until repository.groupCount) {
			val group = repository.getGroup(i)
			// Single-file groups are not duplicates and stay out of the list.
			if (group.files.size > 1) {
				groups.add(group)
				fileCount.intValue += group.files.size
				markedCount.intValue += group.markedCount()
				markedBytes.longValue += group.checkedBytes
			}
		}
		groups.sort()
		groupCount.intValue = groups.size
		// readyState turns true only once the whole list and its totals are ready.
		readyState.value = true
	}

	override fun reload() {
		readyState.value = false
		groups.clear()
		fileCount.intValue = 0
		groupCount.intValue = 0
		markedCount.intValue = 0
		markedBytes.longValue = 0
		rebuildGroups()
	}

	override fun onFileToggled(file: FileEntry) {
		viewModelScope.launch {
			// Asks for the opposite of the current checked value; the totals change only when the
			// scanner emits the resulting change.
			repository.applyGroupChange(!file.checked.value, file)
		}
	}

	override fun onGroupRemoved(group: DuplicateGroup) {
		viewModelScope.launch {
			repository.deleteGroup(group)
		}
	}

	override fun getGroups(): SnapshotStateList<DuplicateGroup> = groups
	override fun getReadyState(): MutableState<Boolean> = readyState
	override fun getFileCountState(): MutableIntState = fileCount
	override fun getGroupCountState(): MutableIntState = groupCount
	override fun getMarkedBytesState(): MutableLongState = markedBytes
	override fun getMarkedCountState(): MutableIntState = markedCount
}
