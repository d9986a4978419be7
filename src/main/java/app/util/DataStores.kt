package app.util

import android.content.Context

/** The app's preferences DataStore, as Kotlin callers ask for it ([ContextUtilsKt.getDataStore]). */
fun Context.getDataStore(): Q0.f_2 = ContextUtilsKt.getDataStore(this)
