/*
 * Builds the app's navigation graph and derives each destination's title and app-bar actions from
 * a back stack entry's route. AppNavGraph starts at the checking screen, which replaces itself
 * with the main screen. The main and folder-content destinations each keep a pending FileEntry
 * state: setting it makes ShowFile try an external viewer, and if that fails it falls back to the
 * hex view route. The route-based extensions compare destination.route against each Screen's
 * routePattern and throw for unknown routes. SelectMarkMode reports option 0 or 1 to the file
 * store's group action, and the unmark item passes -1.
 */
package app.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.valsara.filedup.R
import app.dedup.FileEntry
import app.dedup.FolderNode
import app.dedup.getFileStore
import app.menu.AppBarMenu
import app.menu.AppDropdownMenuItem
import androidx.compose.material3.HorizontalDivider as MenuDivider
import app.consent.ConsentScreen
import filetype.FileTypes
import androidx.compose.material3.RadioButton as AppRadioButton
import alertdialog.SmartAlertDialog
import alertdialog.SmartButton

import kotlinx.coroutines.launch

import java.io.File
import java.net.URLDecoder

/**
 * Opens the file with a system handler; falls back to [Screen.HexEditScreen] if that fails.
 */
@Composable
fun ShowFile(fileState: MutableState<FileEntry?>, navController: NavController) {
    // Returns without doing anything while no file is pending; callers request an open by
    // assigning the state.
    val file = fileState.value ?: return
    val context = LocalContext.current
    // The catch block below sets this flag. The effect keyed on it shows the toast once and then
    // resets it, so a later failure can show the toast again.
    val noViewerToast = remember { mutableStateOf(false) }

    LaunchedEffect(noViewerToast.value) {
        if (noViewerToast.value) {
            Toast.makeText(context, R.string.no_viewer_available, Toast.LENGTH_LONG).show()
            noViewerToast.value = false
        }
    }

    val opened = try {
        val intent = FileTypes.INSTANCE.createOpenIntent(file.file, context)
        // Walks the ContextWrapper chain through baseContext until an Activity is found, because
        // LocalContext may be a wrapper. If the chain holds no Activity, the result is null,
        // startActivity is skipped and opened still becomes true.
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .filterIsInstance<Activity>()
            .firstOrNull()
        activity?.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    } catch (e: Exception) {
        noViewerToast.value = true
        false
    }

    if (!opened) {
        // For a file at /sdcard/a.bin, the hex route is built from that raw path; extractFilePath
        // later decodes the argument.
        navController.navigate(Screen.HexEditScreen.buildRoute(file.file.path))
    }

    // Clears the request because ShowFile runs during composition; if the state were left set,
    // every recomposition would launch the viewer again.
    fileState.value = null
}

fun androidx.navigation.NavBackStackEntry.extractFilePath(): String {
    // A missing "filePath" argument becomes an empty string, but `!!` throws if the entry has no
    // arguments bundle at all. URLDecoder turns "%2Fsdcard%2FMy+Files" into "/sdcard/My Files",
    // with "+" read as a space.
    val encoded = arguments!!.getString("filePath") ?: ""
    return URLDecoder.decode(encoded, "UTF-8")
}

/**
 * destination.route holds the registered pattern, not the filled-in route, so each branch compares
 * against routePattern.
 */
fun androidx.navigation.NavBackStackEntry.resolveScreen(): Screen = when (destination.route) {
    Screen.CheckingScreen.routePattern -> Screen.CheckingScreen
    Screen.MainScreen.routePattern -> Screen.MainScreen
    Screen.FoldersScreen.routePattern -> Screen.FoldersScreen
    Screen.FolderContentScreen.routePattern -> Screen.FolderContentScreen
    Screen.HexEditScreen.routePattern -> Screen.HexEditScreen
    Screen.SettingsScreen.routePattern -> Screen.SettingsScreen
    Screen.StatsScreen.routePattern -> Screen.StatsScreen
    else -> throw IllegalArgumentException("Screen ${destination.route} not found")
}

/**
 * Folder-content and hex screens are titled with the last segment of the decoded path; for
 * example, "/sdcard/Download/a.jpg" gives "a.jpg". The checking screen has an empty title.
 */
fun androidx.navigation.NavBackStackEntry.screenTitle(context: android.content.Context): String =
    when (destination.route) {
        Screen.CheckingScreen.routePattern -> ""
        Screen.MainScreen.routePattern -> context.getString(R.string.main_screen)
        Screen.FoldersScreen.routePattern -> context.getString(R.string.label_folders)
        Screen.FolderContentScreen.routePattern -> java.io.File(extractFilePath()).name
        Screen.HexEditScreen.routePattern -> java.io.File(extractFilePath()).name
        Screen.SettingsScreen.routePattern -> context.getString(R.string.settings)
        Screen.StatsScreen.routePattern -> context.getString(R.string.stats_title)
        else -> throw IllegalArgumentException("Screen ${destination.route} not found")
    }

/**
 * Returns a composable lambda that the app bar places in its action row. The callbacks are
 * captured, not invoked here.
 */
fun androidx.navigation.NavBackStackEntry.screenActions(
    onFreemiumBuyRequest: () -> Unit,
    onRescanRequest: () -> Unit,
    onSelectFolders: () -> Unit,
): @Composable RowScope.() -> Unit = when (destination.route) {
    Screen.CheckingScreen.routePattern -> {
        {}
    }
    // These five routes only show the consent entry point.
    Screen.FoldersScreen.routePattern,
    Screen.FolderContentScreen.routePattern,
    Screen.HexEditScreen.routePattern,
    Screen.StatsScreen.routePattern,
    Screen.SettingsScreen.routePattern -> {
        {
            ConsentScreen { onFreemiumBuyRequest() }
        }
    }
    // The main screen adds rescan, auto-mark and folder selection on top of the consent entry.
    Screen.MainScreen.routePattern -> {
        {
            ConsentScreen(onFreemiumBuyRequest)
            IconButton(onClick = onRescanRequest) {
                AppIconRefresh()
            }
            val fileStore = getFileStore(LocalContext.current)
            val scope = rememberCoroutineScope()
            val showSelectMarkDialog = remember { mutableStateOf(false) }
            // The guard skips negative values; the dialog itself only reports 0 or 1.
            SelectMarkMode(showSelectMarkDialog) { selectedMode ->
                if (selectedMode >= 0) scope.launch { fileStore.applyActionToGroups(selectedMode) }
            }
            AppBarMenu {
                // Both mark items are disabled while the store holds no duplicate groups.
                val hasGroups = fileStore.groupCount > 0
                AppDropdownMenuItem(
                    R.string.auto_mark,
                    leadingIconRes = R.drawable.ic_auto_mark,
                    enabled = hasGroups,
                    onItemClick = { showSelectMarkDialog.value = true },
                )
                AppDropdownMenuItem(
                    R.string.unmark_all,
                    leadingIconRes = R.drawable.ic_unmark,
                    enabled = fileStore.groupCount > 0,
                    onItemClick = { scope.launch { fileStore.applyActionToGroups(-1) } },
                )
                MenuDivider()
                AppDropdownMenuItem(
                    R.string.select_folders,
                    leadingIconRes = R.drawable.ic_folder,
                    onItemClick = { onSelectFolders() },
                )
            }
        }
    }
    else -> throw IllegalArgumentException("Screen ${destination.route} not found")
}

/**
 * Every destination is registered by routePattern. Screens that take a path get it through
 * extractFilePath.
 */
@Composable
fun AppNavGraph(
    navController: NavHostController,
) {
    NavHost(
        navController = navController,
        startDestination = Screen.CheckingScreen.route,
    ) {
        composable(
            route = Screen.CheckingScreen.routePattern,
        ) {
            CheckingScreen(
                onNavigateToMainScreen = {
                    navController.navigate(Screen.MainScreen.route) {
                        launchSingleTop = true
                        // Removes the checking screen from the back stack, so pressing back on the
                        // main screen does not return to it; launchSingleTop avoids stacking a
                        // second main screen.
                        popUpTo(Screen.CheckingScreen.route) { inclusive = true }
                    }
                },
            )
        }
        composable(
            route = Screen.MainScreen.routePattern,
        ) {
            // Captures the saved state handle of the entry that is current on first composition.
            // FoldersScreen writes true into it under its own route pattern when a selection
            // finishes.
            val savedStateHandle = remember {
                mutableStateOf(navController.currentBackStackEntry?.savedStateHandle)
            }
            val fileState = remember { mutableStateOf<FileEntry?>(null) }
            ShowFile(fileState, navController)
            MainScreen(
                savedStateHandle.value,
                { navController.navigate(Screen.FoldersScreen.routePattern) },
                { file -> fileState.value = file },
                { navController.navigate(Screen.SettingsScreen.routePattern) },
            )
        }
        composable(
            route = Screen.FoldersScreen.routePattern,
        ) {
            FoldersScreen(
                {
                    // Report the finished selection to the screen below
                    navController.previousBackStackEntry?.savedStateHandle
                        ?.set(Screen.FoldersScreen.routePattern, true)
                    // The flag must be set before popping, while the main screen is still the
                    // previous entry.
                    navController.popBackStack()
                },
                { path -> navController.navigate(Screen.FolderContentScreen.buildRoute(path)) },
            )
        }
        composable(
            route = Screen.FolderContentScreen.routePattern,
        ) { backStackEntry ->
            val folder = FolderNode.findByPath(backStackEntry.extractFilePath()) ?: run {
                // If no folder matches the path, this entry is popped and its composition ends
                // here without drawing anything.
                navController.popBackStack()
                return@composable
            }
            // Same pending-file mechanism as on the main screen, scoped to this entry.
            val fileState = remember { mutableStateOf<FileEntry?>(null) }
            ShowFile(fileState, navController)
            FolderContentScreen(folder) { file -> fileState.value = file }
        }
        composable(
            route = Screen.HexEditScreen.routePattern,
        ) { backStackEntry ->
            HexViewScreen(backStackEntry.extractFilePath())
        }
        composable(
            route = Screen.SettingsScreen.routePattern,
        ) {
            SettingScreen()
        }
        composable(
            route = Screen.StatsScreen.routePattern,
        ) {
            StatsScreen()
        }
    }
}

/**
 * Shows the dialog while the passed state is true; dismissing it or picking an option sets the
 * state back to false.
 */
@Composable
fun SelectMarkMode(selectMarkMode: MutableState<Boolean>, onSelection: (Int) -> Unit) {
    val selectMarkModeState = selectMarkMode.value
    val selectMark = stringResource(R.string.select_mark_mode)
    val cancelButton = SmartButton(R.string.cancel)
    SmartAlertDialog(
        visible = selectMarkModeState,
        onDismissRequest = { selectMarkMode.value = false },
        dismissOnClickOutside = true,
        message = selectMark,
        neutralButton = cancelButton,
        content = {
            val selectedOption = remember { mutableIntStateOf(-1) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Picking this option reports 0 and closes the dialog in the same click.
                AppRadioButton(
                    selectedOption.intValue == 0,
                    onClick = {
                        onSelection(0)
                        selectMarkMode.value = false
                    },
                )
                Text(stringResource(R.string.mark_all_but_first))
            }
            Text(
                stringResource(R.string.mark_all_but_first_hint),
                modifier = Modifier.padding(start = 48.dp),
                fontStyle = FontStyle.Italic,
            )
            Spacer(Modifier.height(16.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Picking this option reports 1 and closes the dialog, as for option 0.
                AppRadioButton(
                    selectedOption.intValue == 1,
                    onClick = {
                        onSelection(1)
                        selectMarkMode.value = false
                    },
                )
                Text(stringResource(R.string.mark_all_but_oldest))
            }
            Text(
                stringResource(R.string.mark_all_but_oldest_hint),
                modifier = Modifier.padding(start = 48.dp),
                fontStyle = FontStyle.Italic,
            )
        },
    )
}
