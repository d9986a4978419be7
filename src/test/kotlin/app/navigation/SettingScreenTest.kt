/*
 * Tests the settings screen together with the code that reads its values. The file type switches
 * and the hidden-files switch change which files the next scan groups. The grid radio choice is
 * stored and shown again when the screen is composed anew. setUp mounts the test volume and clears
 * the preference store, so each test starts from the defaults. control finds a preference's switch
 * or radio by walking up from its title in the unmerged semantics tree, and operate clicks that
 * control and idles. awaitStored polls the store until a key holds the expected value, which the
 * tests need before they scan again.
 */
package app.navigation

import android.app.Activity
import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.dedup.ScanState
import app.dedup.getFileStore
import app.util.getDataStore
import com.valsara.filedup.application.SettingsKeys
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.TestStorage
import testing.TestStorage.await
import testing.TestStorage.file
import testing.Ui

/** The settings route as the nav graph shows it (SettingScreen()), its switches and radio, and who obeys them. */
@RunWith(RobolectricTestRunner::class)
class SettingScreenTest {
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        TestStorage.mount(app)
        // await blocks until the clear has finished, so the screen composed afterwards shows the
        // default values.
        await { app.getDataStore().edit { it.clear() } }
    }

    /**
     * Remembered so that tearDown can replace the screen's content.
     */
    private var shown: androidx.activity.ComponentActivity? = null

    private fun show() = Ui.show { SettingScreen() }.also { shown = it }

    /**
     * Leaves the screen first, then lets the store writes its effects started land on the main looper: a dispatch
     * still queued at teardown would stop the next test's recompositions.
     */
    @After
    fun tearDown() {
        // Empty content takes the screen out of composition before the waits below.
        shown?.setContent { }
        // Ten rounds of a 20 ms sleep and a drain, about 200 ms in all, give the store writes time
        // to post their work and let that work run.
        repeat(10) {
            Thread.sleep(20)
            Ui.drain()
        }
    }

    /** The switch or radio button in the preference row that shows [title]. */
    private fun control(activity: Activity, title: String): SemanticsNode {
        // Unmerged nodes keep the title text and its control as separate nodes, which a merged row
        // would fold into one.
        val all = Ui.roots(activity).flatMap { root ->
            val out = ArrayList<SemanticsNode>()
            fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
            walk(root.semanticsOwner.unmergedRootSemanticsNode)
            out
        }
        // first throws if no node shows the title.
        val label = all.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == title } }
        fun isControl(n: SemanticsNode) = n.config.getOrNull(SemanticsActions.OnClick) != null &&
            (n.config.getOrNull(SemanticsProperties.ToggleableState) != null || n.config.getOrNull(SemanticsProperties.Selected) != null)
        fun find(n: SemanticsNode): SemanticsNode? = if (isControl(n)) n else n.children.firstNotNullOfOrNull(::find)
        // Tries the label's ancestors from the nearest outward and searches each one's subtree for
        // a control, so a control in the title's own row is found before any control further up
        // the tree.
        return generateSequence(label.parent) { it.parent }.firstNotNullOf(::find)
    }

    private fun operate(activity: Activity, title: String) {
        control(activity, title).config[SemanticsActions.OnClick].action!!.invoke()
        Ui.idle()
    }

    /**
     * idleUntil repeats the read until it returns value.
     */
    private fun <T> awaitStored(key: Preferences.Key<T>, value: T) = TestStorage.idleUntil {
        // a read can race the store's very first write: poll again
        runCatching { await { app.getDataStore().data.first()[key] } }.getOrNull() == value
    }

    private fun scan(): List<List<String>> {
        val scanner = getFileStore(app)
        await { scanner.startScan() }
        TestStorage.idleUntil { scanner.scanStateFlow.value == ScanState.Paused }
        // Volume-relative paths for each group, in the group's own order.
        return scanner.groups.map { g -> g.files.map { it.file.relativeTo(TestStorage.root).path } }
    }

    @Test
    fun fileTypeSwitchesWriteTheKeysTheScanReads() {
        val picture = ByteArray(3000) { (it * 7).toByte() }
        file("a/p1.jpg", picture)
        file("b/p2.jpg", picture)
        file("a/z1.zip", "zip".toByteArray())
        file("b/z2.zip", "zip".toByteArray())
        // Under the defaults only images are searched, so the identical zips form no group.
        assertEquals(listOf(listOf("a/p1.jpg", "b/p2.jpg")), scan())

        val activity = show()
        val texts = Ui.texts(activity)
        assertTrue(texts.toString(), listOf("File types", "Types to search", "Behaviour", "Grid").all { it in texts })
        // The type switches are on a sub-page that opens from the Types to search row.
        assertFalse("Images" in texts)
        Ui.click(activity, "Types to search")
        assertTrue(Ui.texts(activity).toString(), listOf("Images", "Archives", "Audio", "CAD drawings").all { it in Ui.texts(activity) })
        // defaults shown before anything is stored: images on, archives off
        TestStorage.idleUntil { control(activity, "Images").config.getOrNull(SemanticsProperties.ToggleableState)?.name == "On" }
        assertEquals("Off", control(activity, "Archives").config[SemanticsProperties.ToggleableState].name)

        operate(activity, "Images")
        // These clicks turn images off and archives on.
        operate(activity, "Archives")
        awaitStored(booleanPreferencesKey("file_type_image"), false)
        awaitStored(booleanPreferencesKey("file_type_archive"), true)
        assertEquals("Off", control(activity, "Images").config[SemanticsProperties.ToggleableState].name)

        // With the new settings, the same files yield only the zip group.
        assertEquals(listOf(listOf("a/z1.zip", "b/z2.zip")), scan())
    }

    @Test
    fun behaviourSwitchWritesTheKeyTheScanReads() {
        file("a/t.txt", "same text".toByteArray())
        file(".hidden/t.txt", "same text".toByteArray())
        // By default hidden folders are skipped, so the single copy left in the search forms no
        // group.
        assertEquals(emptyList<List<String>>(), scan())

        val activity = show()
        assertTrue(Ui.texts(activity).toString(), "Search hidden files" in Ui.texts(activity))
        operate(activity, "Search hidden files")
        awaitStored(booleanPreferencesKey("search_hidden"), true)
        // The reader the scan uses sees the newly stored value.
        assertTrue(await { SettingsKeys.isSearchHiddenEnabled() })

        assertEquals(listOf(listOf(".hidden/t.txt", "a/t.txt")), scan())
    }

    @Test
    fun gridChoiceIsStoredAndShownAgainAfterLeaving() {
        val activity = show()
        Ui.click(activity, "Grid")
        fun selected(title: String) = control(activity, title).config[SemanticsProperties.Selected]
        // nothing stored: the default option (large) is chosen
        assertTrue(selected("Large") && !selected("Medium") && !selected("Small"))
        // The default Large choice is read back as isModeDual being true.
        assertTrue(await { SettingsKeys.isModeDual() })

        operate(activity, "Medium")
        // Medium is stored as the value 1.
        awaitStored(intPreferencesKey("grid_mode"), 1)
        assertTrue(selected("Medium") && !selected("Large"))
        assertFalse(await { SettingsKeys.isModeDual() })
        // Medium makes isModeMast true and isModeDual false.
        assertTrue(await { SettingsKeys.isModeMast() })

        // leave the screen, then compose it anew: the stored choice is read back
        activity.setContent { }
        Ui.idle()
        // Grid is no longer shown, which proves the screen has left the composition.
        assertFalse("Grid" in Ui.texts(activity))
        activity.setContent { SettingScreen() }
        Ui.idle()
        Ui.click(activity, "Grid")
        // Polled because the stored choice is read back after the first frame.
        TestStorage.idleUntil { selected("Medium") }
        assertFalse(selected("Large"))
        assertFalse(selected("Small"))
        assertEquals(1, await { app.getDataStore().data.first()[intPreferencesKey("grid_mode")] })
    }
}
