/*
 * Composes a top app bar whose overflow menu holds two storage items, then checks a full cycle.
 * The menu starts closed, the bar's only clickable node opens it, and the items appear in a
 * separate popup window. Clicking one item runs only that item's callback and closes the popup.
 * Because the popup has its own window and compose root, windowViews reads the platform's list of
 * window views by reflection, and popupRoots keeps the views that have a compose root. Teardown
 * runs a bounded batch of tasks instead of waiting for idle, because an open popup keeps the
 * looper busy.
 */
package app.menu

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.valsara.filedup.R
import org.junit.After
import testing.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppBarMenuTest {
    @After
    fun drain() = Ui.idleTasks()

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Test
    fun menuOpensAndItemClickRunsAndCloses() {
        // Records which item callbacks ran, in order, so the test can prove that only the tapped
        // item fired.
        val clicked = ArrayList<String>()
        var opened = 0
        val activity = Ui.show {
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
        val root = Ui.root(activity.window.decorView)!!
        assertTrue(Ui.texts(root).contains("Duplicates"))
        assertFalse(Ui.texts(root).contains("Internal storage"))

        // the overflow button is the only clickable node of the bar
        val button = Ui.nodes(root, merged = true).single { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // Invokes the node's click action directly instead of dispatching a touch event; the !!
        // fails the test if the action has no body.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // a shown popup never lets the looper go idle: run a bounded number of tasks instead
        Ui.idleTasks()
        // The menu callback runs once per open.
        assertEquals(1, opened)

        val popup = popupRoot()
        val items = Ui.texts(popup)
        assertTrue(items.toString(), items.containsAll(listOf("Internal storage", "External storage")))

        Ui.click(popup, "External storage", popup = true)
        assertEquals(listOf("external"), clicked)
        // Checked across every window root: no root may still show the item after the click.
        assertTrue(popupRoots().none { Ui.texts(it).contains("External storage") })
    }

    /** The compose roots of every window (the dropdown is a popup window of its own). */
    private fun popupRoots() = windowViews().mapNotNull { Ui.root(it) }

    private fun popupRoot() = popupRoots().first { Ui.texts(it).contains("Internal storage") }

    @Suppress("UNCHECKED_CAST")
    private fun windowViews(): List<android.view.View> {
        // WindowManagerGlobal is a hidden platform class, hence the reflection; getInstance is
        // static, so it is invoked with a null receiver.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val field = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        // Copies the list so that callers iterate a snapshot even if windows are added or removed
        // later.
        return (field.get(global) as List<android.view.View>).toList()
    }
}
