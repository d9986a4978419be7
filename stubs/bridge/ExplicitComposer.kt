@file:JvmName("ExplicitComposer")

package bridge

import androidx.compose.runtime.Composable

/**
 * Adapter core for Kotlin callers written in explicit-composer style (SettingScreenKt and the adapters it calls):
 * runs [content] on the runtime composer behind the project's [composer] (H.l_2.unwrap), invoking the composable
 * lambda the way compiled code does (composer, changed). The lambda holds one real composable call.
 */
@Suppress("UNCHECKED_CAST")
fun composeOn(composer: H.Composer, content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(H.l_2.unwrap(composer), 0)
}
