package H

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composer

/** Adapter: the project's mangled name for androidx.compose.runtime.EffectsKt; d hands on to LaunchedEffect. */
object K_2 {
    /** LaunchedEffect(key1, block, composer, changed) */
    @JvmStatic
    fun d(key1: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
        bridge.composeOn(composer) { LaunchedEffect(key1, block) }
}
