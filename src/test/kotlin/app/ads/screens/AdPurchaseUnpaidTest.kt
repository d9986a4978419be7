package app.ads.screens

import android.app.Activity
import android.app.Application
import app.billing.BillingManager
import app.billing.BillingText
import app.billing.BillingType
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.TestStorage.await
import testing.TestStorage.idleUntil

/**
 * Remove ads over the billing stand-in as it answers by default: nothing owned, and a purchase
 * launched there is cancelled by the user. Runs in a JVM of its own (pom.xml): the controller and
 * the billing manager are built once per process.
 */
@RunWith(RobolectricTestRunner::class)
class AdPurchaseUnpaidTest {

    @Test
    fun cancelledPurchaseKeepsTheAdsAndTheOffer() {
        val app: Application = RuntimeEnvironment.getApplication()
        val controller = AdPurchaseController.getInstance(app)
        idleUntil { controller.purchaseStateFlow.value }

        assertFalse(await { FreeAdStore.wrapProposalFlow(controller).first() })
        assertTrue(await { FreeAdStore.adsEnabled(adPreferences(app)).first() })
        // Not ad-free, a token and a ready product: removing the ads is offered.
        assertTrue(await { controller.createProposalFlow().first() })

        val billing = controller.billing
        val products = await {
            billing.queryProducts(listOf(AdPurchaseController.productId()), BillingType.PRODUCT, true)
        }
        assertEquals(1, products.size)
        assertNotNull(products.single().oneTimePurchaseOfferDetails?.formattedPrice)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val result = await { billing.launchPurchaseFlow(activity, products.single(), controller.purchaseToken) }
        assertEquals(-1, result)
        val message = BillingManager.uiStateFlow.value
        assertEquals(BillingText.messageNotFound, message?.messageRes)
        assertFalse(message!!.error)

        assertFalse(await { billing.hasPurchase(AdPurchaseController.productId(), BillingType.PRODUCT) })
        assertFalse(await { FreeAdStore.wrapProposalFlow(controller).first() })
        assertTrue(await { FreeAdStore.adsEnabled(adPreferences(app)).first() })
    }
}
