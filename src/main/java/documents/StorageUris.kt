package documents

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import storage.StorageVolumes

/** Document-tree uris of the external storage provider. */
object StorageUris {
    fun isExternalStorageDocumentUri(uri: Uri): Boolean =
        uri.authority == "com.android.externalstorage.documents" && DocumentsContract.isTreeUri(uri)

    /** The file system path of the volume root that the tree [uri] grants, or null if it grants a subfolder. */
    fun rootPath(uri: Uri): String? {
        val id = DocumentsContract.getTreeDocumentId(uri)
        if (!id.endsWith(":")) return null
        return StorageVolumes.getVolumePath(id.removeSuffix(":"))
    }
}

/** Keeps the document-tree grants the user gives. */
class UriPermissionStore(private val context: Context) {
    fun persistPermission(uri: Uri) {
        context.contentResolver.takePersistableUriPermission(
            uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
    }
}

fun uriPermissionStore(context: Context) = UriPermissionStore(context)
