/*
 * Drives the start screen through each outcome of its storage access check. The cases are: access
 * already granted, no all-files permission requested in the manifest, access refused, and access
 * granted later on the system settings page. setUp mounts the test volume as the first external
 * dir and sets the all-files app op to its default. Each test then grants or denies the permission
 * before composing the screen. Navigation is counted through onNavigateToMainScreen: it must fire
 * exactly once when access exists and never while the exit dialog is showing.
 */
package app.navigation

import android.app.Activity
import android.app.AppOpsManager
import android.app.Application
import android.provider.Settings
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import testing.TestStorage
import testing.Ui

/** The start route (CheckingScreen): storage access check, rationale/privacy dialog, exit dialog, navigation. */
@RunWith(RobolectricTestRunner::class)
class CheckingScreenTest {
    /**
     * A getter, so each read fetches the current Robolectric application instead of keeping one
     * from construction.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Environment.isExternalStorageManager() reads the first external dir (the test volume is mounted as one) and,
     * while the all-files app op is at its default, the MANAGE_EXTERNAL_STORAGE permission.
     */
    @Before
    fun setUp() {
        ShadowEnvironment.addExternalDir(TestStorage.mount(app).path)
        // The mode is set explicitly, so the permission a test grants or denies is what decides
        // the check, whatever mode the shadow started with.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_DEFAULT)
    }

    @After
    fun tearDown() = Ui.drain()

    @Test
    fun withStorageAccessNavigatesOnce() {
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
        var navigations = 0
        val activity = Ui.show { CheckingScreen(onNavigateToMainScreen = { navigations++ }) }
        // Full idle works here because no dialog stays open; the tests below, which leave dialogs
        // on screen, run idleTasks instead.
        Ui.idle()

        // Exactly one: recompositions or a repeated check must not navigate a second time.
        assertEquals(1, navigations)
        val texts = Ui.texts(activity)
        assertTrue(texts.toString(), texts.contains(app.getString(com.valsara.filedup.R.string.app_name)))
        assertTrue(texts.toString(), texts.contains(app.getString(com.valsara.filedup.R.string.app_subtitle)))
        // With access granted, the rationale is never shown.
        assertFalse(texts.toString(), texts.contains(app.getString(com.valsara.filedup.R.string.manage_storage_rationale)))
    }

    @Test
    fun withNoStorageAccessInTheManifestNavigatesWithoutAsking() {
        // Empties the requested permissions in the app's package info, so the screen finds no
        // all-files permission to ask for and moves on.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).requestedPermissions = arrayOf()
        var navigations = 0
        Ui.show { CheckingScreen(onNavigateToMainScreen = { navigations++ }) }
        Ui.idle()
        assertEquals(1, navigations)
    }

    @Test
    fun withoutAccessAsksAndRefusingShowsExitDialog() {
        shadowOf(app).denyPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
        var navigations = 0
        val activity = Ui.show { CheckingScreen(onNavigateToMainScreen = { navigations++ }) }
        // Bounded task runs, because the rationale dialog stays on screen.
        Ui.idleTasks()

        val asked = Ui.texts(activity)
        assertTrue(asked.toString(), asked.contains(app.getString(com.valsara.filedup.R.string.manage_storage_rationale)))
        assertTrue(asked.toString(), asked.contains(app.getString(com.valsara.filedup.R.string.storage_dialog_title)))
        assertTrue(asked.toString(), asked.contains("Accept"))

        // Declining closes the rationale and leads to the exit dialog rather than to a settings
        // request.
        Ui.click(activity, "Decline")
        Ui.idleTasks()

        val refused = Ui.texts(activity)
        assertFalse(refused.toString(), refused.contains(app.getString(com.valsara.filedup.R.string.manage_storage_rationale)))
        // CheckingScreen shows storage_access_not_given when the request reports true (show the rationale): on API 30+ that is "declined or still no access"
        assertTrue(refused.toString(), refused.contains(app.getString(com.valsara.filedup.R.string.storage_access_not_given)))
        assertTrue(refused.toString(), refused.contains(app.getString(com.valsara.filedup.R.string.exit_dialog_title)))
        // While the exit dialog is showing, the screen has not navigated.
        assertEquals(0, navigations)

        Ui.click(activity, "Exit")
        // Exit finishes the activity itself instead of navigating anywhere.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun acceptOpensAllFilesSettingsAndAccessGivenThereNavigates() {
        shadowOf(app).denyPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
        var navigations = 0
        val activity = Ui.show { CheckingScreen(onNavigateToMainScreen = { navigations++ }) }
        Ui.idleTasks()

        Ui.click(activity, "Accept")
        Ui.idleTasks()
        // The settings page is started for a result, which gives the screen a point to check
        // access again when the user returns.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.action)
        // The package URI points the settings page at this app's own entry.
        assertEquals("package:" + app.packageName, request.intent.dataString)
        assertEquals(0, navigations)

        // the user allows it on the settings page and comes back
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
        // The result code reports a cancel, so the navigation asserted below can only come from
        // checking the permission again.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        Ui.idleTasks()

        assertEquals(1, navigations)
        // Granting access in settings keeps the activity running.
        assertFalse(activity.isFinishing)
    }
}
