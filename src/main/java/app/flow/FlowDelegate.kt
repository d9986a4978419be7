/*
 * Wraps a preferences DataStore, passing reads straight through and freezing whatever each
 * update's transform returns before it is stored. The suppressions allow calling freeze, a library
 * member that is not otherwise visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class FlowDelegate(private val delegate: DataStore<Preferences>) : DataStore<Preferences> {
    override val data: Flow<Preferences>
        get() = delegate.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return delegate.updateData {
            // The transform must return a MutablePreferences instance, or the cast below throws
            // ClassCastException.
            val result = transform(it)
            // The stored preferences must not be edited any more
            (result as MutablePreferences).freeze()
            result
        }
    }
}
