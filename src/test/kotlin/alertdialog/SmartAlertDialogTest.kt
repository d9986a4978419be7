/*
 * Tests the alert dialog composables under Robolectric. Each test composes a dialog through
 * Ui.show and finds it with Ui.dialogRoot. It then reads the dialog's texts or semantics nodes,
 * clicks buttons by label and checks what the callbacks recorded. The cases are the button slots
 * passed to onDismissRequest, a button that leaves the dialog open, the checkbox row given as
 * icon, and the progress counter.
 */
package alertdialog

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.valsara.filedup.R
import org.junit.After
import testing.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmartAlertDialogTest {
    @After
    fun drain() = Ui.drain()

    @Test
    fun warningDialogShowsTitleMessageAndButtons_clickRunsActionAndReportsSlot() {
        // clicks records which button's onClick ran, and dismissed records each slot number passed
        // to onDismissRequest, in order.
        val clicks = ArrayList<String>()
        val dismissed = ArrayList<Int>()
        Ui.show {
            // visible is Compose state, so setting it to false in onDismissRequest recomposes the
            // dialog as hidden; assertNull on dialogRoot checks this at the end.
            var visible by remember { mutableStateOf(true) }
            WarningAlertDialog(
                visible = visible,
                onDismissRequest = { slot -> dismissed += slot; visible = false },
                titleRes = R.string.dialog_preview_title,
                messageRes = R.string.dialog_preview_message,
                positiveButton = SmartButton(text = "Delete", onClick = { clicks += "delete" }),
                negativeButton = SmartButton(text = "Cancel", onClick = { clicks += "cancel" }),
            )
        }
        // The !! fails the test at once if no dialog was composed.
        val dialog = Ui.dialogRoot()!!
        val texts = Ui.texts(dialog)
        // The found texts are the failure message. The test expects the two preview resources to
        // read Title and Message.
        assertTrue(texts.toString(), listOf("Title", "Message", "Delete", "Cancel").all { it in texts })

        // A single click must run the button's own onClick and also report slot 1; both lists are
        // checked afterwards.
        Ui.click(dialog, "Delete")
        assertEquals(listOf("delete"), clicks)
        // the positive button is slot 1
        assertEquals(listOf(1), dismissed)
        assertNull(Ui.dialogRoot())
    }

    @Test
    fun negativeButtonReportsSlot2_buttonWithoutDismissKeepsDialog() {
        val dismissed = ArrayList<Int>()
        var kept = 0
        Ui.show {
            // Stay has dismissOnClick = false, so its onClick runs but onDismissRequest is not
            // called. The negative button has only textResId and no onClick, yet it still reports
            // slot 2.
            NormalAlertDialog(
                visible = true,
                onDismissRequest = { dismissed += it },
                titleRes = R.string.dialog_preview_title,
                messageRes = R.string.dialog_preview_message,
                positiveButton = SmartButton(text = "Stay", dismissOnClick = false, onClick = { kept++ }),
                negativeButton = SmartButton(textResId = R.string.dialog_do_not_ask_again),
            )
        }
        val dialog = Ui.dialogRoot()!!
        Ui.click(dialog, "Stay")
        assertEquals(1, kept)
        // An empty list shows that the Stay click reached no dismissal.
        assertEquals(emptyList<Int>(), dismissed)
        Ui.click(dialog, "Do not ask again")
        assertEquals(listOf(2), dismissed)
    }

    @Test
    fun toggleRowChecksAndCallsBack() {
        // changes records each Boolean given to the AlertDialogProperties callback.
        val changes = ArrayList<Boolean>()
        Ui.show {
            // The test expects icon = AlertDialogProperties(true) { … } to add a toggleable row
            // labelled Do not ask again, starting Off.
            WarningAlertDialog(
                visible = true,
                onDismissRequest = {},
                titleRes = R.string.dialog_preview_title,
                messageRes = R.string.dialog_preview_message,
                icon = AlertDialogProperties(true) { changes += it },
                positiveButton = SmartButton(text = "OK"),
            )
        }
        val dialog = Ui.dialogRoot()!!
        // toggle searches the merged semantics tree for the first node with a toggleable state. It
        // is called again for every check, so each read sees the node after recomposition.
        fun toggle() = Ui.nodes(dialog, merged = true).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(ToggleableState.Off, toggle().config[SemanticsProperties.ToggleableState])
        assertTrue(Ui.texts(dialog).contains("Do not ask again"))

        // The node's OnClick action is invoked directly. Ui.idle then lets the recomposition
        // settle before the assertions.
        toggle().config[SemanticsActions.OnClick].action!!.invoke()
        Ui.idle()
        assertEquals(listOf(true), changes)
        assertEquals(ToggleableState.On, toggle().config[SemanticsProperties.ToggleableState])
        // A second click flips the row back, so changes becomes [true, false].
        toggle().config[SemanticsActions.OnClick].action!!.invoke()
        Ui.idle()
        assertEquals(listOf(true, false), changes)
    }

    @Test
    fun linearProgressDialogShowsCounterAndMessage() {
        Ui.show {
            // With max = 10 and progress = 4, the counter is expected to read 4/10 beside the
            // message.
            LinearProgressAlertDialog(
                visible = true, onDismissRequest = {}, titleRes = R.string.dialog_preview_title,
                max = 10, progress = 4, message = "file.txt", negativeButton = SmartButton(text = "Cancel"),
            )
        }
        val texts = Ui.texts(Ui.dialogRoot()!!)
        assertTrue(texts.toString(), listOf("Title", "4/10", "file.txt", "Cancel").all { it in texts })
    }
}
