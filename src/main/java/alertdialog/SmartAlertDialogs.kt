@file:JvmName("SmartAlertDialogDeclarations")

package alertdialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/*
 * Kotlin declarations of the Java dialog functions (SmartAlertDialogKt) and of the SmartButton
 * constructor, with the Java parameter names and defaults; each calls the Java one.
 */

/** A button: SmartButton's constructor, with its defaults (no resource, no text, dismisses, no action). */
fun SmartButton(textResId: Int = 0, text: String = "", dismissOnClick: Boolean = true, onClick: () -> Unit = {}): SmartButton =
    SmartButton(textResId, text, dismissOnClick, O3.a_2<Any?> { onClick() }, 0, null)

/** [SmartAlertDialogKt.CustomAlertDialog]: the message as content, a header image from [messageIconRes]. */
@Composable
fun CustomAlertDialog(
    visible: Boolean,
    onDismissRequest: (Int) -> Unit,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    titleRes: Int,
    messageRes: Int,
    icon: SmartAlertIcon? = null,
    positiveButton: SmartButton? = null,
    negativeButton: SmartButton? = null,
    neutralButton: SmartButton? = null,
    messageIconRes: Int,
) = SmartAlertDialogKt.CustomAlertDialog(
    visible, dismissAction(onDismissRequest), dismissOnBackPress, dismissOnClickOutside, titleRes, messageRes, icon,
    positiveButton, negativeButton, neutralButton, messageIconRes, composer(), 0, 0, 0
)

/** [SmartAlertDialogKt.CustomContentAlertDialog]: caller content, a header image from [messageIconRes]. */
@Composable
fun CustomContentAlertDialog(
    visible: Boolean,
    onDismissRequest: (Int) -> Unit,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    titleRes: Int,
    icon: SmartAlertIcon? = null,
    positiveButton: SmartButton? = null,
    negativeButton: SmartButton? = null,
    neutralButton: SmartButton? = null,
    messageIconRes: Int,
    content: @Composable ColumnScope.() -> Unit,
) = SmartAlertDialogKt.CustomContentAlertDialog(
    visible, dismissAction(onDismissRequest), dismissOnBackPress, dismissOnClickOutside, titleRes, icon,
    positiveButton, negativeButton, neutralButton, messageIconRes, P.a_2.of(content), composer(), 0, 0, 0
)

/** [SmartAlertDialogKt.SuccessAlertDialog]. */
@Composable
fun SuccessAlertDialog(
    visible: Boolean,
    onDismissRequest: (Int) -> Unit,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    titleRes: Int,
    positiveButton: SmartButton? = null,
    negativeButton: SmartButton? = null,
    neutralButton: SmartButton? = null,
    content: @Composable ColumnScope.() -> Unit,
) = SmartAlertDialogKt.SuccessAlertDialog(
    visible, dismissAction(onDismissRequest), dismissOnBackPress, dismissOnClickOutside, titleRes,
    positiveButton, negativeButton, neutralButton, P.a_2.of(content), composer(), 0, 0
)

/** The project's composer over the current one (H.l_2.wrap). */
@Composable
private fun composer(): H.l_2 = H.l_2.wrap(currentComposer) as H.l_2

/** The dismiss callback as the Java dialogs take it: it hears the number of the button that closed the dialog (0: none). */
private fun dismissAction(onDismissRequest: (Int) -> Unit) = O3.l_2<Any?, Any?> { onDismissRequest((it as? Int) ?: 0) }
