package foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Represents the current [Press] state of the component associated with this
 * [InteractionSource]. Several [Press] interactions can be active at the same time;
 * each of them is cancelled out by the matching [Release] or [Cancel] interaction,
 * so only the current pressed state remains.
 *
 * @param interactionSource the [InteractionSource] that represents the incoming [Press]
 * and outgoing [Release] or [Cancel] events for this component
 * @return [State] representing whether or not the component is currently pressed
 */
@Composable
fun collectIsPressedAsState(interactionSource: InteractionSource): State<Boolean> {
    // Remembered, so the same State object is returned on every recomposition. It reads false
    // until the first Press arrives.
    val isPressedState = remember { mutableStateOf(false) }
    // Keyed on interactionSource: a new source cancels this collection and starts a fresh one. The
    // old value stays until the new source emits.
    LaunchedEffect(interactionSource) {
        // Created inside the effect, so each collection starts with no active presses.
        val pressedInteractions = mutableListOf<Interaction>()
        interactionSource.interactions.collect(PressInteractionCollector(pressedInteractions, isPressedState))
    }
    return isPressedState
}
