package foundation.interaction

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [Focus] and [Unfocus] events, and represents them as a boolean [State] that
 * represents if the component this is tracking is focused or not.
 *
 * @param list a [MutableList] to add / remove Interactions from as they are emitted
 * @param state [MutableState] used to set the result
 */
internal class FocusInteractionCollector(
    private val list: MutableList<Interaction>,
    private val state: MutableState<Boolean>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is Focus -> {
                list.add(value)
            }
            is Unfocus -> {
                // Removes the exact Focus this Unfocus refers to. An Unfocus whose Focus was never
                // seen changes nothing.
                list.remove(value.focus)
            }
        }
        // Written after every emission, including unrelated types. It is true while any Focus
        // still lacks its Unfocus.
        state.value = list.isNotEmpty()
    }
}
