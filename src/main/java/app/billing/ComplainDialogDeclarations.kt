package app.billing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Kotlin declaration of [ComplainDialogs.Complain]: the billing message dialog, an error or a warning. */
@Composable
fun Complain(title: Int, messageRes: Int, isError: Boolean, show: Boolean, onDismissRequest: () -> Unit) =
    ComplainDialogs.Complain(title, messageRes, isError, show, { onDismissRequest() }, currentComposer, 0)
