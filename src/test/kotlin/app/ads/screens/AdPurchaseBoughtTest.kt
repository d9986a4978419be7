package app.ads.screens

import android.app.Application
import com.android.billingclient.api.BillingClient
import com.valsara.filedup.R
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.TestStorage.await
import testing.TestStorage.idleUntil

/**
 * Remove ads when the store holds the product bought (set by the test on the billing stand-in):
 * the controller acknowledges it and the app turns ad-free. Runs in a JVM of its own (pom.xml):
 * the controller and the billing manager are built once per process.
 */
@RunWith(RobolectricTestRunner::class)
class AdPurchaseBoughtTest {

    @Test
    fun boughtProductIsAcknowledgedAndRemovesTheAds() {
        val app: Application = RuntimeEnvironment.getApplication()
        BillingClient.markBoughtForTests(app.getString(R.string.free_ad_product_id))

        val controller = AdPurchaseController.getInstance(app)
        idleUntil { controller.purchaseStateFlow.value }

        assertTrue(await { FreeAdStore.wrapProposalFlow(controller).first() })
        assertFalse(await { FreeAdStore.adsEnabled(adPreferences(app)).first() })
        // Ad-free: removing the ads is no longer offered.
        assertFalse(await { controller.createProposalFlow().first() })
    }
}
