package app.scopes

/** The app's two coroutine scopes, as Kotlin callers name them ([ScopeHolder]). */
val primaryScope get() = ScopeHolder.getPrimaryScope()
