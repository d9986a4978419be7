package foundation.interaction

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [HoverEnter] and [HoverExit] events, and represents them as a boolean
 * [State] that represents if the component this is tracking is hovered or not.
 *
 * @param list a [MutableList] to add/remove Interactions from as they are emitted
 * @param state [MutableState] used to set the result
 */
internal class HoverInteractionCollector(
    private val list: MutableList<Interaction>,
    private val state: MutableState<Boolean>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is HoverEnter -> {
                list.add(value)
            }
            is HoverExit -> {
                // Removes the exact HoverEnter this exit refers to. An exit for an unseen enter
                // changes nothing.
                list.remove(value.enter)
            }
        }
        // Written after every emission, including unrelated types. It is true while any HoverEnter
        // still lacks its HoverExit.
        state.value = list.isNotEmpty()
    }
}
