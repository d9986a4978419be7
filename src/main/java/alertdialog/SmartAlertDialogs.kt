/*
 * Lets Kotlin code call the Java dialog composables with named and defaulted arguments. Private
 * helpers convert the types. dismiss wraps onDismissRequest in an untyped function that casts its
 * argument to Int, so a null or non-Int value from the Java side throws before the callback runs.
 * content and composable hand composable lambdas across as the untyped function types the Java
 * signatures take. The SmartButton factory wraps onClick the same way.
 */
@file:JvmName("SmartAlertDialogs")

package alertdialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * Kotlin forms of the dialog functions of SmartAlertDialogKt (Java): same names, parameter names and defaults, each
 * calling the Java function with the current composer. A null content or header means "omitted" (the Java default).
 */

private fun dismiss(onDismissRequest: (Int) -> Unit): (Any?) -> Any? = { onDismissRequest(it as Int) }

/**
 * Typed as the three-argument Java function form of a ColumnScope content lambda; an absent
 * content goes through as null rather than as an empty lambda.
 */
private fun content(content: (@Composable ColumnScope.() -> Unit)?): Function3<Any?, Any?, Any?, Any?>? = composable(content)

/** A composable lambda as the Java function type (an erased cast: a function-type cast would check the arity). */
@Suppress("UNCHECKED_CAST")
private fun <T> composable(content: Any?): T = content as T

/** A SmartButton built with named arguments: label from [textResId] or [text], [onClick], and whether a click also dismisses. */
fun SmartButton(textResId: Int = 0, text: String = "", dismissOnClick: Boolean = true, onClick: () -> Unit = {}): SmartButton =
    SmartButton(textResId, text, dismissOnClick, fun(): Any? = onClick())

/**
 * This is the only wrapper with a modifier, and it comes first with a default, so positional
 * callers must give it before visible. header is cast like content. Content has no default here,
 * so content(content) never yields null.
 */
@Composable
fun SmartAlertDialog(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onDismissRequest: (Int) -> Unit,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    header: (@Composable () -> Unit)? = null,
    message: String? = null,
    icon: SmartAlertIcon? = null,
    positiveButton: SmartButton? = null,
    negativeButton: SmartButton? = null,
    neutralButton: SmartButton? = null,
    showDividers: Boolean = true,
    content: @Composable ColumnScope.() -> Unit
) = SmartAlertDialogKt.SmartAlertDialog(
    modifier, visible, dismiss(onDismissRequest), dismissOnBackPress, dismissOnClickOutside, composable(header), message,
    icon, positiveButton, negativeButton, neutralButton, showDividers, content(content), currentComposer, 0, 0, 0
)

/**
 * Takes no content lambda, only titleRes and messageRes, which have no defaults yet follow
 * defaulted flags, so callers pass them by name. icon is the SmartAlertIcon type that ToggleState
 * extends.
 */
@Composable
fun WarningAlertDialog(
    visible: Boolean,
    onDismissRequest: (Int) -> Unit,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    titleRes: Int,
    messageRes: Int,
    icon: SmartAlertIcon? = null,
    positiveButton: SmartButton? = null,
    negativeButton: SmartButton? = null,
    neutralButton: SmartButton? = null
) = SmartAlertDialogKt.WarningAlertDialog(
    visible, dismiss(onDismissRequest), dismissOnBackPress, dismissOnClickOutside, titleRes, messageRes, icon, positiveButton,
    negativeButton, neutralButton, currentComposer, 0, 0
)

/**
 * Same parameters as WarningAlertDialog, except that a required content lambda takes the place of
 * messageRes.
 */
@Composable
fun WarningContentAlertDialog(
    visible: Boolean,
    onDismissRequest: (Int) -> Unit,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    titleRes: Int,
    icon: SmartAlertIcon? = null,
    positiveButton: SmartButton? = null,
    negativeButton: SmartButton? = null,
    neutralButton: SmartButton? = null,
    content: @Composable ColumnScope.() -> Unit
) = SmartAlertDialogKt.WarningContentAlertDialog(
    visible, dismiss(onDismissRequest), dismissOnBackPress, dismissOnClickOutside, titleRes, icon, positiveButton, negativeButton,
    neutralButton, content(content), currentComposer, 0, 0
)

/**
 * The same shape as WarningContentAlertDialog, with the arguments forwarded in the same order to
 * the Java ErrorAlertDialog.
 */
@Composable
fun ErrorAlertDialog(
    visible: Boolean,
    onDismissRequest: (Int) -> Unit,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    titleRes: Int,
    icon: SmartAlertIcon? = null,
    positiveButton: SmartButton? = null,
    negativeButton: SmartButton? = null,
    neutralButton: SmartButton? = null,
    content: @Composable ColumnScope.() -> Unit
) = SmartAlertDialogKt.ErrorAlertDialog(
    visible, dismiss(onDismissRequest), dismissOnBackPress, dismissOnClickOutside, titleRes, icon, positiveButton, negativeButton,
    neutralButton, content(content), currentComposer, 0, 0
)

/**
 * Like ErrorAlertDialog but with no icon parameter, so the Java call gets one argument fewer
 * between titleRes and the buttons.
 */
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
    content: @Composable ColumnScope.() -> Unit
) = SmartAlertDialogKt.SuccessAlertDialog(
    visible, dismiss(onDismissRequest), dismissOnBackPress, dismissOnClickOutside, titleRes, positiveButton, negativeButton,
    neutralButton, content(content), currentComposer, 0, 0
)

/**
 * Content is optional here, and the last integer is picked from it. A call with no content sends
 * null and 4096, while a trailing lambda sends the lambda and 0. messageRes defaults to 0 and
 * message to "", while max and progress are required and passed on as given.
 */
@Composable
fun LinearProgressAlertDialog(
    visible: Boolean,
    onDismissRequest: (Int) -> Unit,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    titleRes: Int,
    messageRes: Int = 0,
    max: Int,
    progress: Int,
    message: String = "",
    positiveButton: SmartButton? = null,
    negativeButton: SmartButton? = null,
    neutralButton: SmartButton? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null
) = SmartAlertDialogKt.LinearProgressAlertDialog(
    visible, dismiss(onDismissRequest), dismissOnBackPress, dismissOnClickOutside, titleRes, messageRes, max, progress, message,
    positiveButton, negativeButton, neutralButton, content(content), currentComposer, 0, 0,
    if (content == null) 4096 else 0
)

/**
 * Has no max or progress. The optional content picks the last integer the same way: a call without
 * a trailing lambda sends null and 512, and one with a lambda sends 0.
 */
@Composable
fun CircularProgressAlertDialog(
    visible: Boolean,
    onDismissRequest: (Int) -> Unit,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    titleRes: Int,
    messageRes: Int = 0,
    positiveButton: SmartButton? = null,
    negativeButton: SmartButton? = null,
    neutralButton: SmartButton? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null
) = SmartAlertDialogKt.CircularProgressAlertDialog(
    visible, dismiss(onDismissRequest), dismissOnBackPress, dismissOnClickOutside, titleRes, messageRes, positiveButton,
    negativeButton, neutralButton, content(content), currentComposer, 0, if (content == null) 512 else 0
)

/**
 * The plainest form, with title and message resources plus buttons, no icon, no content and two
 * trailing zeros.
 */
@Composable
fun NormalAlertDialog(
    visible: Boolean,
    onDismissRequest: (Int) -> Unit,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    titleRes: Int,
    messageRes: Int,
    positiveButton: SmartButton? = null,
    negativeButton: SmartButton? = null,
    neutralButton: SmartButton? = null
) = SmartAlertDialogKt.NormalAlertDialog(
    visible, dismiss(onDismissRequest), dismissOnBackPress, dismissOnClickOutside, titleRes, messageRes, positiveButton,
    negativeButton, neutralButton, currentComposer, 0, 0
)

/**
 * messageIconRes has no default though it follows the defaulted buttons, so callers name it. The
 * content lambda can still be trailing.
 */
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
    content: @Composable ColumnScope.() -> Unit
) = SmartAlertDialogKt.CustomContentAlertDialog(
    visible, dismiss(onDismissRequest), dismissOnBackPress, dismissOnClickOutside, titleRes, icon, positiveButton, negativeButton,
    neutralButton, messageIconRes, content(content), currentComposer, 0, 0, 0
)

/**
 * Takes messageRes in place of CustomContentAlertDialog's content lambda, and messageIconRes stays
 * required and last.
 */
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
    messageIconRes: Int
) = SmartAlertDialogKt.CustomAlertDialog(
    visible, dismiss(onDismissRequest), dismissOnBackPress, dismissOnClickOutside, titleRes, messageRes, icon, positiveButton,
    negativeButton, neutralButton, messageIconRes, currentComposer, 0, 0, 0
)
