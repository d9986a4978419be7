package visibility

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** Calls [onReveal] once the trigger has entered the composition, and again only for a new [onReveal]. */
@Composable
fun RevealTrigger(onReveal: () -> Unit) {
    LaunchedEffect(onReveal) {
        onReveal()
    }
}
