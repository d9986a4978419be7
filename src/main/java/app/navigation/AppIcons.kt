/*
 * Draws the filled Refresh icon with a localized description for accessibility.
 */
package app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valsara.filedup.R

/** The Rescan action's icon. */
@Composable
fun AppIconRefresh() {
    // stringResource reads the label during composition, so it follows the current configuration.
    Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.rescan))
}
