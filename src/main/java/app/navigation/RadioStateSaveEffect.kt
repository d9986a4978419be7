/*
 * Copies the current value of a shared radio state into mutable preferences under one key, for use
 * inside a DataStore edit.
 */
package app.navigation

import androidx.compose.runtime.MutableIntState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal class RadioStateSaveEffect(private val key: Preferences.Key<Int>, private val state: MutableIntState) {

    suspend fun invokeCoroutine(dataStorePreferences: MutablePreferences) {
        dataStorePreferences[key] = state.intValue
    }
}
