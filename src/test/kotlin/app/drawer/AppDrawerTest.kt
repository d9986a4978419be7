/*
 * Composes the drawer sheet with its items in the order the app's drawer content uses, inside a
 * Robolectric activity, and drives it by visible text. showDrawer passes one open drawer state and
 * one coroutine scope to every item, and it counts Settings taps in settingsOpened. The tests
 * click items and then poll with idleUntil, because dialogs and launched intents arrive only after
 * later frames. The About checks compare against versionLine. The browser case registers a handler
 * for web view intents before the drawer is composed, so that the privacy link is offered.
 */
package app.drawer

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.rememberCoroutineScope
import ads.drawer.GDPRDrawerItem
import app.dialog.RateDrawerItem
import app.settings.SettingsDrawerItem
import com.valsara.filedup.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.TestStorage.idleUntil
import testing.Ui
import java.util.Calendar

/** The drawer's items (as MainScreen's DrawerContent lays them out) and the about dialog they open. */
@RunWith(RobolectricTestRunner::class)
class AppDrawerTest {
    @After
    fun tearDown() = Ui.drain()

    /**
     * Counts calls of the Settings item's callback. JUnit builds a new test instance for each test
     * method, so the count starts at zero and one click must leave it at exactly 1.
     */
    private var settingsOpened = 0

    private fun showDrawer() = Ui.show {
        // The state is handed to each item with the scope below. ModalDrawerSheet is composed
        // directly, not inside a drawer container, so what the sheet shows does not depend on this
        // value.
        val drawerState = rememberDrawerState(DrawerValue.Open)
        val scope = rememberCoroutineScope()
        ModalDrawerSheet {
            AppDrawerContent {
                AppDrawerTitle(R.string.drawer_section_app)
                SettingsDrawerItem(drawerState, scope) { settingsOpened++ }
                // 2015 is the first year of the range that versionLine expects, and the privacy
                // URL resource is the data the browser test expects in the launched intent.
                AboutDrawerItem(drawerState, 2015, R.string.privacy_policy_url, coroutineScope = scope)
                GDPRDrawerItem(drawerState, scope)
                AppDrawerSeparator()
                AppDrawerTitle(R.string.drawer_section_info)
                RateDrawerItem(drawerState, scope)
            }
        }
    }

    /**
     * Built from the current calendar year, so the expected text keeps matching as the year
     * changes; the en dash must match the dialog's text character for character.
     */
    private val versionLine = "Version 1.0-G, 2015–${Calendar.getInstance().get(Calendar.YEAR)}"

    @Test
    fun aboutShowsTheVersionLineAndNoLinkWithoutABrowser() {
        val activity = showDrawer()
        val texts = Ui.texts(activity)
        // The failure message is the full list of on-screen texts, which shows what was actually
        // rendered.
        assertTrue(texts.toString(), listOf("Application", "Settings", "About", "Information", "Rate the app").all { it in texts })
        Ui.click(activity, "Settings")
        assertTrue(settingsOpened == 1)
        // removing the ads is offered (billing stand-in's default) and the consent service allows ad requests
        Ui.click(activity, "Ads consent")

        // No view-intent handler is registered in this test, which is the case where the dialog
        // omits the privacy link.
        Ui.click(activity, "About")
        idleUntil { versionLine in Ui.texts(activity) }
        assertFalse("Privacy policy" in Ui.texts(activity))
        Ui.click(activity, "Close")
        // The close button must really dismiss the dialog: the wait ends only when the version
        // line has left the screen.
        idleUntil { versionLine !in Ui.texts(activity) }
    }

    @Test
    fun rateItemOpensTheStoreOnEachTap() {
        val activity = showDrawer()
        // Each call consumes the next started activity. It is true only when that intent's data
        // ends with the app's own id parameter, so every tap has to produce a fresh launch of its
        // own.
        val storeOpened = { shadowOf(activity).nextStartedActivity?.dataString?.endsWith("id=com.valsara.filedup") == true }
        Ui.click(activity, "Rate the app")
        // done is the stop condition: the first tap must have launched the store before the second
        // tap is tried.
        idleUntil(done = storeOpened)
        // tapped again once the first tap has run its course (which includes storing the rated flag)
        idleUntil { Ui.click(activity, "Rate the app"); storeOpened() }
    }

    @Test
    fun aboutLinksToThePrivacyPolicyWhenABrowserIsThere() {
        val app = RuntimeEnvironment.getApplication()
        // A minimal resolve entry that carries only a package and a class name; its presence is
        // what makes the web intent resolvable.
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" } }
        // This must happen before showDrawer, so that the package manager already reports a
        // browser when the About dialog is shown.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com")), browser)
        val activity = showDrawer()
        Ui.click(activity, "About")
        idleUntil { versionLine in Ui.texts(activity) }
        Ui.click(activity, "Privacy policy")
        // Consumes the launch caused by the link click; if nothing was started, the null data
        // fails the assertion.
        val intent = shadowOf(activity).nextStartedActivity
        assertTrue(intent?.dataString, intent?.dataString == app.getString(R.string.privacy_policy_url))
    }
}
