// STAND-IN for the Play Billing client (com.android.billingclient.api), an outside service that is
// not on Maven Central. Own code, written from the calls in app/billing/BillingManager.kt and
// BillingClientWrapper.kt: it connects, offers one in-app product with a price, owns nothing, and a
// purchase launched here ends as cancelled by the user. It answers unpaid unless a test calls
// BillingClient.markBoughtForTests.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingResult internal constructor(val responseCode: Int)

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(result: BillingResult)
    fun onBillingServiceDisconnected()
}

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_ALREADY_OWNED = 7
        internal const val FEATURE_NOT_SUPPORTED = -2
        internal const val ITEM_NOT_OWNED = 8
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun build() = BillingClient(listener)
    }

    @Volatile
    var isReady = false
        private set

    fun startConnection(stateListener: BillingClientStateListener) {
        isReady = true
        stateListener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    /** Only one-time products are offered here; subscriptions are not supported. */
    fun isFeatureSupported(feature: String) = BillingResult(BillingResponseCode.FEATURE_NOT_SUPPORTED)

    fun queryPurchasesAsync(params: QueryPurchasesParams, responseListener: PurchasesResponseListener) {
        val purchases = synchronized(owned) { owned.values.filter { params.productType == PRODUCT_TYPE } }
        responseListener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), purchases)
    }

    /** The flow opens and the user cancels it: the listener hears USER_CANCELED, with no purchase. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        Handler(Looper.getMainLooper()).post {
            listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
        }
        return BillingResult(BillingResponseCode.OK)
    }

    internal fun acknowledge(params: AcknowledgePurchaseParams): BillingResult {
        val purchase = synchronized(owned) { owned.values.firstOrNull { it.purchaseToken == params.purchaseToken } }
            ?: return BillingResult(BillingResponseCode.ITEM_NOT_OWNED)
        purchase.isAcknowledged = true
        return BillingResult(BillingResponseCode.OK)
    }

    internal fun productDetails(params: QueryProductDetailsParams) = ProductDetailsResult(
        BillingResult(BillingResponseCode.OK),
        params.products.filter { it.productType == PRODUCT_TYPE && it.productId == PRODUCT_ID }
            .map { ProductDetails(it.productId, ProductDetails.OneTimePurchaseOfferDetails(PRODUCT_PRICE)) }
    )

    companion object {
        /** The store's one product: an in-app product with this id and price. */
        private const val PRODUCT_ID = "remove_ads"
        private const val PRODUCT_PRICE = "1.99 EUR"
        private const val PRODUCT_TYPE = "inapp"

        private val owned = LinkedHashMap<String, Purchase>()

        @JvmStatic
        fun newBuilder(context: Context) = Builder()

        /** For tests only: the store now holds a purchased, unacknowledged [productId]. */
        @JvmStatic
        fun markBoughtForTests(productId: String) {
            synchronized(owned) { owned[productId] = Purchase(listOf(productId), "stand-in-token-$productId") }
        }
    }
}

class Purchase internal constructor(val products: List<String>, val purchaseToken: String) {

    object PurchaseState {
        const val PURCHASED = 1
    }

    val purchaseState = PurchaseState.PURCHASED

    @Volatile
    var isAcknowledged = false
        internal set
}

class ProductDetails internal constructor(
    val productId: String,
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails?,
) {
    class OneTimePurchaseOfferDetails internal constructor(val formattedPrice: String)
}

class ProductDetailsResult internal constructor(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>?,
)

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult = acknowledge(params)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    productDetails(params)
