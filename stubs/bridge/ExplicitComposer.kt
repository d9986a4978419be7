@file:JvmName("ExplicitComposer")

package bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Adapter core for Kotlin callers written in explicit-composer style (SettingScreenKt and the adapters it calls):
 * runs [content] on the runtime's [composer], invoking the composable lambda the way compiled code does (composer,
 * changed). The lambda holds one real composable call.
 */
@Suppress("UNCHECKED_CAST")
fun composeOn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
