/*
 * Checks the main list against a scan of files written to the test volume. It covers the group
 * counts and headers, marking and deleting from the screen, the scanner's automatic marking, and
 * the empty result. duplicates writes three copies of a 3000-byte photo with distinct modification
 * times, two copies of a note and one single file, then scans them. The store returned by
 * getFileStore is the one both the screen and the assertions read. Texts are polled with idleUntil
 * because the list updates only after the store's state changes.
 */
package app.navigation

import android.app.Application
import app.dedup.getFileStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.TestStorage
import testing.Ui
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainListScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = Ui.drain()

    /** Writes the test files and scans them (the scanner outlives a screen and the tests of this class). */
    private fun duplicates(): List<File> {
        TestStorage.mount(app)
        val photo = ByteArray(3000) { (it * 7).toByte() }
        // The modification times order the photos as b oldest, then c, then a, which is the order
        // automatic action 1 depends on.
        return listOf(
            TestStorage.file("a/photo.jpg", photo).apply { setLastModified(3_000_000L) },
            TestStorage.file("b/photo.jpg", photo).apply { setLastModified(1_000_000L) },
            TestStorage.file("c/photo.jpg", photo).apply { setLastModified(2_000_000L) },
            TestStorage.file("a/note.txt", "same words".toByteArray()),
            TestStorage.file("b/note.txt", "same words".toByteArray()),
            TestStorage.file("a/single.txt", "alone".toByteArray()),
        ).also { TestStorage.await { getFileStore(app).startScan() } }
    }

    @Test
    fun listsGroupsThenMarksAndDeletesTheMarkedFiles() {
        val files = duplicates()
        val activity = Ui.show { MainScreen(null, {}, {}, {}) }
        // Two groups are formed: three photos and two notes. The single file forms no group, so 3
        // + 2 = 5 files.
        TestStorage.idleUntil { "2 groups · 5 files" in Ui.texts(activity) }
        // The notes group is two copies of the 10-byte text "same words".
        assertTrue(Ui.texts(activity).toString(), "2 files · 10 B" in Ui.texts(activity) && "single.txt" !in Ui.texts(activity))

        Ui.click(activity, "Mark photo.jpg")
        // 3000 bytes show as 2.9 KB, because 3000 / 1024 ≈ 2.93.
        TestStorage.idleUntil { "Delete 1 marked (2.9 KB)" in Ui.texts(activity) }

        Ui.click(activity, "Delete 1 marked (2.9 KB)")
        Ui.click(activity, "OK")
        TestStorage.idleUntil { !files[0].exists() }
        // Only a/photo.jpg, the first entry of duplicates, was deleted.
        assertEquals(listOf(false, true, true, true, true, true), files.map { it.exists() })
        TestStorage.idleUntil { "2 groups · 4 files" in Ui.texts(activity) }
        // the group's header and rows follow its files
        TestStorage.idleUntil { "2 files · 2.9 KB" in Ui.texts(activity) }
        // The photo group now shows two files, and only its two remaining rows are named
        // photo.jpg.
        assertFalse(Ui.texts(activity).toString(), "3 files · 2.9 KB" in Ui.texts(activity) || Ui.texts(activity).count { it == "photo.jpg" } != 2)
    }

    @Test
    fun autoMarkKeepsTheFirstFileOrTheOldestOne() {
        duplicates()
        val scanner = getFileStore(app)
        val activity = Ui.show { MainScreen(null, {}, {}, {}) }
        TestStorage.idleUntil { "2 groups · 5 files" in Ui.texts(activity) }
        // Volume-relative paths of every checked file, listed in group order and then file order.
        fun marked() = scanner.groups.flatMap { g -> g.files.filter { it.checked.value }.map { it.file.relativeTo(TestStorage.root).path } }

        // Action 0 marks all but the first file of each group, so a/photo.jpg and a/note.txt stay
        // unmarked.
        TestStorage.await { scanner.applyActionToGroups(0) }
        assertEquals(listOf("b/photo.jpg", "c/photo.jpg", "b/note.txt"), marked())
        TestStorage.await { scanner.applyActionToGroups(1) }
        // Action 1 leaves the oldest photo, b/photo.jpg at 1,000,000 ms, unmarked; in the notes
        // group b/note.txt stays marked.
        assertEquals(listOf("a/photo.jpg", "c/photo.jpg", "b/note.txt"), marked())
        TestStorage.await { scanner.applyActionToGroups(-1) }
        // Action -1 clears every mark.
        assertEquals(emptyList<String>(), marked())
    }

    @Test
    fun folderWithoutDuplicatesShowsNoGroups() {
        TestStorage.mount(app)
        TestStorage.file("a/one.txt", "one".toByteArray())
        TestStorage.file("a/two.txt", "two!".toByteArray())
        // the scanner outlives a screen: an earlier test of this class may have scanned already
        TestStorage.await { getFileStore(app).startScan() }
        val activity = Ui.show { MainScreen(null, {}, {}, {}) }
        TestStorage.idleUntil { "No duplicate files were found." in Ui.texts(activity) }
        assertTrue(Ui.texts(activity).toString(), "0 groups · 0 files" in Ui.texts(activity))
        // Any delete button still on screen must show a count of zero.
        assertFalse(Ui.texts(activity).any { it.startsWith("Delete") && !it.startsWith("Delete 0") })
    }
}
