/*
 * Tests the duplicate scan over a small file tree that TestStorage mounts under its root. setUp
 * clears the app's DataStore and writes files that each hit one rule: equal content, equal size
 * with different content, emptiness, hidden places and file type. scan starts a pass, waits for
 * ScanState.Paused and turns the groups into paths relative to TestStorage.root. The last test
 * cancels a selection pass midway and checks that the next pass still runs to the end.
 */
package app.dedup

import android.app.Application
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.util.getDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.TestStorage
import testing.TestStorage.await
import testing.TestStorage.file
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class DuplicateScannerTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        TestStorage.mount(app)
        // Clearing the DataStore puts every scan setting back to its default before each test, so
        // the second test's edits cannot reach the others.
        await { app.getDataStore().edit { it.clear() } }
        // Random(1) is seeded, so the 10 000 bytes are the same on every run.
        val big = Random(1).nextBytes(10_000)
        // Three identical copies, one of them in a nested folder, are expected to form one group.
        file("pics/big1.jpg", big)
        file("pics/sub/big2.jpg", big)
        file("docs/big3.jpg", big)
        // same size, different only past the first 4608 bytes
        file("pics/other.jpg", big.copyOf().also { it[6000] = (it[6000] + 1).toByte() })
        // a.txt and b.txt match. c.txt has the same length but different bytes, so it is in no
        // group.
        file("docs/a.txt", "same text".toByteArray())
        file("docs/b.txt", "same text".toByteArray())
        file("docs/c.txt", "diff text".toByteArray())
        // Two empty files in different folders form a group while include_empty_files keeps its
        // default.
        file("docs/empty1.txt", ByteArray(0))
        file("pics/empty2.txt", ByteArray(0))
        // A copy inside a dot folder and a dot-named copy are left out by default. They join the
        // text group once search_hidden is true.
        file(".hidden/a.txt", "same text".toByteArray())
        file("docs/.a.txt", "same text".toByteArray())
        // These .nomedia files are empty, yet the empty group lists only empty1 and empty2, so the
        // scan does not collect them.
        file("docs/.nomedia", ByteArray(0))
        file("pics/.nomedia", ByteArray(0))
        // The zip pair forms a group only once file_type_archive is set to true.
        file("docs/x.zip", "zip".toByteArray())
        file("pics/x.zip", "zip".toByteArray())
    }

    private fun scan(): List<List<String>> {
        val scanner = getFileStore(app)
        await { scanner.startScan() }
        // startScan returns before the pass is over; idleUntil waits for Paused, the state the
        // test takes as finished.
        TestStorage.idleUntil { scanner.scanStateFlow.value == ScanState.Paused }
        // assertEquals compares both the order of the groups and the order of the files within
        // each group, exactly as the scanner yields them.
        return scanner.groups.map { g -> g.files.map { it.file.relativeTo(TestStorage.root).path } }
    }

    @Test
    fun findsDuplicatesOfEnabledTypesOutsideHiddenPlaces() {
        // pics/other.jpg matches the big copies in size but differs at byte 6000, so it appears in
        // no group.
        assertEquals(
            listOf(
                listOf("docs/big3.jpg", "pics/big1.jpg", "pics/sub/big2.jpg"),
                listOf("docs/a.txt", "docs/b.txt"),
                listOf("docs/empty1.txt", "pics/empty2.txt"),
            ),
            scan(),
        )
    }

    @Test
    fun settingsChangeWhatTheScanCollects() {
        await {
            app.getDataStore().edit {
                it[booleanPreferencesKey("include_empty_files")] = false
                it[booleanPreferencesKey("search_hidden")] = true
                it[booleanPreferencesKey("file_type_archive")] = true
                it[booleanPreferencesKey("file_type_image")] = false
            }
        }
        // With these settings the image and empty groups are gone. The hidden copies join a.txt
        // and b.txt, making four files, and the zip pair appears.
        assertEquals(
            listOf(
                listOf(".hidden/a.txt", "docs/.a.txt", "docs/a.txt", "docs/b.txt"),
                listOf("docs/x.zip", "pics/x.zip"),
            ),
            scan(),
        )
    }

    @Test
    fun aPassCancelledMidwayLeavesTheNextPassRunning() {
        // A full first scan fills scanner.groups, which the two passes below act on.
        scan()
        val scanner = getFileStore(app)
        // a listener that takes the first change and no more, so the pass then waits on its second
        val listener = CoroutineScope(Dispatchers.Unconfined).launch { scanner.changesFlow.collect { awaitCancellation() } }
        // The pass runs on Dispatchers.Default, so the test thread can watch processedCountFlow
        // while the pass waits.
        val pass = CoroutineScope(Dispatchers.Default).launch { scanner.applyActionToGroups(0) }
        // The pass is cancelled only once it has processed 2 groups, which means it is caught
        // midway.
        TestStorage.idleUntil { scanner.processedCountFlow.value == 2 }
        // cancelAndJoin waits until the cancelled pass has ended before the listener goes and the
        // second pass starts.
        await { pass.cancelAndJoin() }
        listener.cancel()

        await { scanner.applyActionToGroups(0) }
        // The uncancelled pass must select files in all 3 groups from the first scan.
        assertEquals(3, scanner.groups.count { it.hasSelectedFiles() })
    }
}
