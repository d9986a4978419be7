/*
 * Thin wrappers for preference rows: a Material3 Switch and a Checkbox, both controlled by the
 * caller. Neither keeps state, so a toggle shows only after the caller updates checked from
 * onCheckedChange.
 */
package components

import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The switch of a switch preference. */
@Composable
fun PreferenceSwitch(checked: Boolean, modifier: Modifier = Modifier, onCheckedChange: (Boolean) -> Unit) {
    Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier)
}

/** The checkbox of a checkbox preference. */
@Composable
fun PreferenceCheckbox(checked: Boolean, modifier: Modifier = Modifier, onCheckedChange: (Boolean) -> Unit) {
    Checkbox(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier)
}
