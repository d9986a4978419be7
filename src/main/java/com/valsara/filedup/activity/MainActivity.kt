/*
 * Hosts the app's Compose screen and lays status dialogs over it, all driven by flows from the
 * store returned by getFileStore(this). onCreate optionally installs the splash screen, then sets
 * MainScreen plus four composables inside one themed Surface. The scan state feeds both the wait
 * dialog and the keep-screen-on flag. The total and processed counts feed the deletion progress
 * bar, and the summary flow yields a toast or a result dialog once deletion ends. Both Cancel
 * buttons call requestStop on the same store, so each dialog hides only when the store's own state
 * changes.
 */
package com.valsara.filedup.activity

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import alertdialog.LinearProgressAlertDialog
import alertdialog.SmartAlertDialog
import alertdialog.SmartButton
import alertdialog.WarningContentAlertDialog
import com.valsara.filedup.R
import com.valsara.filedup.application.SettingsKeys
import app.dedup.DuplicateScanner.ScanSummary
import app.dedup.ScanState
import app.dedup.getFileStore
import progress.SmartCircularProgressIndicator
import progress.SmartLinearProgressIndicator
import theme.AppTheme
import alertdialog.DialogIcons
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import app.ui.main.MainScreen
import util.formatBytes

/**
 * Keeps no fields; every value shown comes from the store's flows or from Compose remember slots,
 * so it follows the store's current state.
 */
class MainActivity : ComponentActivity() {

    @Composable
    private fun WaitDialogWhenScanningAnalysing() {
        // Each collectAsState recomposes this dialog when the store emits, so the text and
        // progress follow the running work without polling.
        val scanState by getFileStore(this).scanStateFlow.collectAsState()
        val currentDir by getFileStore(this).currentDirFlow.collectAsState()
        val progressPercent by getFileStore(this).analysisPercentFlow.collectAsState()

        // One dialog covers both phases; the content switches between an indeterminate spinner and
        // a percentage bar on the current state.
        val showWaitDialog = scanState == ScanState.Scanning || scanState == ScanState.Analysing

        // onDismissRequest does nothing, so back press or an outside tap cannot hide the dialog;
        // Cancel only requests a stop, and the dialog hides once the state leaves Scanning and
        // Analysing.
        SmartAlertDialog(
            visible = showWaitDialog,
            onDismissRequest = {},
            header = { Image(painterResource(DialogIcons.waitIcon), contentDescription = null) },
            message = stringResource(R.string.please_wait),
            negativeButton =
                SmartButton(
                    textResId = R.string.cancel,
                    onClick = { getFileStore(this).requestStop() }
                ),
            content = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    if (scanState == ScanState.Scanning) {
                        // No progress value while scanning, so show an indeterminate indicator
                        SmartCircularProgressIndicator(
                            modifier = Modifier.align(Alignment.CenterHorizontally).padding(8.dp)
                        )
                        // minLines and maxLines are both 3, so the dialog height stays fixed while
                        // directory paths of different lengths stream in; longer paths are
                        // ellipsized.
                        Text(
                            text = currentDir,
                            modifier = Modifier.fillMaxWidth(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            minLines = 3
                        )
                    } else {
                        // The flow holds a 0–100 percentage while the indicator takes a 0–1
                        // fraction, e.g. 42.5 becomes 0.425.
                        SmartLinearProgressIndicator(
                            progress = progressPercent / 100f,
                            modifier = Modifier.fillMaxWidth()
                        )
                        // toInt truncates, so 99.9 is shown as 99% and 100% only appears once the
                        // value reaches 100 exactly.
                        Text(
                            text = "${progressPercent.toInt()}%",
                            modifier = Modifier.padding(bottom = 16.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 14.sp
                        )
                    }
                }
            }
        )
    }

    @Composable
    private fun ManageKeepScreenOn() {
        val scanState by getFileStore(this).scanStateFlow.collectAsState()
        // Tracks whether this composable set the flag, so it never clears a keep-screen-on flag it
        // did not add. Not saveable: a recreated activity's window starts without the flag.
        var keepScreenOnAdded by remember { mutableStateOf(false) }

        // Keyed on scanState, this reruns on each state change; the setting is read only then, so
        // turning it on mid-scan takes effect at the next change, such as Scanning to Analysing.
        LaunchedEffect(scanState) {
            val isActive = scanState == ScanState.Scanning || scanState == ScanState.Analysing
            if (isActive) {
                // Add flag only if the setting allows it and it hasn't been added before
                if (SettingsKeys.isKeepScreenOnEnabled() && !keepScreenOnAdded) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    keepScreenOnAdded = true
                }
            } else {
                // Clear flag only if we added it
                if (keepScreenOnAdded) {
                    // Runs for any state other than Scanning or Analysing, releasing the screen as
                    // soon as work stops, whether it finished or was cancelled.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    keepScreenOnAdded = false
                }
            }
        }
    }

    @Composable
    private fun ProgressDialog() {
        val totalCount by getFileStore(this).totalCountFlow.collectAsState()
        val processedCount by getFileStore(this).processedCountFlow.collectAsState()
        // The dialog stays up while totalCount is above zero, so the store must reset it to zero
        // to hide it; processedCount against totalCount sets the bar.
        val show = totalCount > 0
        LinearProgressAlertDialog(
            visible = show,
            onDismissRequest = {},
            titleRes = R.string.deleting_files,
            max = totalCount,
            progress = processedCount,
            negativeButton =
                SmartButton(
                    textResId = R.string.cancel,
                    onClick = { getFileStore(this).requestStop() }
                )
        )
    }

    @Composable
    fun DeleteStatsDialog() {
        // Holds the latest emitted summary until it has been shown
        val pendingSummary = remember { mutableStateOf<ScanSummary?>(null) }
        // initial = null means nothing is shown before the flow's first emission.
        val changes by getFileStore(this).summaryFlow.collectAsState(initial = null)
        // Copies the emitted summary into local state so that the toast or dialog can clear it
        // without writing back to the store.
        LaunchedEffect(changes) {
            pendingSummary.value = changes
        }

        // Returning early from a composable here emits no UI at all while no summary is pending.
        val summary = pendingSummary.value ?: return // nothing to show
        val marked = summary.marked
        val deleted = summary.deleted
        val savedBytes = summary.bytes

        // When both counts are zero this branch is taken, so the no-changes text below only
        // appears when files were marked but none was deleted.
        if (marked == deleted) {
            // Counts match → toast, then clear the summary
            val context = LocalContext.current
            // The template takes the plural deleted-count phrase and the formatted freed size,
            // e.g. 3 files and the output of formatBytes.
            val message = String.format(
                stringResource(R.string.scan_complete_all_deleted),
                pluralStringResource(R.plurals.files_deleted, deleted, deleted),
                formatBytes(savedBytes)
            )
            // Keyed on Unit, this runs once each time this branch is entered; clearing
            // pendingSummary leaves the branch, so the next summary shows a fresh toast.
            LaunchedEffect(Unit) {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                pendingSummary.value = null
            }
        } else {
            // Counts differ → dialog (user must tap OK)
            val message = when {
                deleted != 0 -> {
                    // Marked files that were not deleted, e.g. 7 marked and 3 deleted gives 4 for
                    // the partial message.
                    val notDeleted = marked - deleted
                    String.format(
                        stringResource(R.string.scan_complete_partial),
                        pluralStringResource(R.plurals.marked_files, notDeleted, notDeleted),
                        pluralStringResource(R.plurals.files_deleted, deleted, deleted),
                        formatBytes(savedBytes)
                    )
                }
                else -> {
                    // Only reached when deleted is 0 and marked is not, since equal counts take
                    // the toast branch.
                    stringResource(R.string.scan_complete_no_changes)
                }
            }
            // visible is fixed to true; the dialog disappears when onDismissRequest clears
            // pendingSummary, which makes the early return above skip it.
            WarningContentAlertDialog(
                visible = true,
                onDismissRequest = { pendingSummary.value = null },
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                titleRes = R.string.delete_done_title,
                positiveButton = SmartButton(textResId = R.string.ok),
                content = {
                    Text(text = message)
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Install the splash screen before calling super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // installSplashScreen has to run before super.onCreate, and here it is only called on
            // API 27 (O_MR1) and above.
            installSplashScreen()
        }
        super.onCreate(savedInstanceState)
        // The dialogs are set after MainScreen in the same Surface, and each one decides from its
        // own flows whether it is visible.
        setContent {
            AppTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    MainScreen()

                    // ManageKeepScreenOn
                    ManageKeepScreenOn()

                    // Wait dialog (dups analysis in progress)
                    WaitDialogWhenScanningAnalysing()

                    // Show progress dialog during deletion
                    ProgressDialog()

                    // Show dialog with statistic about deletion
                    DeleteStatsDialog()
                }
            }
        }
    }
}
