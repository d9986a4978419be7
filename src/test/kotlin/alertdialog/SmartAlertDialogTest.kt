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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ComposeHost

@RunWith(RobolectricTestRunner::class)
class SmartAlertDialogTest {
    @After
    fun drain() = ComposeHost.drain()

    @Test
    fun warningDialogShowsTitleMessageAndButtons_clickRunsActionAndReportsSlot() {
        val clicks = ArrayList<String>()
        val dismissed = ArrayList<Int>()
        ComposeHost.start {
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
        val dialog = ComposeHost.dialogRoot()!!
        val texts = ComposeHost.texts(dialog)
        assertTrue(texts.toString(), listOf("Title", "Message", "Delete", "Cancel").all { it in texts })

        ComposeHost.click(dialog, "Delete")
        assertEquals(listOf("delete"), clicks)
        // the positive button is slot 1
        assertEquals(listOf(1), dismissed)
        assertNull(ComposeHost.dialogRoot())
    }

    @Test
    fun negativeButtonReportsSlot2_buttonWithoutDismissKeepsDialog() {
        val dismissed = ArrayList<Int>()
        var kept = 0
        ComposeHost.start {
            NormalAlertDialog(
                visible = true,
                onDismissRequest = { dismissed += it },
                titleRes = R.string.dialog_preview_title,
                messageRes = R.string.dialog_preview_message,
                positiveButton = SmartButton(text = "Stay", dismissOnClick = false, onClick = { kept++ }),
                negativeButton = SmartButton(textResId = R.string.dialog_do_not_ask_again),
            )
        }
        val dialog = ComposeHost.dialogRoot()!!
        ComposeHost.click(dialog, "Stay")
        assertEquals(1, kept)
        assertEquals(emptyList<Int>(), dismissed)
        ComposeHost.click(dialog, "Do not ask again")
        assertEquals(listOf(2), dismissed)
    }

    @Test
    fun toggleRowChecksAndCallsBack() {
        val changes = ArrayList<Boolean>()
        ComposeHost.start {
            WarningAlertDialog(
                visible = true,
                onDismissRequest = {},
                titleRes = R.string.dialog_preview_title,
                messageRes = R.string.dialog_preview_message,
                icon = AlertDialogProperties(true) { changes += it },
                positiveButton = SmartButton(text = "OK"),
            )
        }
        val dialog = ComposeHost.dialogRoot()!!
        fun toggle() = ComposeHost.nodes(dialog, merged = true).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(ToggleableState.On, toggle().config[SemanticsProperties.ToggleableState])
        assertTrue(ComposeHost.texts(dialog).contains("Do not ask again"))

        toggle().config[SemanticsActions.OnClick].action!!.invoke()
        ComposeHost.idle()
        assertEquals(listOf(false), changes)
        assertEquals(ToggleableState.Off, toggle().config[SemanticsProperties.ToggleableState])
        toggle().config[SemanticsActions.OnClick].action!!.invoke()
        ComposeHost.idle()
        assertEquals(listOf(false, true), changes)
    }

    @Test
    fun linearProgressDialogShowsCounterAndMessage() {
        ComposeHost.start {
            LinearProgressAlertDialog(
                visible = true, onDismissRequest = {}, titleRes = R.string.dialog_preview_title,
                max = 10, progress = 4, message = "file.txt", negativeButton = SmartButton(text = "Cancel"),
            )
        }
        val texts = ComposeHost.texts(ComposeHost.dialogRoot()!!)
        assertTrue(texts.toString(), listOf("Title", "4/10", "file.txt", "Cancel").all { it in texts })
    }
}
