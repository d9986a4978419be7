package app.ads.screens

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.valsara.filedup.R
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.TestStorage.await
import testing.TestStorage.idleUntil
import testing.Ui

/**
 * The remove-ads dialogs over the unpaid billing stand-in (a JVM of its own, see pom.xml): the offer
 * shows the store's price; buying ends cancelled by the stand-in, which the warning dialog reports;
 * declining the offer shows the cancel dialog. The app stays with ads.
 */
@RunWith(RobolectricTestRunner::class)
class AdPurchaseOfferTest {
    @After
    fun tearDown() = Ui.drain()

    @Test
    fun offerShowsThePriceAndACancelledPurchaseKeepsTheAds() {
        val app: Application = RuntimeEnvironment.getApplication()
        idleUntil { AdPurchaseController.of(app).purchaseStateFlow.value }
        // Unpaid: the banner is there, removing the ads is offered in the drawer header, and the drawer asks for ads consent.
        val ads = AdsUi.show()
        idleUntil { AdsUi.adViews(ads) == 1 && "Remove ads" in Ui.texts(ads) && "Ads consent" in Ui.texts(ads) }
        ads.finish()

        var show by mutableStateOf(true)
        var ended = 0
        val activity = Ui.show { PurchaseFreemium(show, R.string.privacy_policy_url) { ended++; show = false } }

        idleUntil { "1.99 EUR" in Ui.texts(activity) }
        assertTrue(Ui.texts(activity).toString(), "Remove ads" in Ui.texts(activity))

        Ui.click(activity, "Buy")
        idleUntil { "The purchase was not completed." in Ui.texts(activity) }
        assertFalse("1.99 EUR" in Ui.texts(activity))
        Ui.click(activity, "OK")
        idleUntil { ended == 1 && "The purchase was not completed." !in Ui.texts(activity) }
        assertTrue(await { FreeAdStore.adsEnabled(adPreferences(app)).first() })
        assertFalse(await { FreeAdStore.wrapProposalFlow(AdPurchaseController.of(app)).first() })

        // Offered again: declining shows the cancel dialog.
        show = true
        idleUntil { "1.99 EUR" in Ui.texts(activity) }
        Ui.click(activity, "Not now")
        idleUntil { "Purchase cancelled" in Ui.texts(activity) }
        Ui.click(activity, "Close")
        idleUntil { ended == 2 && "Purchase cancelled" !in Ui.texts(activity) }
        assertTrue(await { FreeAdStore.adsEnabled(adPreferences(app)).first() })
    }
}
