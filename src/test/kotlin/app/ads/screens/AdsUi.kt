package app.ads.screens

import ads.drawer.AdMobBanner
import ads.drawer.DrawerHeaderAds
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import app.consent.ConsentScreen
import com.google.android.gms.ads.AdView
import com.valsara.filedup.R
import testing.Ui

/**
 * The ads parts of the shell, composed directly until MainScreen is in the build: drawer header,
 * the top bar's remove-ads button, and the banner gated as MainContent gates it (composed only while
 * FreeAdStore.adsEnabled says so).
 */
object AdsUi {
    fun adViews(activity: Activity): Int {
        fun count(v: View): Int = (if (v is AdView) 1 else 0) + if (v is ViewGroup) (0 until v.childCount).sumOf { count(v.getChildAt(it)) } else 0
        return count(activity.window.decorView)
    }

    fun show() = Ui.show {
        Column {
            DrawerHeaderAds(R.drawable.app_logo, R.string.app_name, R.string.app_subtitle, rememberDrawerState(DrawerValue.Open), productId = R.string.privacy_policy_url)
            ConsentScreen {}
            val adsEnabled = FreeAdStore.adsEnabled(adPreferences(LocalContext.current)).collectAsState(initial = false)
            if (adsEnabled.value) {
                AdMobBanner(titleRes = R.string.banner_ad_unit_id, messageRes = R.string.interstitial_ad_unit_id, confirmRes = R.string.native_ad_unit_id, dismissRes = R.string.rewarded_ad_unit_id)
            }
        }
    }
}
