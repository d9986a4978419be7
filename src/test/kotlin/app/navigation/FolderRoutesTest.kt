/*
 * Exercises the folder routes against a real scan of files written to the mounted test volume. It
 * covers the folder tree with its exclusion checkboxes, the file list of one folder, and the hex
 * view. scanDuplicates writes identical 3000-byte files, runs the shared file store's scan and
 * waits for the Paused state. groupedNames reads the resulting groups back as sorted name lists.
 * row and clickCheckbox find controls in the merged semantics tree by their text and invoke the
 * controls' actions directly. The nav graph test waits until the graph reaches the main route
 * before navigating further.
 */
package app.navigation

import android.app.Activity
import android.app.Application
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.dedup.FolderNode
import app.dedup.ScanState
import app.dedup.getFileStore
import app.hexview.HexViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import testing.TestStorage
import testing.Ui
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FolderRoutesTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        TestStorage.mount(app)
    }

    @After
    fun tearDown() = Ui.drain()

    private fun scanDuplicates(vararg paths: String) {
        // Byte i is (i*7) mod 256, so the content begins 00 07 0e 15 in hex, which the hex test
        // looks for. Every path gets the same bytes, so all the files form one group.
        val bytes = ByteArray(3000) { (it * 7).toByte() }
        paths.forEach { TestStorage.file(it, bytes) }
        val scanner = getFileStore(app)
        // await lets startScan finish, and idleUntil then waits for Paused, the state these tests
        // treat as a completed scan.
        TestStorage.await { scanner.startScan() }
        TestStorage.idleUntil { scanner.scanStateFlow.value == ScanState.Paused }
    }

    /**
     * Names are sorted within each group, so the assertions do not depend on scan order.
     */
    private fun groupedNames() = getFileStore(app).groups.map { g -> g.files.items.map { it.file.name }.sorted() }

    /** The clickable row (merged semantics) showing [text]. */
    private fun row(activity: Activity, text: String): SemanticsNode = Ui.roots(activity).flatMap { Ui.nodes(it, merged = true) }.first { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null &&
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }

    private fun clickCheckbox(activity: Activity, rowText: String) {
        // The checkbox is the row's child that carries a toggleable state; first throws if the row
        // has none.
        val box = row(activity, rowText).children.first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        box.config[SemanticsActions.OnClick].action!!.invoke()
        // Idles so that the exclusion has reached the store before groupedNames reads it.
        Ui.idle()
    }

    @Test
    fun excludingAFolderTakesItsFilesOutOfTheGroupsAndLongPressOpensItsContent() {
        scanDuplicates("fa/one.jpg", "fb/two.jpg", "fc/three.jpg")
        // All three copies form a single group before anything is excluded.
        assertEquals(listOf(listOf("one.jpg", "three.jpg", "two.jpg")), groupedNames())
        // Collapses every root folder first, so the test controls what the tree shows when the
        // screen opens.
        FolderNode.getRootFolder().forEach { it.setExpanded(false) }

        var backs = 0
        var shownPath: String? = null
        val activity = Ui.show { FoldersScreen(onBack = { backs++ }, onShowContent = { shownPath = it }) }
        assertTrue(Ui.texts(activity).toString(), "Internal storage" in Ui.texts(activity))
        assertTrue("fb" !in Ui.texts(activity))

        // a tap opens the storage root: its folders show with their file counts
        Ui.click(activity, "Internal storage")
        val texts = Ui.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("fa", "fb", "fc")))
        // Each folder holds exactly one scanned file, so the text "1 file" appears three times.
        assertEquals(3, texts.count { it == "1 file" })

        // a long press on a folder without files does nothing, on one with files it asks for its content
        row(activity, "Internal storage").config[SemanticsActions.OnLongClick].action!!.invoke()
        assertNull(shownPath)
        row(activity, "fb").config[SemanticsActions.OnLongClick].action!!.invoke()
        // The reported path is the folder's absolute path under the test volume root.
        assertEquals(File(TestStorage.root, "fb").absolutePath, shownPath)

        // the checkbox excludes the folder: its file leaves the group, also after the next scan
        clickCheckbox(activity, "fb")
        assertEquals(listOf(listOf("one.jpg", "three.jpg")), groupedNames())
        // With no paths, no new files are written and only the existing ones are rescanned, which
        // shows that the exclusion holds across scans.
        scanDuplicates()
        assertEquals(listOf(listOf("one.jpg", "three.jpg")), groupedNames())

        // and includes it again
        clickCheckbox(activity, "fb")
        // Because the names are sorted, two.jpg returns at the end of the group.
        assertEquals(listOf(listOf("one.jpg", "three.jpg", "two.jpg")), groupedNames())

        // a second tap closes the storage root; Back reports to the caller
        Ui.click(activity, "Internal storage")
        assertTrue("fb" !in Ui.texts(activity))
        // Back goes through the activity's dispatcher, so it reaches the screen's own back
        // handling and from there onBack.
        activity.onBackPressedDispatcher.onBackPressed()
        Ui.idle()
        assertEquals(1, backs)
    }

    @Test
    fun folderContentListsTheFilesOfTheFolderAndAFileWithNoViewerOpensInHex() {
        scanDuplicates("gx/first.jpg", "gy/second.jpg", "gy/third.jpg")
        // Granted so that the graph's start check passes on to the main route.
        shadowOf(app).grantPermissions("android.permission.MANAGE_EXTERNAL_STORAGE")
        // With checkActivities on, starting an activity that nothing resolves fails, so opening a
        // file cannot reach an external viewer.
        shadowOf(app).checkActivities(true) // no installed activity views a file
        lateinit var nav: NavHostController
        val activity = Ui.show { nav = rememberNavController(); AppNavGraph(nav) }
        TestStorage.idleUntil { nav.currentDestination?.route == Screen.MainScreen.routePattern }
        // buildRoute puts the folder's absolute path into the route.
        nav.navigate(Screen.FolderContentScreen.buildRoute(File(TestStorage.root, "gy").absolutePath))
        Ui.idle()
        val texts = Ui.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("second.jpg", "third.jpg")))
        assertTrue("first.jpg" !in texts)
        // Both listed files show their size of 3000 bytes.
        assertEquals(2, texts.count { it == "3000 bytes" })

        Ui.click(activity, "third.jpg")
        TestStorage.idleUntil { Ui.texts(activity).any { it.startsWith("00000000") } }
        assertEquals(Screen.HexEditScreen.routePattern, nav.currentDestination?.route)
        // The dump row at offset 00000000 starts with bytes 0, 7, 14 and 21 from scanDuplicates.
        assertTrue(Ui.texts(activity).first { it.startsWith("00000000") }.contains("00 07 0e 15"))
        // No toast was shown on the way from the file tap to the hex view.
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun hexViewShowsTheFirstBytesInHexAndAscii() {
        // Eleven ASCII bytes followed by 0, -1 (0xff) and 0x7f, none of which are printable.
        val file = TestStorage.file("hex/sample.bin", "Hello, hex!".toByteArray() + byteArrayOf(0, -1, 0x7f))
        val activity = Ui.show { HexViewScreen(file.path) }
        TestStorage.idleUntil { Ui.texts(activity).any { it.startsWith("00000000") } }
        val row = Ui.texts(activity).first { it.startsWith("00000000") }
        // The first eight bytes, "Hello, h", in hex.
        assertTrue(row, row.contains("48 65 6c 6c 6f 2c 20 68"))
        assertTrue(row, row.contains("00 ff 7f"))
        // The three non-printable bytes show as dots after the text in the ASCII column.
        assertTrue(row, row.contains("Hello, hex!..."))
    }
}
