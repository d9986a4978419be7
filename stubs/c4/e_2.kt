package c4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Adapter: the project's mangled name for kotlinx.coroutines.flow.FlowKt; m hands on to first. */
object e_2 {
    /** first(flow) */
    suspend fun <T> m(flow: Flow<T>): T = flow.first()
}
