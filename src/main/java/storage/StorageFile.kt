package storage

import android.content.Context
import android.provider.DocumentsContract
import java.io.File

/** A file on one of the storage volumes, deleted directly or through a granted document tree. */
class StorageFile(private val file: File) {

    /**
     * Deletes the file and tells whether it is gone: through the file system where the app may
     * write, else through the persisted document tree of the file's volume.
     */
    fun canDelete(context: Context): Boolean {
        if (file.delete() || !file.exists()) return !file.exists()
        StorageVolumes.of(context)
        val key = StorageVolumes.findVolumeLabel(file.absolutePath) ?: return false
        val root = StorageVolumes.getVolumePath(key) ?: return false
        val permission = context.contentResolver.persistedUriPermissions.firstOrNull {
            it.isWritePermission && DocumentsContract.isTreeUri(it.uri) &&
                DocumentsContract.getTreeDocumentId(it.uri) == "$key:"
        } ?: return false
        val documentId = "$key:" + file.absolutePath.removePrefix(root).trimStart('/')
        val uri = DocumentsContract.buildDocumentUriUsingTree(permission.uri, documentId)
        return try {
            DocumentsContract.deleteDocument(context.contentResolver, uri)
        } catch (e: Exception) {
            false
        }
    }
}
