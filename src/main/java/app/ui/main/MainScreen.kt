/*
 * Builds the app's main screen: a Scaffold whose top bar, modal drawer and body each read the same
 * navigation back stack and resolve the current entry to a Screen. That Screen's flags decide
 * whether the top bar, the drawer items and the ad banner appear. MainScreen creates the
 * NavController, coroutine scope and DrawerState once and passes them down, so the back handler,
 * the bar's menu icon and the drawer items all act on one drawer. Back presses close an open
 * drawer first; otherwise they either finish the hosting activity or show the rating prompt, whose
 * dismissal then finishes it. The bar's menu actions only raise remembered flags or navigate, and
 * the purchase dialog and rescan are driven from those flags.
 */
package app.ui.main

import ads.drawer.AdMobBanner
import ads.drawer.DrawerHeaderAds
import ads.drawer.GDPRDrawerItem
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.ads.screens.FreeAdStore
import app.ads.screens.PurchaseFreemium
import app.ads.screens.adPreferences
import app.dedup.getFileStore
import app.dialog.AppRater
import app.dialog.RateDrawerItem
import app.dialog.ShowRatingDialog
import app.drawer.AboutDrawerItem
import app.drawer.AppDrawerContent
import app.drawer.AppDrawerItem
import app.drawer.AppDrawerSeparator
import app.drawer.AppDrawerTitle
import app.menu.AppTopAppBar
import app.navigation.AppNavGraph
import app.navigation.Screen
import app.navigation.resolveScreen
import app.navigation.screenActions
import app.navigation.screenTitle
import app.settings.SettingsDrawerItem
import com.valsara.filedup.R
import components.ShadowedBox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Takes over system back for the whole screen, so every exit from the app goes through the drawer
 * check and the rating prompt.
 */
@Composable
fun AppBackHandler(
    drawerState: DrawerState,
    scope: CoroutineScope,
) {
    val context = LocalContext.current
    // Remembered so it survives recomposition. The back handler raises it and the dialog's dismiss
    // callback lowers it.
    val showRatingPrompt = remember { mutableStateOf(false) }
    BackHandler(
        onBack = {
            if (drawerState.isOpen) {
                // Closing animates and suspends, so it runs on the shared scope. This branch never
                // touches the activity, so back with the drawer open never exits.
                scope.launch { drawerState.close() }
            } else {
                scope.launch {
                    // When the prompt is due, the exit is deferred: only the flag is raised here,
                    // and the activity is finished later in the dialog's onDismissRequest.
                    if (AppRater.shouldShowPrompt(context)) {
                        showRatingPrompt.value = true
                    } else {
                        // Walk up the context wrappers to the hosting activity
                        var current: Context = context
                        var activity: Activity? = null
                        while (current is ContextWrapper) {
                            if (current is Activity) {
                                activity = current
                                break
                            }
                            current = current.baseContext
                        }
                        // If the chain ends at a non-wrapper base context without reaching an
                        // Activity, nothing is finished and the back press is simply consumed.
                        activity?.finish()
                    }
                }
            }
        }
    )
    // Dismissing the prompt repeats the same walk up the context chain, so closing the dialog ends
    // in the same finish as a back press without a prompt.
    ShowRatingDialog(
        showRatingPrompt.value,
        onDismissRequest = {
            showRatingPrompt.value = false
            var current: Context = context
            var activity: Activity? = null
            while (current is ContextWrapper) {
                if (current is Activity) {
                    activity = current
                    break
                }
                current = current.baseContext
            }
            activity?.finish()
        }
    )
}

/**
 * Draws the top bar only when the current entry resolves to a Screen that does not hide it. While
 * there is no entry yet, the screen is null and no bar is composed.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun AppBar(
    navController: NavController,
    drawerState: DrawerState,
    scope: CoroutineScope,
) {
    val backStackEntry by navController.currentBackStackEntryAsState()
    val screen = backStackEntry?.resolveScreen()
    if (screen != null && !screen.hidesTopBar) {
        val context = LocalContext.current
        // Drives the PurchaseFreemium dialog. The first screen action raises it and the dialog's
        // dismiss lowers it.
        val showPurchase = remember { mutableStateOf(false) }
        val dismissPurchase = { showPurchase.value = false }
        PurchaseFreemium(showPurchase.value, R.string.privacy_policy_url, dismissPurchase)
        val rescanRequested = remember { mutableStateOf(false) }
        // Runs the scan once the menu action has raised the flag, then lowers it again
        LaunchedEffect(rescanRequested.value) {
            // Lowering the flag restarts the effect once more with false, which does nothing.
            // Repeated requests while the flag is still true leave the key unchanged, so they
            // collapse into a single scan.
            if (rescanRequested.value) {
                getFileStore(context).startScan()
                rescanRequested.value = false
            }
        }
        val title = @Composable {
            // The non-null assertion holds because screen was resolved from this entry and checked
            // non-null before this branch.
            Text(backStackEntry!!.screenTitle(context))
        }
        val navIcon = @Composable {
            IconButton(
                onClick = {
                    if (screen.hasDrawer) {
                        scope.launch {
                            if (drawerState.isClosed) drawerState.open() else drawerState.close()
                        }
                    } else if (screen.onNavigate(navController)) {
                        navController.navigateUp()
                    }
                }
            ) {
                Icon(
                    if (screen.hasDrawer) Icons.Filled.Menu else Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "",
                    tint = MaterialTheme.colorScheme.onPrimaryContainer
                )
            }
        }
        // The three callbacks are purchase, rescan and the folders route, in the order
        // screenActions takes them.
        AppTopAppBar(
            title = title,
            navigationIcon = navIcon,
            actions = backStackEntry!!.screenActions(
                { showPurchase.value = true },
                { rescanRequested.value = true },
                { navController.navigate(Screen.FoldersScreen.route) }
            )
        )
    }
}

/**
 * Lays out the drawer in two titled sections, app items then info items. Each item gets the shared
 * drawerState and scope, and the settings and stats routes come from MainScreen as callbacks.
 */
@Composable
fun DrawerContent(
    drawerState: DrawerState,
    scope: CoroutineScope,
    navigateToSettings: () -> Unit,
    navigateToStats: () -> Unit,
) {
    AppDrawerContent {
        AppDrawerTitle(R.string.drawer_section_app)
        SettingsDrawerItem(drawerState, scope) { navigateToSettings() }
        AppDrawerItem(drawerState, R.string.stats, R.drawable.ic_stats, scope) { navigateToStats() }
        AboutDrawerItem(drawerState, 2015, R.string.privacy_policy_url, coroutineScope = scope)
        GDPRDrawerItem(drawerState, scope)
        AppDrawerSeparator()
        AppDrawerTitle(R.string.drawer_section_info)
        RateDrawerItem(drawerState, scope)
    }
}

@Composable
fun MainContent(
    navController: NavHostController,
) {
    // The nav graph takes all leftover height through weight(1f), so the banner below keeps its
    // own height at the bottom.
    Column(modifier = Modifier.fillMaxSize()) {
        val entry by navController.currentBackStackEntryAsState()
        val screen = entry?.resolveScreen()
        // The second argument is true exactly when the top bar is shown, matching the condition
        // used in AppBar.
        ShadowedBox(Modifier.weight(1f), screen != null && !screen.hidesTopBar) {
            AppNavGraph(navController)
        }
        // Starts as false, so the banner stays hidden until the preferences flow emits true.
        val adsEnabled = FreeAdStore.adsEnabled(adPreferences(LocalContext.current))
            .collectAsState(initial = false)
        // Four conditions must all hold: a resolved screen, a visible top bar, a screen that wants
        // a banner, and ads enabled.
        if (screen != null && !screen.hidesTopBar && screen.showsBanner && adsEnabled.value) {
            AdMobBanner(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.primary)
                    .padding(4.dp)
                    .fillMaxWidth(),
                titleRes = R.string.banner_ad_unit_id,
                messageRes = R.string.interstitial_ad_unit_id,
                confirmRes = R.string.native_ad_unit_id,
                dismissRes = R.string.rewarded_ad_unit_id,
            )
        }
    }
}

/**
 * Root composable that owns the navigation, coroutine and drawer state shared by every part below
 * it.
 */
@Composable
fun MainScreen() {
    val navController = rememberNavController()
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // Registered outside the Scaffold so the back behaviour applies whatever screen or drawer
    // state is current.
    AppBackHandler(drawerState, scope)
    Scaffold(
        topBar = {
            AppBar(navController, drawerState, scope)
        }
    ) { paddingValues ->
        val entry by navController.currentBackStackEntryAsState()
        // Resolved separately from AppBar and MainContent. All three read the same back stack
        // entry, so they agree on the current screen.
        val screen = entry?.resolveScreen()
        // The drawer's items are composed only for screens with a drawer; on others the sheet is
        // empty while drawerState is still shared. The sheet itself stays, so that the drawer's
        // closed anchor is its width from the first frame (a zero-width drawer that grows snaps
        // to the nearer anchor, open).
        ModalNavigationDrawer(
            drawerContent = {
                ModalDrawerSheet {
                    // On screens without a drawer, the sheet stays empty, which also keeps the
                    // drawer header's ads from being composed there.
                    if (screen != null && screen.hasDrawer) {
                        DrawerHeaderAds(R.drawable.app_logo, R.string.app_name, R.string.app_subtitle, drawerState, scope, R.string.privacy_policy_url)
                        DrawerContent(
                            drawerState,
                            scope,
                            { navController.navigate(Screen.SettingsScreen.route) },
                            { navController.navigate(Screen.StatsScreen.route) }
                        )
                    }
                }
            },
            modifier = Modifier.padding(paddingValues),
            drawerState = drawerState,
            scrimColor = DrawerDefaults.scrimColor,
            content = {
                MainContent(navController)
            }
        )
    }
}
