package app.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's preferences DataStore, as Kotlin callers ask for it ([ContextUtilsKt.getDataStore]). */
fun Context.getDataStore(): DataStore<Preferences> = ContextUtilsKt.getDataStore(this)
