package fentenex.resources

import com.valsara.filedup.R

/** The resources of the storage permission request (requireManageExternalStorage). */
object PermissionResources {
    /** Title of the privacy/rationale dialog shown before the all-files-access settings page. */
    val storageDialogRes: Int = R.string.storage_dialog_title
}
