package fentenex.storage

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.net.toUri

import com.valsara.filedup.R as CommonR

import alertdialog.SmartButton as DialogButton
import alertdialog.WarningContentAlertDialog

import documents.StorageUris
import documents.uriPermissionStore

import java.io.File

import com.valsara.filedup.R

/**
 * Composable that asks the user to grant write access to the storage root [sdCardRoot]
 * through the document tree picker.
 *
 * A dialog explaining the request is shown first. If the user picks a folder that is not the
 * root of [sdCardRoot], a second dialog offers to pick again. Both dialogs also have buttons
 * that report a result directly.
 *
 * @param sdCardRoot The file system path of the storage root that needs write access
 * @param onPermission A callback that is invoked with a boolean indicating permission status:
 * - `true` indicates permission is granted or the user chose to continue
 * - `false` indicates permission is denied
 *
 * @see WarningContentAlertDialog
 * @see DialogButton
 */
@Composable
fun RequireWritePermission(
  sdCardRoot: String,
  onPermission: (Boolean) -> Unit,
) {
  // true once the document tree picker has returned
  var grantingPermission by remember { mutableStateOf(false) }
  // Holds the picker result; stays null when the user backs out without choosing a folder.
  var uri: Uri? by remember { mutableStateOf(null) }

  // The launch input is a file URI of the root path, passed only as the picker's starting
  // location.
  val permissionLauncher = rememberLauncherForActivityResult(
    contract = object : ActivityResultContracts.OpenDocumentTree() {
      override fun createIntent(context: Context, input: Uri?): Intent {
        // ask for persistable read and write access to the picked tree
        return super.createIntent(context, input).apply {
          // Assigning replaces any flags the base intent already carried.
          flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or
                  Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                  Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        }
      }
    },
    onResult = { resultUri ->
      uri = resultUri
      grantingPermission = true
    },
  )

  var showWrongFolder by remember { mutableStateOf(false) }

  WarningContentAlertDialog(
    visible = showWrongFolder,
    onDismissRequest = { showWrongFolder = false },
    titleRes = R.string.permission_required,
    positiveButton = DialogButton(
      textResId = R.string.permission_required_request_permission,
      onClick = {
        grantingPermission = false
        uri = null
        permissionLauncher.launch(File(sdCardRoot).toUri())
      },
    ),
    negativeButton = DialogButton(
      textResId = R.string.permission_required_continue,
      onClick = { onPermission(true) },
    ),
    neutralButton = DialogButton(
      textResId = CommonR.string.cancel,
      onClick = { onPermission(false) },
    ),
    content = { Text(stringResource(R.string.permission_required_wrong_folder)) },
  )

  val permissionStore = uriPermissionStore(LocalContext.current)

  // Keyed on grantingPermission, so picking again only re-runs the check because the retry button
  // resets it to false first.
  LaunchedEffect(grantingPermission) {
    if (grantingPermission) {
      val value = uri
      if (value != null) {
        // only the root of the expected storage volume is accepted
        if (!StorageUris.isExternalStorageDocumentUri(value) ||
          StorageUris.rootPath(value) != sdCardRoot
        ) {
          // Reports nothing here; the wrong-folder dialog decides the outcome.
          showWrongFolder = true
          return@LaunchedEffect
        }
        // Persisted before reporting success so the grant survives a restart.
        permissionStore.persistPermission(value)
        onPermission(true)
      } else {
        // A null result means the picker was cancelled, reported as denied.
        onPermission(false)
      }
    }
  }

  // Starts true so the explanation appears before the picker ever opens.
  var showRationale by remember { mutableStateOf(true) }

  // The empty dismiss handler keeps back presses and outside taps from closing it; only the
  // buttons do.
  WarningContentAlertDialog(
    visible = showRationale,
    onDismissRequest = {},
    titleRes = R.string.permission_required,
    positiveButton = DialogButton(
      textResId = CommonR.string.ok,
      onClick = {
        permissionLauncher.launch(File(sdCardRoot).toUri())
        showRationale = false
      },
    ),
    negativeButton = DialogButton(
      textResId = R.string.permission_required_skip,
      onClick = { onPermission(true) },
    ),
    neutralButton = DialogButton(
      textResId = CommonR.string.cancel,
      onClick = { onPermission(false) },
    ),
    content = { Text(stringResource(R.string.permission_required_rationale)) },
  )
}
