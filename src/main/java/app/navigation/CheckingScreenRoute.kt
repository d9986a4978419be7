package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The start route as a composable, for the nav graph: [CheckingScreenKt.CheckingScreen] on the current composer
 * (storage access check; [onNavigateToMainScreen] runs once access is there).
 */
@Composable
fun CheckingScreen(onNavigateToMainScreen: () -> Unit) =
    CheckingScreenKt.CheckingScreen(
        object : () -> Unit {
            override fun invoke() = onNavigateToMainScreen()
        },
        currentComposer, 0
    )
