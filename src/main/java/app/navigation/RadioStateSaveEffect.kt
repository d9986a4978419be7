package app.navigation

import H.i0_2
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Writes the state's value at the time of the edit, not the value when the edit was started.
 */
internal class RadioStateSaveEffect(private val key: Preferences.Key<Int>, private val state: i0_2) {

    suspend fun invokeCoroutine(dataStorePreferences: MutablePreferences) {
        dataStorePreferences[key] = state.b()
    }
}
