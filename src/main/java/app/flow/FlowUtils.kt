/*
 * Edits a preferences DataStore in place: the current read-only snapshot is copied to mutable
 * form, changed by transform, and stored as the new value.
 */
package app.flow

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

object FlowUtils {
    suspend fun collectLatest(
        flow: DataStore<Preferences>,
        transform: suspend (MutablePreferences) -> Unit
    ): Preferences {
        return flow.updateData { x ->
            val result = x.toMutablePreferences()
            transform(result)
            result
        }
    }
}
