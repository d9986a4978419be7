/*
 * Composable that walks the user through deleting the selected duplicate files, one gated step at
 * a time. A keep-one guard dialog appears when some group has all its files selected, then an
 * optional confirmation dialog governed by a stored setting, then a write-permission request, and
 * finally the deletion itself. Remembered Compose flags link the steps: isKeepOneGuard,
 * isDeleteWarning, showConfirm, confirmed and accessGranted each open the next stage when they
 * flip. onDeleteDone ends the flow when there are no groups, on cancel or denial, and after
 * deletion.
 */
package app.deleteflow

import alertdialog.AlertDialogProperties
import alertdialog.SmartButton
import alertdialog.WarningAlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.valsara.filedup.R
import com.valsara.filedup.application.SettingsKeys
import app.dedup.DuplicateGroup
import app.dedup.getFileStore
import kotlinx.coroutines.launch
import fentenex.storage.RequireWritePermission
import app.scopes.ScopeHolder
import storage.StorageVolumes

@Composable
fun DeleteWorkFlow(
    onDeleteDone: () -> Unit
){
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val scanner = getFileStore(context)
    val groups: List<DuplicateGroup> = scanner.groups
    // With no groups the flow ends at once and no dialog is composed.
    if(groups.isEmpty()){ onDeleteDone(); return };
    var isDeleteWarning by remember { mutableStateOf(false) }
    // groups in which every file is selected, so none of them would be kept
    val fullySelectedGroups: List<DuplicateGroup> = groups.filter {
        g -> g.getSelectedFiles().size == g.getFileCount()
    }
    // Only the initial selection decides this, since remember keeps the value; a group of three
    // files with all three selected raises the guard.
    var isKeepOneGuard by remember { mutableStateOf(fullySelectedGroups.isNotEmpty()) }
    // Dismissing the guard also clears isKeepOneGuard, so it leads here just as the OK button
    // does.
    if(!isKeepOneGuard){ isDeleteWarning=true; }
    WarningAlertDialog(
        visible = isKeepOneGuard,
        onDismissRequest = { isKeepOneGuard = false },
        messageRes = R.string.body_accident_delete_group,
        titleRes = R.string.warning_message,
        positiveButton =
            SmartButton(
                textResId = R.string.delete_confirm_ok,
                onClick = { isKeepOneGuard=false; isDeleteWarning=true },
            ),
        negativeButton =
            SmartButton(
                textResId = R.string.delete_confirm_cancel,
                onClick = onDeleteDone
            )
    )
    if(isDeleteWarning) {
        // These flags live only while the warning branch stays composed.
        var showConfirm by remember { mutableStateOf(false) }
        var confirmed by remember { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            // With the confirm-delete setting on, the confirmation dialog is shown; otherwise the flow goes
            // straight to the deletion step.
            if (SettingsKeys.isConfirmDeleteEnabled()) { showConfirm = true } else { confirmed = true }
        }
        // the stored flag is the inverse of the checkbox state
        val onCheckedChange: (Boolean) -> Unit = { isMarked -> scope.launch {
            SettingsKeys.setConfirmDeleteEnabled(!isMarked)
        } }
        val properties =
            AlertDialogProperties(true, onCheckedChange)
        val okAction =
            SmartButton(
                textResId = R.string.delete_confirm_ok,
                onClick = {
                    confirmed = true;
                    showConfirm = false
                },
            )
        val cancelAction =
            SmartButton(
                textResId = R.string.delete_confirm_cancel,
                onClick = {
                    scope.launch {
                        // Cancelling turns the setting back on before leaving, so the dialog shows
                        // next time even if its box was ticked.
                        SettingsKeys.setConfirmDeleteEnabled(true)
                        onDeleteDone()
                    }
                }
            )
        // The empty dismiss handler means only the two buttons can close this dialog.
        WarningAlertDialog(
            visible = showConfirm,
            onDismissRequest = {},
            messageRes = R.string.delete_confirm_body,
            titleRes = R.string.delete_confirm_title,
            icon = properties,
            positiveButton = okAction,
            negativeButton = cancelAction
        )
        if(confirmed) {
            var accessGranted by remember { mutableStateOf(false) }
            // When canRemoveSelected returns false, access counts as granted and no permission
            // request is made.
            if (!scanner.canRemoveSelected(groups)) {
                accessGranted = true
            }
            if(!accessGranted) {
                // Write permission is requested for the volume of the first marked file without
                // access, the first entry of paths() when that volume is not known.
                val volumes = StorageVolumes.of(context)
                // Flattening keeps group order and then file order within each group, so "first"
                // follows the list order of groups.
                val deniedPath = groups.flatMap { it.getSelectedFiles() }.map { it.path }.firstOrNull { !volumes.hasAccess(it) }
                val volumeRoot: String = deniedPath?.let { StorageVolumes.findVolumeLabel(it) }?.let { StorageVolumes.getVolumePath(it) }
                    ?: volumes.storagePaths().get(0)
                // A grant flips accessGranted and re-triggers the effect below; a denial ends the
                // flow without deleting.
                RequireWritePermission(sdCardRoot=volumeRoot) { ok ->
                    if(ok){
                        accessGranted = true
                    }else{
                        onDeleteDone()
                    }
                }
            }
            // Keyed on accessGranted so the effect runs again once a granted permission flips it to
            // true.
            LaunchedEffect(accessGranted) {
                if (accessGranted) {
                    // Deletion runs in ScopeHolder's primary scope rather than the effect's scope,
                    // so it is not cancelled when this branch leaves composition.
                    ScopeHolder.getPrimaryScope().launch {
                        scanner.deleteSelectedFiles(groups)
                        // The flow ends only after deleteSelectedFiles returns.
                        onDeleteDone()
                    }
                }
            }
        }
    }
}
