package components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composer
import bridge.composeOn

/**
 * The radio button of a radio preference, in the explicit-composer form its caller (SettingScreenKt) is written in:
 * a material3 RadioButton on [modifier] that calls [onClick] when chosen. A set bit in [default] leaves that
 * argument at its default: bit 2 enabled (true), bit 3 colors (the theme's), bit 4 interactionSource (none).
 */
fun RadioButton(
    selected: Boolean,
    modifier: androidx.compose.ui.Modifier,
    enabled: Boolean,
    colors: RadioButtonColors?,
    interactionSource: MutableInteractionSource?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) = composeOn(composer) {
    androidx.compose.material3.RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = default and 4 != 0 || enabled,
        colors = if (default and 8 != 0 || colors == null) RadioButtonDefaults.colors() else colors,
        interactionSource = if (default and 16 != 0) null else interactionSource,
    )
}
