@file:JvmName("ExplicitComposer")

package bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/**
 * Adapter core for Kotlin callers written in explicit-composer style (SettingScreenKt and the Kotlin wrappers in
 * preferences/ExplicitPreferences.kt and components/RadioButton.kt): runs [content] on the runtime's [composer],
 * invoking the composable lambda the way compiled code does (composer, changed). The lambda holds one real
 * composable call.
 */
@Suppress("UNCHECKED_CAST")
fun composeOn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** LaunchedEffect(key1, block) on [composer]. */
fun launchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer, changed: Int) =
    composeOn(composer) { LaunchedEffect(key1, block) }
