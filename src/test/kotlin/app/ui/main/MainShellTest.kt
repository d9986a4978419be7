/*
 * Checks on the started app under Robolectric that the drawer starts closed, opens from the top
 * bar, closes on the first Back and that only a second Back finishes the activity. An emptied
 * primary volume gets two files with the same bytes, so the scan, once paused, shows one group of
 * two files before the drawer is checked.
 */
package app.ui.main

import app.dedup.ScanState
import app.dedup.getFileStore
import com.valsara.filedup.R
import com.valsara.filedup.activity.MainActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.TestStorage
import testing.Ui

/** The started app's shell: the drawer and Back (AppBackHandler) on the main list. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    @After
    fun tearDown() = Ui.drain()

    /** The drawer's Settings item is on screen (a closed drawer lies left of the window, clipped to nothing). */
    private fun drawerShown(activity: MainActivity, settings: String): Boolean = Ui.roots(activity).flatMap { Ui.nodes(it) }.any { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == settings } && n.boundsInRoot.width > 0
    }

    @Test
    fun drawerStartsClosedBackClosesItThenFinishes() {
        val app = RuntimeEnvironment.getApplication()
        TestStorage.mount(app)
        TestStorage.file("a/x.txt", "twice".toByteArray())
        TestStorage.file("b/x.txt", "twice".toByteArray())
        val activity = Ui.startApp()
        TestStorage.idleUntil { getFileStore(app).scanStateFlow.value == ScanState.Paused && "1 group · 2 files" in Ui.texts(activity) }
        val settings = app.getString(R.string.settings)
        // The drawer only counts as shown when its Settings text has a nonzero width, since a
        // closed drawer is still in the tree.
        assertFalse(drawerShown(activity, settings))

        Ui.click(activity, "") // the top bar's drawer icon
        assertTrue(drawerShown(activity, settings))
        activity.onBackPressedDispatcher.onBackPressed()
        // Ui.idle runs the frames of the closing drawer, so its bounds shrink before the check.
        Ui.idle()
        assertFalse(drawerShown(activity, settings))
        // The drawer took the first Back, so the activity is still running.
        assertFalse(activity.isFinishing)

        activity.onBackPressedDispatcher.onBackPressed()
        // With no drawer open, Back finishes the activity; idleUntil fails with "timed out" after
        // its 20 s default if it never does.
        TestStorage.idleUntil { activity.isFinishing }
    }
}
