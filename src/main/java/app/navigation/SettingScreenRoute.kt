package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The settings screen as a composable, for the nav graph's settings route: [SettingScreen] on the current composer. */
@Composable
fun SettingScreen() = SettingScreen(currentComposer, 0)
