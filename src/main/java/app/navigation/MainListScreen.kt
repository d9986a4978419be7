/*
 * Builds the duplicates screen from a ListScreenState: a summary line, a header and file rows for
 * each group, and a Delete button labelled with the marked count and bytes. Counts and groups flow
 * from the state into the UI. Taps flow back through onFileToggled, onGroupRemoved and reload on
 * that same state. GroupHeader and FileRow are the per-group and per-file pieces. A true flag
 * under the folders route pattern in the saved state handle triggers one reload and is then reset.
 */
package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dedup.DuplicateGroup
import app.dedup.FileEntry
import app.deleteflow.DeleteWorkFlow
import com.valsara.filedup.R
import util.formatBytes

/**
 * The main list: the groups of duplicates with their files. A file's checkbox marks it for
 * deletion, a tap opens it, a group can be taken off the list, and Delete starts the delete flow.
 * The folders screen's result in [savedStateHandle] rebuilds the list.
 */
@Composable
fun MainScreen(
    savedStateHandle: SavedStateHandle?,
    onSelectFolders: () -> Unit,
    onShowFile: (FileEntry) -> Unit,
    onOpenSettings: () -> Unit,
) {
    // In inspection mode a remembered DefaultListScreenState is used instead of
    // SelectionViewModel.
    val state: ListScreenState =
        if (LocalInspectionMode.current) remember { DefaultListScreenState() } else viewModel<SelectionViewModel>()

    // This is null when there is no handle, so no reload ever fires; the flag defaults to false.
    val foldersChanged = savedStateHandle?.getStateFlow(Screen.FoldersScreen.routePattern, false)?.collectAsState()
    LaunchedEffect(foldersChanged?.value) {
        if (foldersChanged?.value == true) {
            // Resetting the flag before reloading means a later true from the folders screen
            // changes the effect key again and reloads once more.
            savedStateHandle[Screen.FoldersScreen.routePattern] = false
            state.reload()
        }
    }

    var deleting by remember { mutableStateOf(false) }
    // This sits before the readiness check, so the delete flow stays composed while the list is
    // not ready. Its callback clears the flag.
    if (deleting) DeleteWorkFlow { deleting = false }

    // The list shows once a scan has finished and the groups are counted.
    if (!state.readyState.value) return
    val groups = state.groups
    val groupCount = state.groupCountState.intValue
    // Reading the int states here makes the screen recompose when any count changes.
    val markedCount = state.markedCountState.intValue

    Column(Modifier.fillMaxSize()) {
        // For 3 groups and 7 files, this joins the duplicate_groups form for 3 and the file_count
        // form for 7 with " · ". Each count is passed twice: once to pick the form and once to
        // fill it.
        Text(
            text = pluralStringResource(R.plurals.duplicate_groups, groupCount, groupCount) + " · " +
                pluralStringResource(R.plurals.file_count, state.fileCountState.intValue, state.fileCountState.intValue),
            style = MaterialTheme.typography.titleSmall,
            modifier = Modifier.padding(8.dp),
        )
        if (groups.isEmpty()) {
            Column(Modifier.weight(1f).fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.Center) {
                Text(stringResource(R.string.no_duplicates_found), style = MaterialTheme.typography.bodyLarge)
                TextButton(onClick = onSelectFolders) { Text(stringResource(R.string.select_folders)) }
                TextButton(onClick = onOpenSettings) { Text(stringResource(R.string.settings)) }
            }
        } else {
            LazyColumn(Modifier.weight(1f)) {
                for (group in groups) {
                    item { GroupHeader(group) { state.onGroupRemoved(group) } }
                    // Keys are file paths and must be unique across the whole list. items is a
                    // copy, so later removals from the group do not alter the list being laid out.
                    items(group.files.items, key = { it.path }) { file ->
                        FileRow(file, onCheck = { state.onFileToggled(file) }, onClick = { onShowFile(file) })
                    }
                }
            }
        }
        // The button is drawn in both branches. A click sets the flag, and DeleteWorkFlow is
        // composed on the next recomposition.
        Button(
            onClick = { deleting = true },
            enabled = markedCount > 0,
            modifier = Modifier.fillMaxWidth().padding(8.dp),
        ) {
            Text(stringResource(R.string.delete_marked, markedCount, formatBytes(state.markedBytesState.longValue)))
        }
    }
}

@Composable
private fun GroupHeader(group: DuplicateGroup, onRemove: () -> Unit) {
    HorizontalDivider()
    Row(Modifier.fillMaxWidth().padding(start = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // fileSize is one file's length, not the group's total. For example, 3 files of 1024 bytes
        // show the file_count form for 3 and formatBytes(1024).
        Text(
            text = pluralStringResource(R.plurals.file_count, group.getFileCount(), group.getFileCount()) + " · " +
                formatBytes(group.fileSize),
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.weight(1f),
        )
        IconButton(onClick = onRemove) {
            Icon(painterResource(R.drawable.ic_remove_group), contentDescription = stringResource(R.string.remove_group))
        }
    }
}

@Composable
private fun FileRow(file: FileEntry, onCheck: () -> Unit, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        val markLabel = stringResource(R.string.mark_file, file.file.name)
        // The box shows the entry's own checked state and ignores the value it is handed, so
        // onCheck decides the new mark.
        Checkbox(checked = file.checked.value, onCheckedChange = { onCheck() }, modifier = Modifier.semantics { contentDescription = markLabel })
        Column(Modifier.weight(1f)) {
            Text(file.file.name, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // A name without a parent shows as an empty line.
            Text(
                file.file.parent ?: "",
                style = MaterialTheme.typography.bodySmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
