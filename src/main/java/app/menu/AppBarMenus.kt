@file:JvmName("AppBarMenus")

package app.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * Kotlin forms of the Java functions of AppBarMenuKt: same names, parameter names and defaults, each calling the Java
 * function with the current composer. A null argument means "omitted" (the Java default).
 */

/** The overflow menu button; [content] lists its items (AppDropdownMenuItem) on the menu's MenuExpansionState. */
@Composable
fun AppBarMenu(
    expanded: MutableState<Boolean>? = null,
    onMenuClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
    content: @Composable MenuExpansionState.() -> Unit
) = AppBarMenuKt.AppBarMenu(
    expanded, { onMenuClick() }, { onDismiss() }, composable(content),
    currentComposer, 0, if (expanded == null) 1 else 0
)

/** A menu item that closes the menu, then runs [onItemClick]. */
@Composable
fun MenuExpansionState.AppDropdownMenuItem(
    textRes: Int,
    modifier: Modifier = Modifier,
    leadingIconRes: Int = 0,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors? = null,
    contentPadding: androidx.compose.foundation.layout.PaddingValues? = null,
    onItemClick: () -> Unit
) = AppBarMenuKt.AppDropdownMenuItem(
    this, textRes, modifier, leadingIconRes, composable(trailingIcon), enabled, colors,
    contentPadding, { onItemClick() }, currentComposer, 0,
    (if (colors == null) 0x20 else 0) or (if (contentPadding == null) 0x40 else 0)
)

/** The top app bar: [title], [navigationIcon] and [actions]. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun AppTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    windowInsets: WindowInsets? = null,
    colors: TopAppBarColors? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    actions: (@Composable RowScope.() -> Unit)? = null
) = AppBarMenuKt.AppTopAppBar(
    composable(title), modifier, composable(navigationIcon), windowInsets, colors,
    scrollBehavior, composable(actions), currentComposer, 0,
    (if (navigationIcon == null) 4 else 0) or (if (windowInsets == null) 8 else 0) or (if (colors == null) 0x10 else 0) or
        (if (scrollBehavior == null) 0x20 else 0) or (if (actions == null) 0x40 else 0)
)

/** A composable lambda as the Java function type (an erased cast: a function-type cast would check the arity). */
@Suppress("UNCHECKED_CAST")
private fun <T> composable(content: Any?): T = content as T
