/*
 * Runs a one-time in-app purchase offer as a chain of Compose dialogs, all driven by
 * PurchaseFreemium. When the controller's purchaseStateFlow turns true, it waits for the
 * controller's proposal answer, then queries the single product and shows its price with Accept
 * and Decline buttons. Accepting launches the billing flow on a long-lived scope, which leads to a
 * success dialog; declining leads to a cancel dialog. Errors go through the shared
 * BillingManager.uiStateFlow and show a Complain dialog. The controller's proposalShown flag is
 * set while a purchase runs, and each end state calls onPurchaseEnded once its dialog is
 * dismissed.
 */
package app.ads.screens

import com.valsara.filedup.R
import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.billing.BillingManager
import app.billing.Complain
import app.billing.BillingText
import app.billing.BillingType
import app.billing.createBillingManager
import com.android.billingclient.api.ProductDetails
import alertdialog.CustomContentAlertDialog as CustomAlertDialog
import alertdialog.SmartButton
import alertdialog.SuccessAlertDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.scopes.ScopeHolder
import app.util.ContextUtilsKt.openUrl

/**
 * Shown after the user declines the offer; closing it by button, back press or an outside tap all
 * go to onDismissRequest.
 */
@Composable
private fun FreeAdCancelDialog(show: Boolean, onDismissRequest: () -> Unit) {

    val context = LocalContext.current

    val btnCancel = SmartButton(
        textResId = R.string.free_ad_close
    )


    CustomAlertDialog(
        visible = show,
        onDismissRequest = { onDismissRequest() },
        dismissOnBackPress = true,
        dismissOnClickOutside = true,
        titleRes = R.string.free_ad_cancel_title,
        positiveButton = btnCancel,
        messageIconRes = R.drawable.free_ad_dialog_icon,
        content = {
            Text(
                context.getString(R.string.free_ad_cancel_message), lineHeight = 20.sp
            )
        })

}

/**
 * Success dialog shown once launchPurchase reports 1 or 2; any way of closing it goes to
 * onDismissRequest.
 */
@Composable
fun FreeAdCongratDialog(
    show: Boolean, onDismissRequest: () -> Unit
) {

    val context = LocalContext.current

    val congratButton = SmartButton(
        textResId = R.string.free_ad_close

    )

    SuccessAlertDialog(
        visible = show,
        dismissOnBackPress = true,
        dismissOnClickOutside = true,
        titleRes = R.string.free_ad_congrat_title,
        positiveButton = congratButton,
        onDismissRequest = { onDismissRequest() },
        content = {
            Text(
                context.getString(R.string.free_ad_congrat_message)
            )
        }

    )
}

@Composable
private fun FreeAdItemDialog(
    show: Boolean,
    details: ProductDetails,
    index: Int,
    onDismissRequest: () -> Unit,
    onResult: (Boolean) -> Unit
) {

    // Returning here when hidden means no price check, callback or dialog happens in that pass.
    if (!show) return
    val context = LocalContext.current
    // The one-time offer's formatted price is the only value shown as the amount; it is null when
    // the product has no one-time purchase offer.
    val title = details.oneTimePurchaseOfferDetails?.formattedPrice

    // With no price the dialog is skipped; in PurchaseFreemium this callback posts a query-failed
    // error and clears showItem, so the error dialog takes over.
    if (title == null) {
        onDismissRequest()
        return
    }


    // index is used as a string resource id, and the string it names is opened as a URL.
    val learnMore = SmartButton(
        textResId = R.string.free_ad_more_info,
        onClick = {

            openUrl(context, context.getString(index))
        })

    // The empty dismiss handler makes back presses and outside taps do nothing, so the dialog ends
    // only through the Decline or Accept buttons.
    CustomAlertDialog(
        visible = show,
        onDismissRequest = {},
        titleRes = R.string.free_ad_item_title,
        neutralButton = learnMore,
        messageIconRes = R.drawable.free_ad_dialog_icon,
        content = {
            Column {
                Text(context.getString(R.string.free_ad_item_message), lineHeight = 20.sp)
                Row(
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .align(Alignment.CenterHorizontally)
                ) {

                    Text(
                        context.getString(R.string.free_ad_price_label),
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 20.sp
                    )
                    Text(
                        title,
                        modifier = Modifier.padding(start = 8.dp),
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 20.sp
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                ) {
                    // Decline reports false, which PurchaseFreemium turns into the cancel dialog.
                    Button(
                        onClick = { onResult(false) },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.Transparent,
                            contentColor = MaterialTheme.colorScheme.secondary
                        )
                    ) {
                        Text(
                            context.getString(R.string.free_ad_decline),
                            color = MaterialTheme.colorScheme.onSurface
                        )
                    }
                    // Accept reports true, which sets purchaseAccepted and starts the purchase
                    // effect.
                    Button(
                        onClick = { onResult(true) },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onPrimary
                        )
                    ) {
                        Text(context.getString(R.string.free_ad_accept))
                    }

                }

            }
        })
}

@Composable
fun PurchaseFreemium(show: Boolean, index: Int, onPurchaseEnded: () -> Unit) {

    val context = LocalContext.current
    val controller = getAdPurchaseController(context)
    var details: ProductDetails? by remember { mutableStateOf(null) }
    // Reading .value here makes the flag a key of the effect below, so the effect restarts
    // whenever the controller's state changes.
    val proposeAccepted = controller.purchaseStateFlow.collectAsState().value


    // The effect restarts when any of the three keys changes; setting details restarts it, and the
    // check on the next lines stops a second query.
    LaunchedEffect(proposeAccepted, details, show) {


        if (proposeAccepted) {
            if (details != null) return@LaunchedEffect

            // proposalShown is true from the moment a purchase launches until its result comes
            // back, so a restart during that time ends the flow instead of proposing again.
            val proposalShown = controller.proposalShown
            if (proposalShown) {
                onPurchaseEnded()
                return@LaunchedEffect
            }

            // Suspends until the proposal flow emits its first answer.
            val accepted = controller.createProposalFlow().first()

            if (!accepted) {
                onPurchaseEnded()
                return@LaunchedEffect
            }


            // If billing is not ready, nothing is set, so no item dialog appears and the flow
            // waits for a key to change.
            if (controller.billing.isReady(BillingType.PRODUCT)) {
                val productDetailsList = controller.billing.queryProducts(
                    listOf(AdPurchaseController.productId()), BillingType.PRODUCT, true
                )

                // Exactly one product must come back; zero or several count as a failed query, and
                // the error is posted only while the screen is visible.
                if (productDetailsList.size == 1) {
                    details = productDetailsList.single()
                } else {
                    if (show) {
                        BillingManager.uiStateFlow.value =
                            BillingManager.Companion.UiState(BillingText.titleError, BillingText.messageQueryFailed, true)
                    }

                }
            }
        }


    }

    var showItem by remember { mutableStateOf(true) }

    // Lets the item dialog appear again the next time the screen is shown
    SideEffect {
        if (!show) {
            showItem = true
        }
    }

    var purchaseAccepted: Boolean by remember { mutableStateOf(false) }
    var cancel: Boolean by remember { mutableStateOf(false) }

    val productDetails = details

    // The item dialog is composed only while the screen is visible and product details have
    // loaded, which is what lets productDetails!! later rely on a non-null value.
    if (show && productDetails != null) {
        FreeAdItemDialog(show = showItem, details = productDetails, index = index, onDismissRequest = {
            BillingManager.uiStateFlow.value =
                BillingManager.Companion.UiState(BillingText.titleError, BillingText.messageQueryFailed, true)
            showItem = false
        }) {
            // Accept gives purchaseAccepted=true and cancel=false; Decline gives the reverse; both
            // hide the item dialog.
            purchaseAccepted = it
            cancel = !it
            showItem = false


        }

    }


    var purchaseFinished by remember { mutableStateOf(false) }


    // Keyed on purchaseAccepted, so it runs on first composition (and returns at once) and again
    // each time the value changes.
    LaunchedEffect(purchaseAccepted) {

        if (!purchaseAccepted) return@LaunchedEffect
        // Setting the flag before launching stops the first effect from proposing again while the
        // purchase is running.
        getAdPurchaseController(context).proposalShown = true



        // The work runs on a scope from ScopeHolder rather than the effect's own scope, so it is
        // not cancelled when this composable leaves the composition.
        ScopeHolder.getPrimaryScope().launch {


            val billing = createBillingManager(context)
            // The composition's context must be an Activity for the billing flow to launch.
            val activity = context as Activity
            val product = productDetails!!
            // Product ids containing "android.test" are launched without a token; any other id
            // gets the controller's stored purchaseToken.
            val purchaseToken = if (!product.productId.contains("android.test")) getAdPurchaseController(context).purchaseToken
            else null

            // For -1 the stored flag is cleared, and the flow ends here only if no error is
            // pending (otherwise the Complain dialog ends it). 1 and 2 are handled the same way:
            // the flag is set and the success dialog opens. Any other code throws.
            when (billing.launchPurchase(activity, product, purchaseToken)) {
                -1 -> {
                    getAdPurchaseController(context).proposalShown = false
                    FreeAdStore.setFreeAdFlag(context, false)
                    if (BillingManager.uiStateFlow.value == null) {
                        onPurchaseEnded()
                    }
                }

                1 -> {
                    getAdPurchaseController(context).proposalShown = false
                    FreeAdStore.setFreeAdFlag(context, true)
                    purchaseFinished = true
                }

                2 -> {
                    getAdPurchaseController(context).proposalShown = false
                    FreeAdStore.setFreeAdFlag(context, true)
                    purchaseFinished = true
                }

                else -> {
                    throw IllegalArgumentException("Illegal Purchase status")
                }
            }
        }


    }

    // Dismissing the cancel dialog resets it and ends the flow.
    FreeAdCancelDialog(show = cancel, onDismissRequest = {
        cancel = false
        onPurchaseEnded()
    })

    FreeAdCongratDialog(show = purchaseFinished, onDismissRequest = {
        purchaseFinished = false
        onPurchaseEnded()
    })

    // The error state is global, so an error posted by this screen or by billing code shows here;
    // dismissing it clears the state and ends the flow.
    val uiState by BillingManager.uiStateFlow.collectAsState()
    if (uiState != null) {
        val message = uiState!!
        Complain(message.titleRes, message.messageRes, message.error, true) {
            BillingManager.uiStateFlow.value = null
            onPurchaseEnded()
        }
    }
}
