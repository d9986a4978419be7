package app.navigation

import H.i0_2
import U0.a_2
import U0.d_2

/**
 * Writes the state's value at the time of the edit, not the value when the edit was started.
 */
internal class RadioStateSaveEffect(private val key: d_2.a_2, private val state: i0_2) {

    suspend fun invokeCoroutine(dataStorePreferences: a_2) {
        dataStorePreferences.i(key, state.b())
    }
}
