package app.ads.screens

import android.content.Context
import android.content.pm.PackageManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What the start screen needs to know before it shows the app: [permissionRequiredFlow] says whether the
 * storage access check (requireManageExternalStorage) must run, which is so when the app asks for storage
 * access in its manifest (all-files access or the storage write permission). The check itself then either
 * passes at once (access held) or asks the user.
 */
class ScreenPreferences private constructor(private val context: Context) {
    private val permissionRequired = MutableStateFlow(requestsStorageAccess())

    fun permissionRequiredFlow(): StateFlow<Boolean> = permissionRequired.asStateFlow()

    private fun requestsStorageAccess(): Boolean {
        val requested = try {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        } catch (e: PackageManager.NameNotFoundException) {
            null
        } ?: return false
        return requested.any { it == android.Manifest.permission.MANAGE_EXTERNAL_STORAGE || it == android.Manifest.permission.WRITE_EXTERNAL_STORAGE }
    }

    companion object {
        @JvmStatic
        fun from(context: Context): ScreenPreferences = ScreenPreferences(context.applicationContext)
    }
}
