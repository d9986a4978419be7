/*
 * Click handler that selects one radio option by storing its index in shared state.
 */
package app.navigation

import androidx.compose.runtime.MutableIntState

internal class RadioSelectAction(private val state: MutableIntState, private val index: Int) : () -> Unit {

    fun select() {
        state.intValue = index
    }

    override fun invoke() {
        select()
    }

}
