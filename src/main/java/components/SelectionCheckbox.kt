package components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A checkbox whose change goes to [onCheckedChange]; [colors] default to the theme's checkbox colours. */
@Composable
fun SelectionCheckbox(
    checked: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors? = null,
    interactionSource: MutableInteractionSource? = null,
    onCheckedChange: (Boolean) -> Unit,
) = Checkbox(checked, onCheckedChange, modifier, enabled, colors ?: CheckboxDefaults.colors(), interactionSource)
