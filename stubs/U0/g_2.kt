package U0

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Adapter: the project's mangled name for androidx.datastore.preferences.core.PreferencesKt; a hands on to edit. */
object g_2 {
    /** edit(dataStore, transform): the transform gets the real MutablePreferences as [a_2]. */
    suspend fun a(dataStore: DataStore<Preferences>, transform: suspend (a_2) -> Unit): d_2 =
        d_2(dataStore.edit { transform(a_2(it)) })
}
