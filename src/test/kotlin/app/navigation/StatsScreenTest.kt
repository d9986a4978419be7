/*
 * Checks that the statistics screen shows the deletions recorded by a real delete through the
 * scanner, and that Clear resets them. The stats are cleared first, and three identical 2048-byte
 * files are written and scanned. Action 0 then marks all but the first copy, and the two marked
 * copies are deleted. awaitFlush waits until the recorded numbers are written, and only then is
 * the screen composed.
 */
package app.navigation

import android.app.Application
import app.dedup.ScanState
import app.dedup.getFileStore
import com.valsara.filedup.application.StatsProvider
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.TestStorage
import testing.Ui

@RunWith(RobolectricTestRunner::class)
class StatsScreenTest {
    @After
    fun tearDown() = Ui.drain()

    @Test
    fun showsRecordedDeletionsAndClearResetsThem() {
        val app: Application = RuntimeEnvironment.getApplication()
        TestStorage.mount(app)
        TestStorage.await { StatsProvider.clearStats() }
        // a deletion run through the scanner: two copies of 2048 bytes marked and deleted
        val bytes = ByteArray(2048) { it.toByte() }
        TestStorage.file("a/one.jpg", bytes)
        TestStorage.file("a/two.jpg", bytes)
        TestStorage.file("b/three.jpg", bytes)
        val scanner = getFileStore(app)
        TestStorage.await { scanner.startScan() }
        TestStorage.idleUntil { scanner.scanStateFlow.value == ScanState.Paused }
        // Marks two of the three copies.
        TestStorage.await { scanner.applyActionToGroups(0) }
        TestStorage.await { scanner.deleteSelectedFiles(scanner.groups) }
        TestStorage.await { StatsProvider.awaitFlush() }

        // Two deleted copies of 2048 bytes make 4096 bytes, which is shown as 4.0 KB.
        val activity = Ui.show { StatsScreen() }
        // the screen reloads its values one after another: wait for all of them
        TestStorage.idleUntil { Ui.texts(activity).containsAll(listOf("Files deleted: 2", "4.0 KB recovered", "2 files removed")) }

        Ui.click(activity, "Clear")
        // After Clear, the count and the size are back to zero and no run is listed.
        TestStorage.idleUntil { Ui.texts(activity).containsAll(listOf("No run recorded", "Files deleted: 0", "0 B recovered")) }
    }
}
