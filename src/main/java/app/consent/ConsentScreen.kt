package app.consent

import androidx.compose.foundation.Image
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ads.screens.AdPurchaseController
import com.valsara.filedup.R

/**
 * The top bar's remove-ads button: shown while removing the ads is offered (not ad-free, the
 * product ready); a tap asks for the purchase through [onFreemiumBuyRequest].
 */
@Composable
fun ConsentScreen(onFreemiumBuyRequest: () -> Unit) {
    val context = LocalContext.current
    val proposal = remember { AdPurchaseController.of(context).createProposalFlow() }
    val canPropose by proposal.collectAsState(false)
    if (canPropose) {
        IconButton(onClick = onFreemiumBuyRequest) {
            Image(painterResource(R.drawable.ic_remove_ads), contentDescription = stringResource(R.string.remove_ads))
        }
    }
}
