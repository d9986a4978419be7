package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin declaration of [AboutDialogKt.showAboutDialog]: the version line (the installed version
 * unless [versionName] is given, [startYear] to this year), an optional message, and a link to
 * [urlRes] when a browser is there.
 */
@Composable
fun showAboutDialog(show: Boolean, startYear: Int, urlRes: Int, versionName: String? = null, messageRes: Int = 0, onDismissRequest: () -> Unit) =
    AboutDialogKt.showAboutDialog(
        show, startYear, urlRes, versionName, messageRes, { onDismissRequest() },
        currentComposer, 0, 0
    )
