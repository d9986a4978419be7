/*
 * Composables that ask the user to rate the app (an app bar icon, a drawer item and a dialog) all
 * lead to openPlayStore. openPlayStore builds a store link from the last two characters of the
 * installed version name, opens it with a view intent and records the rated flag in AppRater only
 * if the launch succeeds. The icon and the drawer item use the same pattern: a tap sets a
 * remembered flag, and a LaunchedEffect keyed on that flag calls openPlayStore and then clears the
 * flag.
 */
package app.dialog

import alertdialog.CustomAlertDialog
import alertdialog.SmartButton
import app.drawer.AppDrawerItem
import app.res.StringResources
import app.res.StyleResources
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DrawerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun RateAppBarIcon() {
    val context = LocalContext.current
    // The initial value true keeps the icon hidden until the flow emits false, so users who have
    // already rated never see it appear briefly.
    val hasRated by AppRater.isRated(context).collectAsState(initial = true)

    if (!hasRated) {
        val hasPopup = remember {
            mutableStateOf(false)
        }

        // The key changes on each tap and again on reset, so the effect runs twice per tap, and
        // the second run does nothing because the flag is then false.
        LaunchedEffect(hasPopup.value) {
            if (hasPopup.value) {
                // openPlayStore stores rated itself, and only when the store opened
                openPlayStore(context)
                // Cleared so that a further tap sets it again and reruns this effect.
                hasPopup.value = false
            }
        }

        IconButton(
            onClick = { hasPopup.value = true },
            content =
            {
                Text(text = "STAR")
            }
        )
    }
}

/**
 * Unlike RateAppBarIcon, this item is shown whatever the rated state is.
 */
@Composable
fun ColumnScope.RateDrawerItem(
    drawerState: DrawerState,
    scope: CoroutineScope = rememberCoroutineScope()
) {
    val context = LocalContext.current
    val hasPopup = remember {
        mutableStateOf(false)
    }

    LaunchedEffect(hasPopup.value) {
        if (hasPopup.value) {
            // openPlayStore stores rated itself, and only when the store opened
            openPlayStore(context)
            // Cleared so that a further tap sets it again and reruns this effect.
            hasPopup.value = false
        }
    }

    AppDrawerItem(
        titleRes = StringResources.rateDrawerTitle,
        iconRes = StyleResources.rateDrawerIcon,
        drawerState = drawerState,
        coroutineScope = scope
    ) {
        hasPopup.value = true
    }
}

@Composable
fun ShowRatingDialog(show: Boolean, onDismissRequest: () -> Unit) {
    val context = LocalContext.current

    // Keyed on show, so markPrompted runs once each time show turns true rather than on every
    // recomposition.
    LaunchedEffect(show) {
        if (show) {
            AppRater.markPrompted(context)
        }
    }

    val scope = rememberCoroutineScope()
    CustomAlertDialog(visible = show,
        onDismissRequest = {
            onDismissRequest()
        },
        titleRes = StringResources.ratingTitle,
        messageRes = StringResources.ratingMessage,
        positiveButton = SmartButton(StringResources.rateNow) {
            // A coroutine is needed because openPlayStore is a suspend function.
            scope.launch(Dispatchers.Main.immediate) {
                // openPlayStore stores rated itself, and only when the store opened
                openPlayStore(context)
            }
        },
        negativeButton = SmartButton(StringResources.later) {
            scope.launch(Dispatchers.Main.immediate) {
                AppRater.remindLater(context)
            }
        },
        neutralButton = SmartButton(StringResources.noThanks) { scope.launch { AppRater.setRated(context, true) } },
        messageIconRes = StyleResources.ratingIcon)

}

/**
 * For example, a version name ending "-G" selects storeUrlGD. A null version name, a name shorter
 * than two characters or an unknown suffix all throw, and every exception here returns null.
 */
private fun buildStoreUri(context: Context): Uri? {
    try {
        val versionName = context.packageManager.getPackageInfo(
            context.packageName,
            0
        ).versionName!!
        val storeSuffix = versionName.substring(versionName.length - 2)

        val storeUrlRes = when (storeSuffix) {
            "-A" -> StringResources.storeUrlA
            "-D", "-G" -> StringResources.storeUrlGD
            "-S" -> StringResources.storeUrlS
            else -> throw IllegalArgumentException("Illegal version")
        }
        // The store base URL and the package name are joined directly, with no separator added.
        return Uri.parse(context.getString(storeUrlRes) + getStorePackageName(context))
    } catch (_: Exception) {
        // Resolves to null
    }
    return null
}

suspend fun openPlayStore(context: Context): Boolean {
    return try {
        // A null link is turned into an exception so that the same catch returns false and
        // setRated is skipped.
        val uri = buildStoreUri(context) ?: throw ActivityNotFoundException()
        val intent =
            Intent(Intent.ACTION_VIEW, uri).apply {
                // Starting an activity from a context that is not an Activity requires NEW_TASK.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }

        context.startActivity(intent)

        AppRater.setRated(context, true)
        // No caller in this file reads the returned value.
        true
    } catch (_: Exception) {
        false
    }
}

@Throws(PackageManager.NameNotFoundException::class)
private fun getStorePackageName(context: Context): String {
    // This repeats the suffix logic of buildStoreUri, and its exceptions reach that function's
    // catch.
    val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName!!
    val storeSuffix = versionName.substring(versionName.length - 2)

    // "-D" builds strip the 6-character package suffix
    return if (storeSuffix == "-D") {
        // For example, a 20-character package name keeps its first 14 characters. A name shorter
        // than six characters throws here.
        context.packageName.substring(0, context.packageName.length - 6)
    } else {
        context.packageName
    }
}
