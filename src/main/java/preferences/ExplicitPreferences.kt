package preferences

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import bridge.composeOn

/*
 * The preference composables of SettingsKt.kt in the explicit-composer form SettingScreenKt calls them in
 * (receiver first, then the composer, changed flags and, where given, the default mask). Each runs the
 * composable on the runtime's [composer]; content lambdas are the project's composable lambdas
 * (real functions of scope, composer and changed).
 */

fun PreferenceScreen(content: Any, composer: Composer, changed: Int) =
    composeOn(composer) { PreferenceScreen(composable(content)) }

fun PreferenceBackground(scope: PreferenceScope, enabled: Boolean, content: Any, composer: Composer, changed: Int) =
    composeOn(composer) { scope.PreferenceBackground(enabled, composable(content)) }

/**
 * A project composable lambda (a real ComposableLambda: a Function3 of scope, composer and changed, and also a Function2) as the
 * content type. An erased cast: a function-type cast would check the arity, which Function2 answers first.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> composable(content: Any): T = content as T

/** [iconColor] is the packed Color value; default bits 1 and 2 take no icon and no icon space. */
fun IconResource(scope: RowScope, iconRes: Int, showSpace: Boolean, iconColor: Long, composer: Composer, changed: Int, default: Int) =
    composeOn(composer) {
        scope.IconResource(if (default and 1 != 0) 0 else iconRes, default and 2 == 0 && showSpace, Color(iconColor.toULong()))
    }

fun TitleResource(scope: ColumnScope, titleRes: Int, composer: Composer, changed: Int) =
    composeOn(composer) { scope.TitleResource(titleRes) }

fun SummaryResource(summaryRes: Int, composer: Composer, changed: Int) =
    composeOn(composer) { SummaryResource(summaryRes) }
