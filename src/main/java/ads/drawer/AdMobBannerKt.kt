/*
 * Two composables show an AdMob banner. The first reads a value through RemoteJson.ReadRemoteJson
 * on the IO dispatcher, passing four string resources, and keeps the callback's result in saved
 * state. Once that state is non-empty, it recomposes into the second overload, using the value as
 * the ad unit ID. The second overload waits until RevealTrigger calls its callback, then builds a
 * banner-size AdView in a fixed-size Column and loads one request. Both return without drawing
 * anything when preview is true.
 */
package ads.drawer

import adconfig.BannerDimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.withContext
import remotejson.RemoteJson
import visibility.RevealTrigger

@Composable
fun AdMobBanner(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    alignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    titleRes: Int,
    messageRes: Int,
    confirmRes: Int,
    dismissRes: Int,
    preview: Boolean = false,
) {
    // Returning before the remember and LaunchedEffect calls means a preview never starts the
    // remote read.
    if (preview) return
    val context = LocalContext.current
    // An empty string means no callback has answered yet, and rememberSaveable keeps the value
    // across activity recreation.
    var message = rememberSaveable { mutableStateOf("") }
    // Because the effect is keyed on Unit, the read starts once each time this enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            RemoteJson.ReadRemoteJson(
                context.getString(messageRes),
                context.getString(confirmRes),
                context.getString(dismissRes),
                context.getString(titleRes),
                object : RemoteJson.ReadRemoteJsonCallBack {
                    override suspend fun onError() {
                        message.value = "Error"
                    }
                    override suspend fun onSuccess(supportType: String, length: Long) {
                        message.value = supportType
                    }

                }
            )
        }
    }
    // Nothing is drawn until onError or onSuccess has stored a non-empty string.
    if (message.value != "")
        AdMobBanner(modifier, verticalArrangement, alignment, adUnitID = message.value,  preview = preview)
}
@Composable
fun AdMobBanner(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    alignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    adUnitID: String,
    preview: Boolean = false,
) {
    if (preview) return
    var isVisible by remember { mutableStateOf(false) }
    // Remembering the lambda hands RevealTrigger the same instance on every recomposition.
    val onReveal = remember { { isVisible = true } }
    // The banner is only composed once the trigger has fired
    RevealTrigger(onReveal)
    if (isVisible) {
        Column(
            modifier = modifier,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = alignment
        ) {
            // The factory runs only when the view is first created, and there is no update block,
            // so a later adUnitID is not applied to an existing AdView.
            AndroidView(
                factory = { ctx ->
                    AdView(ctx).apply {
                        setAdSize(
                            AdSize.BANNER
                        )
                        setAdUnitId(adUnitID)
                        val adRequest = AdRequest.Builder().build()
                        loadAd(adRequest)
                    }
                },
                modifier = Modifier.size(
                    Dp(BannerDimens.bannerWidth),
                    Dp(BannerDimens.bannerHeight)
                )
            )
        }
    }
}
