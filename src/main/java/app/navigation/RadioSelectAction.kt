package app.navigation

import H.i0_2

/**
 * The value this option writes into the shared state when it is chosen.
 */
internal class RadioSelectAction(private val state: i0_2, private val index: Int) : () -> Unit {

    fun select() {
        state.j(index)
    }

    override fun invoke() {
        select()
    }

}
