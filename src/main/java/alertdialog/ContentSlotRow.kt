package alertdialog

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.valsara.filedup.R

/** Type alias: the Kotlin callers' name for the dialog's toggle row. */
typealias AlertDialogProperties = ToggleState

/** The toggle row of a dialog, shown when [slot]'s flag is set: an unticked checkbox and its label; each change goes to the slot's callback. */
@Composable
fun ContentSlotRow(slot: ContentSlot) {
    if (!slot.shown) return
    var checked by remember(slot) { mutableStateOf(false) }
    val onChange = { value: Boolean ->
        checked = value
        slot.onCheckedChange.invoke(value)
        Unit
    }
    Row(
        modifier = Modifier.fillMaxWidth().toggleable(value = checked, role = Role.Checkbox, onValueChange = onChange),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(checked = checked, onCheckedChange = null)
        Text(stringResource(R.string.dialog_do_not_ask_again))
    }
}
