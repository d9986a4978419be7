/*
 * Builds the parts of a Compose navigation drawer: a scrolling column in the primary color, a bold
 * title, clickable rows, thin separators and an About row. Rows share the caller's DrawerState and
 * a coroutine scope. A click launches the drawer's close in that scope and runs the caller's
 * action straight away, without waiting for the close to finish. The About row keeps a remembered
 * flag that its click sets, and passes that flag and a reset callback to showAboutDialog on every
 * recomposition.
 */
package app.drawer

import com.valsara.filedup.R

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.dialog.showAboutDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scrollable column that hosts the drawer's content.
 */
@Composable
fun AppDrawerContent(drawerContent: @Composable ColumnScope.() -> Unit) {
    // The background comes before fillMaxHeight and verticalScroll, so it fills the column's full
    // bounds. Content taller than the screen scrolls inside that painted area.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.primary)
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
    ) {
        // drawerContent runs in ColumnScope, so the items a caller emits stack top to bottom in
        // call order.
        drawerContent()
    }
}

/**
 * Title shown at the top of the drawer.
 */
@Composable
fun AppDrawerTitle(@StringRes titleRes: Int) {
    Text(
        text = stringResource(titleRes),
        modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding),
        color = MaterialTheme.colorScheme.onPrimary,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * Drawer row that closes the drawer and then runs [onClick].
 * The icon is left out when [iconRes] is -1.
 */
@Composable
fun AppDrawerItem(
    drawerState: DrawerState,
    @StringRes titleRes: Int,
    @DrawableRes iconRes: Int = -1,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    onClick: () -> Unit
) {
    // selected is always false, and the selected and unselected colors match, so rows never look
    // selected. The close is launched rather than awaited, so onClick runs in the same click while
    // the drawer is still animating shut.
    NavigationDrawerItem(
        label = {
            Text(
                text = stringResource(titleRes),
                modifier = Modifier.padding(8.dp),
                color = MaterialTheme.colorScheme.onPrimary
            )
        },
        selected = false,
        onClick = {
            coroutineScope.launch { drawerState.close() }
            onClick()
        },
        modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding),
        icon = if (iconRes != -1) {
            {
                // A null contentDescription marks the icon as decorative, because the label text
                // already names the row.
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
            }
        } else {
            // The default iconRes of -1 lands here, and the item draws no icon. For example,
            // AboutDrawerItem passes R.drawable.about and takes the branch above.
            null
        },
        colors = NavigationDrawerItemDefaults.colors(
            selectedContainerColor = MaterialTheme.colorScheme.primary,
            unselectedContainerColor = MaterialTheme.colorScheme.primary,
            selectedIconColor = MaterialTheme.colorScheme.secondary,
            unselectedIconColor = MaterialTheme.colorScheme.secondary,
            selectedTextColor = MaterialTheme.colorScheme.onPrimary,
            unselectedTextColor = MaterialTheme.colorScheme.onPrimary
        ),
    )
}

/**
 * Thin horizontal line between drawer sections.
 */
@Composable
fun AppDrawerSeparator() {
    // Height 17dp minus 8dp of vertical padding on each side leaves 1dp. The background comes
    // after the padding, so only that 1dp strip is colored, inset 12dp on each side.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(17.dp)
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .background(MaterialTheme.colorScheme.secondary)
    )
}

/**
 * "About" drawer row that opens the about dialog.
 */
@Composable
fun AboutDrawerItem(
    drawerState: DrawerState,
    startYear: Int,
    @StringRes urlRes: Int,
    versionName: String? = null,
    @StringRes messageRes: Int = 0,
    coroutineScope: CoroutineScope = rememberCoroutineScope()
) {
    // remember keeps the flag across recompositions, but it starts again at false if this item
    // leaves and re-enters composition.
    var showAboutDialog by remember { mutableStateOf(false) }

    AppDrawerItem(
        drawerState = drawerState,
        titleRes = R.string.nav_about,
        iconRes = R.drawable.about,
        coroutineScope = coroutineScope,
        onClick = { showAboutDialog = true }
    )

    // This runs on each recomposition with the current flag. The last lambda clears the flag,
    // which lets the dialog close. versionName (null by default) and messageRes (0 by default) are
    // passed on unchanged.
    showAboutDialog(
        showAboutDialog,
        startYear,
        urlRes,
        versionName,
        messageRes,
        { showAboutDialog = false }
    )
}
