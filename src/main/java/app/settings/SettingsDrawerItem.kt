package app.settings

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import app.drawer.AppDrawerItem
import com.valsara.filedup.R
import kotlinx.coroutines.CoroutineScope

/** The drawer's Settings row: closes the drawer and opens the settings through [onClick]. */
@Composable
fun SettingsDrawerItem(drawerState: DrawerState, coroutineScope: CoroutineScope = rememberCoroutineScope(), onClick: () -> Unit) =
    AppDrawerItem(drawerState, R.string.settings, R.drawable.ic_settings, coroutineScope, onClick)
