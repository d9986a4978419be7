package Z3

/** Adapter: the project's mangled name for kotlinx.coroutines.CoroutineScope (Kotlin callers only: the real type). */
typealias J_2 = kotlinx.coroutines.CoroutineScope
