/*
 * Application subclass that, when created, keeps a weak reference to the application context,
 * passes the two category maps to FileTypeSettings, then starts the rater and startup work in one
 * coroutine. The companion object gives the rest of the app these same map instances, a context
 * accessor and a storage-access check. The context must be stored before anything calls
 * appContext(), and SettingsKeys reads it as soon as that object is first used.
 */
package com.valsara.filedup.application

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import app.ads.screens.BaseApplication
import app.dialog.AppRater
import app.scopes.primaryScope
import app.startup.AppStartup
import filetype.FileTypeSettings
import java.lang.ref.WeakReference
import java.util.TreeMap
import kotlinx.coroutines.launch

class AppApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // Set before the launch below, so code started from there can call appContext(); a call
        // made before this point fails because the lateinit field is still unset.
        appContext = WeakReference(applicationContext)

        FileTypeSettings.putCategoryKeys(
            categoryKeys,
            applicationContext
        )

        FileTypeSettings.putEnabledDefaults(
            categoryDefaults,
            applicationContext,
        )

        // Both calls run in order in one coroutine, so AppStartup.start begins only after
        // AppRater.showIfNeeded returns.
        primaryScope.launch {
            AppRater.showIfNeeded(this@AppApplication)
            AppStartup.start(this@AppApplication)
        }
    }

    companion object {

        /**
         * Build.VERSION_CODES.R is API 30, so this is true on Android 11 and later.
         */
        val isAndroid11OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

        /*
            Settings key of each category, indexed by FileType name.
         */
        private val categoryKeys : TreeMap<String, String> =
            TreeMap<String, String>()

        /*
            Default enabled state of each category, indexed by FileType name.
         */
        private val categoryDefaults : TreeMap<String, Boolean> =
            TreeMap<String, Boolean>()

        fun getCategoryDefaults() = categoryDefaults

        fun getCategoryKeys() = categoryKeys

        private lateinit var appContext: WeakReference<Context>

        /**
         * Throws if the weak reference has been cleared, rather than returning null.
         */
        fun appContext(): Context =
            appContext.get()
                ?: throw IllegalStateException("BUG: No application context!")

        fun getAppContext(): Context = appContext()

        /** All-files access on API 30 and later, else the storage write permission. */
        fun hasFullStorageAccess(): Boolean =
            if (isAndroid11OrLater) Environment.isExternalStorageManager()
            else appContext().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }
}
