/*
 * Starts the whole app on the main list over three groups of two identical text files and drives
 * the delete flow through its dialogs. The cases are the summary toast, the warning shown when
 * every copy of a group is marked, the choice to skip further confirmations, and Cancel in the
 * progress dialog. start writes the files, scans them with the shared store and waits for the list
 * header. tearDown turns confirmation back on, because one test turns it off and the stored
 * setting would otherwise carry into the next test.
 */
package app.ui.main

import android.app.Application
import app.dedup.getFileStore
import com.valsara.filedup.R
import com.valsara.filedup.activity.MainActivity
import com.valsara.filedup.application.SettingsKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testing.TestStorage
import testing.Ui
import java.io.File
import java.util.concurrent.CountDownLatch

/** MainActivity's delete dialogs: the progress dialog with Cancel and the summary after a delete. */
@RunWith(RobolectricTestRunner::class)
class DeleteDialogsTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        TestStorage.await { SettingsKeys.setConfirmDeleteEnabled(true) }
        Ui.drain()
    }

    /** Three groups of two copies, scanned, on the started app's main list. */
    private fun start(): Pair<MainActivity, List<File>> {
        TestStorage.mount(app)
        // The files come in pairs by name: indexes 0 and 1 are a/one.txt and b/one.txt, 2 and 3
        // are two.txt, and 4 and 5 are three.txt.
        val files = listOf("one", "two", "three").flatMap { name ->
            listOf("a", "b").map { dir -> TestStorage.file("$dir/$name.txt", "copy of $name".toByteArray()) }
        }
        // the scanner outlives an activity: an earlier test of this class may have scanned already
        TestStorage.await { getFileStore(app).startScan() }
        val activity = Ui.startApp()
        TestStorage.idleUntil { "3 groups · 6 files" in Ui.texts(activity) }
        return activity to files
    }

    @Test
    fun deletingEveryMarkedFileShowsTheSummaryToast() {
        val (activity, files) = start()
        TestStorage.await { getFileStore(app).applyActionToGroups(0) }
        // "copy of one" and "copy of two" are 11 bytes each and "copy of three" is 13, so one copy
        // from each group totals 35 B.
        TestStorage.idleUntil { "Delete 3 marked (35 B)" in Ui.texts(activity) }
        Ui.click(activity, "Delete 3 marked (35 B)")
        Ui.click(activity, "OK")

        TestStorage.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("3 files deleted: 35 B freed.", ShadowToast.getTextOfLatestToast())
        // chunked(2) splits the list back into its pairs, and exactly one copy of each pair
        // survives.
        assertEquals(listOf(1, 1, 1), files.chunked(2).map { copies -> copies.count { it.exists() } })
    }

    @Test
    fun keepOneWarningClosesOnOkBeforeTheConfirmation() {
        val (activity, files) = start()
        val scanner = getFileStore(app)
        val group = scanner.groups.first { g -> g.files.any { it.file == files[0] } }
        // Marks both copies of one.txt, the case the warning is for.
        group.files.forEach { entry -> TestStorage.await { scanner.applyGroupChange(true, entry) } }
        val warning = app.getString(R.string.body_accident_delete_group)
        // Two copies of 11 bytes give 22 B.
        Ui.click(activity, "Delete 2 marked (22 B)")
        TestStorage.idleUntil { warning in Ui.texts(activity) }
        // This OK closes the warning; the delete confirmation appears after it.
        Ui.click(activity, "OK")
        TestStorage.idleUntil { warning !in Ui.texts(activity) }

        // This OK belongs to the confirmation.
        Ui.click(activity, "OK")
        TestStorage.idleUntil { !files[0].exists() && !files[1].exists() }
    }

    @Test
    fun doNotAskAgainSkipsTheNextConfirmation() {
        val (activity, files) = start()
        Ui.click(activity, "Mark three.txt")
        Ui.click(activity, "Delete 1 marked (13 B)")
        // Ticking the box before OK stores the choice, which tearDown later undoes.
        Ui.click(activity, "Do not ask again")
        Ui.click(activity, "OK")
        // files[4] is a/three.txt, the copy that was marked.
        TestStorage.idleUntil { !files[4].exists() }

        // no OK this time: the delete runs only if the confirmation is skipped
        Ui.click(activity, "Mark one.txt")
        // One copy of one.txt, which is 11 B.
        Ui.click(activity, "Delete 1 marked (11 B)")
        TestStorage.idleUntil { !files[0].exists() }
        assertEquals(listOf(false, true, true, true, false, true), files.map { it.exists() })
    }

    @Test
    fun cancelInTheProgressDialogStopsTheDelete() {
        val (activity, files) = start()
        val scanner = getFileStore(app)
        TestStorage.await { scanner.applyActionToGroups(0) }
        // holds the delete inside its first group until Cancel has been pressed
        val cancelled = CountDownLatch(1)
        // With Unconfined, the collector resumes in whichever thread resumes it, so the await
        // below blocks the thread that reported the first processed file.
        val hold = CoroutineScope(Dispatchers.Unconfined)
        hold.launch { scanner.processedCountFlow.first { it == 1 }; cancelled.await() }
        TestStorage.idleUntil { "Delete 3 marked (35 B)" in Ui.texts(activity) }
        Ui.click(activity, "Delete 3 marked (35 B)")
        Ui.click(activity, "OK")

        TestStorage.idleUntil { "Deleting files" in Ui.texts(activity) }
        Ui.click(activity, "Cancel")
        // Released only after the click, so Cancel is registered while the delete is still held.
        cancelled.countDown()
        TestStorage.idleUntil { "Deleting files" !in Ui.texts(activity) && ShadowToast.getTextOfLatestToast() != null }
        // Ends the collector's scope.
        hold.cancel()
        // Exactly one file was deleted before the cancel took effect.
        assertEquals(1, files.count { !it.exists() })
        // The interrupted run emptied one group, which leaves two groups of two files each.
        assertEquals("2 groups · 4 files", Ui.texts(activity).first { "groups" in it })
    }
}
