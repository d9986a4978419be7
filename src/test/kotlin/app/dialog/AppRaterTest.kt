/*
 * Tests when the rating prompt is due and what each of its answers does. launches calls
 * showIfNeeded n times, and shouldShowPrompt tells whether the prompt is due. The first test
 * reaches the prompt through a back press on AppBackHandler, and the second through
 * ShowRatingDialog. Between them they check No thanks, Later and Rate now against the launch
 * count.
 */
package app.dialog

import android.app.Application
import android.content.Intent
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.main.AppBackHandler
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.TestStorage.await
import testing.TestStorage.idleUntil
import testing.Ui

@RunWith(RobolectricTestRunner::class)
class AppRaterTest {
    @After
    fun tearDown() = Ui.drain()

    /**
     * Each repetition awaits one showIfNeeded call, and the tests count it as one launch.
     */
    private fun launches(app: Application, n: Int) = repeat(n) { await { AppRater.showIfNeeded(app) } }

    /** Not rated, no launch counted (the app's own start counts one). */
    private fun fresh(): Application {
        val app: Application = RuntimeEnvironment.getApplication()
        // Ui.drain runs first; setRated(false) and remindLater then leave the prompt not due.
        Ui.drain()
        await { AppRater.setRated(app, false) }
        await { AppRater.remindLater(app) }
        return app
    }

    @Test
    fun promptsWhenDueAndNeverAfterNoThanks() {
        val app = fresh()
        // After LAUNCHES_UNTIL_PROMPT - 1 launches the prompt is not due; the next launch makes it
        // due.
        launches(app, AppRater.LAUNCHES_UNTIL_PROMPT - 1)
        assertFalse(await { AppRater.shouldShowPrompt(app) })
        launches(app, 1)
        assertTrue(await { AppRater.shouldShowPrompt(app) })

        // Back on the shell, with the prompt due, shows it instead of leaving.
        val activity = Ui.show { AppBackHandler(rememberDrawerState(DrawerValue.Closed), rememberCoroutineScope()) }
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { "No thanks" in Ui.texts(activity) }
        assertTrue("Rate now" in Ui.texts(activity) && "Later" in Ui.texts(activity))
        // The activity is not finishing, so the back press went to the prompt.
        assertFalse(activity.isFinishing)
        // Showing the prompt starts the count again.
        assertFalse(await { AppRater.shouldShowPrompt(app) })

        Ui.click(activity, "No thanks")
        // Answering No thanks lets the activity finish.
        idleUntil { activity.isFinishing }
        Ui.drain()
        // Even twice the threshold of launches brings no prompt after No thanks.
        launches(app, AppRater.LAUNCHES_UNTIL_PROMPT * 2)
        assertFalse(await { AppRater.shouldShowPrompt(app) })
    }

    @Test
    fun laterAsksAgainAndRateNowOpensTheStore() {
        val app = fresh()
        launches(app, AppRater.LAUNCHES_UNTIL_PROMPT)
        var show by mutableStateOf(true)
        // ShowRatingDialog reports that it closed through its callback, which sets show to false.
        val activity = Ui.show { ShowRatingDialog(show) { show = false } }
        idleUntil { "Later" in Ui.texts(activity) }
        Ui.click(activity, "Later")
        idleUntil { !show }
        Ui.drain()
        // Later restarts the count: the prompt is not due right away, but it is due after another
        // LAUNCHES_UNTIL_PROMPT launches.
        assertFalse(await { AppRater.shouldShowPrompt(app) })
        launches(app, AppRater.LAUNCHES_UNTIL_PROMPT)
        assertTrue(await { AppRater.shouldShowPrompt(app) })

        // Setting show back to true recomposes the dialog for the second answer.
        show = true
        idleUntil { "Rate now" in Ui.texts(activity) }
        Ui.click(activity, "Rate now")
        idleUntil { !show }
        Ui.drain()
        // versionName "1.0-G": the Play store page of this package
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The started intent must view this package's store page.
        assertEquals("https://play.google.com/store/apps/details?id=com.valsara.filedup", intent.dataString)
        // After Rate now, the prompt is no longer due.
        assertFalse(await { AppRater.shouldShowPrompt(app) })
    }
}
