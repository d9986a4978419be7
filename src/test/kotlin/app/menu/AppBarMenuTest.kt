package app.menu

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.valsara.filedup.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ComposeHost

@RunWith(RobolectricTestRunner::class)
class AppBarMenuTest {
    @After
    fun drain() = ComposeHost.idleTasks()

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Test
    fun menuOpensAndItemClickRunsAndCloses() {
        val clicked = ArrayList<String>()
        var opened = 0
        val activity = ComposeHost.start {
            AppTopAppBar(
                title = { androidx.compose.material3.Text("Duplicates") },
                actions = {
                    AppBarMenu(onMenuClick = { opened++ }) {
                        AppDropdownMenuItem(R.string.internal_storage, onItemClick = { clicked += "internal" })
                        AppDropdownMenuItem(R.string.external_storage, onItemClick = { clicked += "external" })
                    }
                }
            )
        }
        val root = ComposeHost.root(activity.window.decorView)!!
        assertTrue(ComposeHost.texts(root).contains("Duplicates"))
        assertFalse(ComposeHost.texts(root).contains("Internal storage"))

        // the overflow button is the only clickable node of the bar
        val button = ComposeHost.nodes(root, merged = true).single { it.config.getOrNull(SemanticsActions.OnClick) != null }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // a shown popup never lets the looper go idle: run a bounded number of tasks instead
        ComposeHost.idleTasks()
        assertEquals(1, opened)

        val popup = popupRoot()
        val items = ComposeHost.texts(popup)
        assertTrue(items.toString(), items.containsAll(listOf("Internal storage", "External storage")))

        ComposeHost.click(popup, "External storage", popup = true)
        assertEquals(listOf("external"), clicked)
        assertTrue(popupRoots().none { ComposeHost.texts(it).contains("External storage") })
    }

    /** The compose roots of every window (the dropdown is a popup window of its own). */
    private fun popupRoots() = windowViews().mapNotNull { ComposeHost.root(it) }

    private fun popupRoot() = popupRoots().first { ComposeHost.texts(it).contains("Internal storage") }

    @Suppress("UNCHECKED_CAST")
    private fun windowViews(): List<android.view.View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(global) as List<android.view.View>).toList()
    }
}
