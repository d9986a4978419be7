package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin declaration of [PrivacyDialogKt.showPrivacyDialog]: title, message, accept/decline buttons and a link to
 * [urlRes] when a browser is there; [onDismissRequest] gets the choice (1 accept, 2 decline).
 */
@Composable
fun showPrivacyDialog(show: Boolean, onDismissRequest: (Int) -> Unit, titleRes: Int, messageRes: Int, urlRes: Int) =
    PrivacyDialogKt.showPrivacyDialog(
        show, { it: Any? -> onDismissRequest(it as Int) }, titleRes, messageRes, urlRes,
        currentComposer, 0
    )
