package foundation.interaction

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [Press], [Release], and [Cancel] events, and represents them as a boolean
 * [State] that represents if the component this is tracking is pressed or not.
 *
 * @param list a [MutableList] to add / remove Interactions from as they are emitted
 * @param state [MutableState] used to set the result
 */
internal class PressInteractionCollector(
    private val list: MutableList<Interaction>,
    private val state: MutableState<Boolean>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is Press -> {
                list.add(value)
            }
            is Release -> {
                // A Release ends its Press. A Release whose Press was never seen changes nothing.
                list.remove(value.press)
            }
            is Cancel -> {
                // A Cancel ends its Press just like a Release does.
                list.remove(value.press)
            }
        }
        // Written after every emission. It is true while any Press has neither a Release nor a
        // Cancel.
        state.value = list.isNotEmpty()
    }
}
