/*
 * Builds two Compose pieces for a navigation drawer that relate to ads: a gradient header with an
 * icon, a title and a subtitle that can offer an ad-removal purchase, and a drawer item that opens
 * an ads consent form. Both read proposal flows from AdPurchaseController.of(context) and collect
 * them with false as the starting value, so the purchase row and the consent item stay hidden
 * until a flow emits true. Taps only flip remembered Boolean states. The purchase UI and the
 * consent form are then driven from those states on the next recomposition or effect run.
 */
package ads.drawer

import com.valsara.filedup.R
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DrawerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.screens.AdPurchaseController
import app.ads.screens.FreeAdStore
import app.ads.screens.PurchaseFreemium
import app.consent.ConsentManager
import app.drawer.AppDrawerItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun DrawerHeaderAds(
    @DrawableRes iconId: Int,
    @StringRes titleId: Int,
    @StringRes subTitleId: Int,
    drawerState: DrawerState,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    productId: Int
) {
    // Both tap targets in the remove-ads row set this flag, and PurchaseFreemium's callback clears
    // it. While it is true, PurchaseFreemium is composed before the header column.
    val mustMakePurchase = remember { mutableStateOf(false)}
    if (mustMakePurchase.value) {
        PurchaseFreemium(mustMakePurchase.value, productId) {
            mustMakePurchase.value = false
        }
    }

    val gradientColors = listOf(
        MaterialTheme.colorScheme.primary,
        MaterialTheme.colorScheme.secondary,
    )
    Column(
        Modifier
            .fillMaxWidth()
            .background(Brush.verticalGradient(gradientColors))
    ) {
        val context = LocalContext.current

        Row(
            Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(iconId),
                contentDescription = "",
                modifier = Modifier.size(72.dp, 72.dp)
            )
            Column(Modifier.padding(horizontal = 16.dp)) {
                Text(
                    text = context.resources.getString(titleId),
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = context.resources.getString(subTitleId),
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = 14.sp,
                    lineHeight = 14.sp,
                )
            }
        }

        // Both flows are collected with false as the starting value, so the row below is hidden
        // until each flow has emitted.
        val mustShowPurchase = FreeAdStore.wrapProposalFlow(AdPurchaseController.of(context)).collectAsState(false)
        val canGetPurchase = AdPurchaseController.of(context).createProposalFlow().collectAsState(false)
        // The row shows only when wrapProposalFlow gives false and createProposalFlow gives true.
        // For example, (false, true) shows it, while (true, true) or (false, false) hides it.
        if (!mustShowPurchase.value && canGetPurchase.value) {
            Row(
                Modifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = context.resources.getString(R.string.remove_ads),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 8.dp, top = 8.dp)
                        .clickable {
                            // Closing the drawer suspends, so it is launched in the coroutine
                            // scope. The purchase flag is set right away, without waiting for the
                            // drawer to finish closing.
                            coroutineScope.launch {
                                drawerState.close()
                            }
                            mustMakePurchase.value = true
                        },
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = 20.sp,
                    textAlign = TextAlign.Center
                )
                // Runs the same action as the text's click handler, so tapping either the label or
                // the icon starts the purchase.
                IconButton(
                    onClick = {
                        coroutineScope.launch {
                            drawerState.close()
                        }
                        mustMakePurchase.value = true
                    },
                    modifier = Modifier.padding(end = 8.dp)
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_remove_ads),
                        contentDescription = context.getString(R.string.remove_ads)
                    )
                }
            }
        }
    }
}

@Composable
fun GDPRDrawerItem(
    drawerState: DrawerState,
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
) {
    val context = LocalContext.current
    // Starts as false, so the consent item stays hidden until the ConsentManager callback reports
    // that ads may be requested.
    val canRequestAds = remember { mutableStateOf(false) }
    // Keyed on Unit, so the consent status is read once when this item enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        // The item becomes visible only when both the callback's canRequest flag and
        // consent.canRequestAds() are true.
        ConsentManager(context) { consent, canRequest ->
            canRequestAds.value = canRequest && consent.canRequestAds()
        }
    }
    val mustAskConsent = remember { mutableStateOf(false) }
    // Keyed on the flag, so the effect reruns each time the flag changes. The run caused by
    // resetting it to false does nothing.
    LaunchedEffect(mustAskConsent.value) {
        if (mustAskConsent.value) {
            ConsentManager(context) { consent, _ ->
                consent.showConsentFormIfRequired()
            }
            // Cleared so that a further tap sets it again and reruns this effect.
            mustAskConsent.value = false
        }
    }
    val mustShowItem = AdPurchaseController.of(context).createProposalFlow().collectAsState(false)
    // Both conditions must hold: consent must permit ad requests, and the proposal flow must have
    // emitted true.
    if (canRequestAds.value && mustShowItem.value) {
        AppDrawerItem(
            drawerState,
            R.string.ads_consent_title,
            R.drawable.ic_consent,
            coroutineScope,
        ) {
            // Only sets the flag. The effect keyed on mustAskConsent then builds a ConsentManager
            // and shows the form if required.
            mustAskConsent.value = true
        }
    }
}
