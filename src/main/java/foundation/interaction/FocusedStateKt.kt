package foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Represents the current [Focus] state of the component associated with this
 * [InteractionSource]. Several [Focus] interactions can be active at the same time;
 * each of them is cancelled out by the matching [Unfocus] interaction, so only the
 * current focused state remains.
 *
 * @param interactionSource the [InteractionSource] that represents the incoming [Focus]
 * and [Unfocus] events for this component
 * @return [State] representing whether or not the component is currently focused
 */
@Composable
fun collectIsFocusedAsState(interactionSource: InteractionSource): State<Boolean> {
    // Remembered, so the same State object is returned on every recomposition. It reads false
    // until the first Focus arrives.
    val isFocusedState = remember { mutableStateOf(false) }
    // Keyed on interactionSource: a new source cancels this collection and starts a fresh one. The
    // old value stays until the new source emits.
    LaunchedEffect(interactionSource) {
        // Created inside the effect, so each collection starts with no active focuses.
        val focusedInteractions = mutableListOf<Interaction>()
        interactionSource.interactions.collect(FocusInteractionCollector(focusedInteractions, isFocusedState))
    }
    return isFocusedState
}
