package app.ads.screens

import android.app.Application
import com.android.billingclient.api.BillingClient
import com.valsara.filedup.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.TestStorage.idleUntil
import testing.Ui

/**
 * No banner, no remove-ads offer and no ads consent item once the store holds the product bought (a JVM of its own, see
 * pom.xml).
 */
@RunWith(RobolectricTestRunner::class)
class AdPurchaseBannerTest {
    @After
    fun tearDown() = Ui.drain()

    @Test
    fun boughtProductHidesTheBannerAndTheRemoveAdsOffers() {
        val app: Application = RuntimeEnvironment.getApplication()
        // The store holds the product bought: the controller acknowledges it and stores the ad-free flag.
        BillingClient.markBoughtForTests(app.getString(R.string.free_ad_product_id))
        val controller = AdPurchaseController.of(app)
        idleUntil { controller.purchaseStateFlow.value }

        val activity = AdsUi.show()
        Ui.drain()
        assertEquals(0, AdsUi.adViews(activity))
        assertFalse("Remove ads" in Ui.texts(activity) || "Ads consent" in Ui.texts(activity))
        assertTrue("Duplicate Files" in Ui.texts(activity))
    }
}
