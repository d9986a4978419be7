/*
 * Wraps the Play Billing client in a single shared instance that checks purchase support at
 * startup, queries products and purchases, and runs one purchase at a time. Startup runs in a
 * coroutine. It records whether one-time products and subscriptions are usable, acknowledges owned
 * purchases, and then sets readyFlow to true; isReadyFor and the public queries depend on that
 * flag. A purchase starts in launchPurchaseFlow, which stores the pending product and sets
 * connectionState to IN_BILLING. It then spins with yield until onPurchasesUpdated, driven by the
 * client's listener, settles the state. User-facing outcomes are published as UiState values on
 * the companion's shared flow.
 */
package app.billing

import android.app.Activity
import android.content.Context
import app.scopes.ScopeHolder
import util.SingletonHolder
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The constructor is private, so instances are built only through the companion's SingletonHolder
 * base, which receives ::BillingManager.
 */
class BillingManager private constructor(context: Context) {

    /**
     * Becomes true once startup finishes, even when no client was supplied or a check threw, so it
     * marks completion rather than availability.
     */
    private val readyState = MutableStateFlow(false)
    val readyFlow = readyState.asStateFlow()

    @Volatile
    private var productReady = false

    @Volatile
    private var subscriptionReady = false

    /**
     * Purchase results reported by the client's listener are routed straight to
     * onPurchasesUpdated.
     */
    private val billingClient = BillingClientWrapper(context) { result, purchases ->
        onPurchasesUpdated(result, purchases)
    }

    /**
     * Non-null while a purchase is in flight; launchPurchaseFlow refuses to start another while it
     * is set, and onPurchasesUpdated clears it.
     */
    private var pendingParams: ProductDetails? = null
    /**
     * Set and cleared together with pendingParams.
     */
    private var pendingObfuscatedId: String? = null

    /**
     * IDLE between purchases, IN_BILLING while waiting for the listener, then SUCCESS or FAILURE
     * until launchPurchaseFlow reads the value and resets it.
     */
    private var connectionState = IDLE
    /**
     * Spans -1..2, so FAILURE (-1) and SUCCESS (1) fall inside, while IDLE (3) and IN_BILLING (-3)
     * fall outside.
     */
    private val retryRange = FAILURE..2

    init {
        ScopeHolder.primaryScope.launch {
            billingClient.withClient { client ->
                if (client == null) {
                    // With no client, readiness is still signalled so waiters are released, and
                    // both feature flags stay false.
                    readyState.value = true
                    return@withClient
                }
                try {
                    productReady = client.isReady
                    // Subscriptions count as usable only when the feature check answers OK.
                    subscriptionReady = client.isFeatureSupported("subscriptions")
                        .responseCode == BillingClient.BillingResponseCode.OK
                    if (productReady) runQueryPurchases(client, BillingType.PRODUCT)
                    if (subscriptionReady) runQueryPurchases(client, BillingType.SUBSCRIPTION)
                } catch (_: Exception) {
                    // Ignore
                } finally {
                    // Placed in finally so readyFlow turns true even when a check or query throws.
                    readyState.value = true
                }
            }
        }
    }

    /**
     * Returns false for any purchase not in the PURCHASED state and true at once if it is already
     * acknowledged. Otherwise it returns whether an acknowledge call, made on the IO dispatcher,
     * answered OK.
     */
    private suspend fun runAcknowledge(client: BillingClient, purchase: Purchase): Boolean {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return false
        if (purchase.isAcknowledged) return true
        val acknowledgeParams =
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
        val acknowledgeResult = withContext(Dispatchers.IO) {
            client.acknowledgePurchase(acknowledgeParams.build())
        }
        return acknowledgeResult.responseCode == BillingClient.BillingResponseCode.OK
    }

    private suspend fun runQueryPurchases(client: BillingClient, purchaseType: BillingType) {
        // Returns as soon as the query is issued; the acknowledgements happen later in a separate
        // coroutine, and their results are discarded.
        client.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(purchaseType.value).build()
        ) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                ScopeHolder.primaryScope.launch {
                    purchases.forEach { purchase ->
                        runAcknowledge(client, purchase)
                    }
                }
            }
        }
    }

    private fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // Callbacks that arrive while no launchPurchaseFlow is waiting are ignored.
        if (connectionState != IN_BILLING) return

        val capturedPendingParams = pendingParams
        // The pending fields are cleared right away, but connectionState stays IN_BILLING until
        // the coroutine below settles it, and that change is what ends the wait loop in
        // launchPurchaseFlow.
        pendingParams = null
        pendingObfuscatedId = null
        if (capturedPendingParams == null) {
            connectionState = FAILURE
            return
        }

        ScopeHolder.primaryScope.launch {
            billingClient.withClient { client ->
                if (client == null) connectionState = FAILURE
                else {
                    when (result.responseCode) {
                        BillingClient.BillingResponseCode.OK -> {
                            if (purchases == null) {
                                uiStateFlow.value = UiState(
                                    BillingText.titleWarning,
                                    BillingText.messageNotFound,
                                    false
                                )
                                connectionState = FAILURE
                            } else {
                                // Only the first purchase in the list is checked and acknowledged.
                                val handlePurchase = purchases.firstOrNull()
                                when {
                                    handlePurchase == null -> connectionState = FAILURE
                                    !runAcknowledge(client, handlePurchase) -> {
                                        uiStateFlow.value = UiState(
                                            BillingText.titleError,
                                            BillingText.messageAcknowledgeFailed,
                                            true
                                        )
                                        connectionState = FAILURE
                                    }

                                    else -> connectionState = SUCCESS
                                }
                            }
                        }

                        // An item the user already owns counts as SUCCESS and shows an
                        // informational message.
                        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                            uiStateFlow.value = UiState(
                                BillingText.titleInfo,
                                BillingText.messageAlreadyOwned,
                                false
                            )
                            connectionState = SUCCESS
                        }

                        BillingClient.BillingResponseCode.USER_CANCELED -> {
                            uiStateFlow.value = UiState(
                                BillingText.titleWarning,
                                BillingText.messageNotFound,
                                false
                            )
                            connectionState = FAILURE
                        }

                        else -> {
                            uiStateFlow.value = UiState(
                                BillingText.titleWarning,
                                BillingText.messageUnexpected,
                                true
                            )
                            connectionState = FAILURE
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns SUCCESS or FAILURE as an Int. For example, a completed and acknowledged purchase
     * yields 1, and a user cancel yields -1.
     */
    suspend fun launchPurchaseFlow(
        activity: Activity,
        productDetails: ProductDetails,
        obfuscatedId: String
    ) = billingClient.withClient { client ->
        if (client == null) return@withClient FAILURE

        try {
            // A pendingParams that is still set means another purchase is in flight, so this call
            // fails without touching the client.
            if (pendingParams != null) {
                uiStateFlow.value = UiState(
                    BillingText.titleError,
                    BillingText.messageNotReady,
                    false
                )
                return@withClient FAILURE
            }

            // These values are set before launchBillingFlow because onPurchasesUpdated only acts
            // while connectionState is IN_BILLING and finds pendingParams set.
            pendingParams = productDetails
            connectionState = IN_BILLING
            pendingObfuscatedId = obfuscatedId
            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .build()
            )

            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()

            val result = client.launchBillingFlow(activity, billingFlowParams)
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                uiStateFlow.value = UiState(
                    BillingText.titleError,
                    BillingText.messageLaunchFailed,
                    true
                )
                return@withClient FAILURE
            }
        } catch (_: Exception) {
            return@withClient FAILURE
        }

        try {
            // Wait until onPurchasesUpdated has stored the purchase result
            while (connectionState == IN_BILLING) {
                yield() // Allow other coroutines to run
            }
            // Only a settled outcome passes this check. For example, if the state had become IDLE
            // (3), it falls outside -1..2 and is reported as FAILURE.
            if (connectionState !in retryRange) connectionState = FAILURE
            val returnValue = connectionState
            // Resetting to IDLE lets the next launch start from a neutral state.
            connectionState = IDLE
            returnValue
        } catch (_: Exception) {
            FAILURE
        }
    }

    /**
     * Suspends until the query callback fires. It resumes with the first purchase whose product
     * list contains query, or with null when nothing matches or the response is not OK.
     */
    private suspend fun findPurchaseOf(
        client: BillingClient,
        query: String,
        purchaseType: BillingType
    ) = suspendCoroutine { continuation ->
        client.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(purchaseType.value).build()
        ) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                continuation.resume(purchases.firstOrNull { query in it.products })
            } else {
                continuation.resume(null)
            }
        }
    }

    val isProductReady get() = productReady
    val isSubscriptionReady get() = subscriptionReady

    /**
     * isReadyFor runs first and throws if startup has not finished; for an unsupported type it
     * returns false without running any query.
     */
    suspend fun hasPurchase(sku: String, purchaseType: BillingType) = isReadyFor(purchaseType) &&
        billingClient.withClient { client ->
            if (client == null) return@withClient false
            try {
                findPurchaseOf(client, sku, purchaseType) != null
            } catch (_: Exception) {
                false
            }
        }

    /**
     * True only when a matching purchase exists and runAcknowledge reports success, which includes
     * a purchase that was already acknowledged.
     */
    suspend fun acknowledge(sku: String, purchaseType: BillingType) = isReadyFor(purchaseType) &&
        billingClient.withClient { client ->
            if (client == null) return@withClient false
            try {
                val purchase = findPurchaseOf(client, sku, purchaseType)
                purchase != null && runAcknowledge(client, purchase)
            } catch (_: Exception) {
                false
            }
        }

    fun isReady(purchaseType: BillingType) = isReadyFor(purchaseType)

    suspend fun launchPurchase(activity: Activity, productDetails: ProductDetails, obfuscatedId: String?) =
        launchPurchaseFlow(activity, productDetails, obfuscatedId ?: "")

    suspend fun queryProducts(plans: List<String>, purchaseType: BillingType, errorHandle: Boolean = false): List<ProductDetails> =
        if (!isReadyFor(purchaseType)) {
            // When errorHandle is true, an unready type also posts an error state before the empty
            // list is returned.
            if (errorHandle) {
                sharedState.value = UiState(
                    BillingText.titleError,
                    BillingText.messageQueryFailed,
                    true
                )
            }
            emptyList()
        } else {
            billingClient.withClient { client ->
                if (client == null) return@withClient emptyList()
                try {
                    // Builds one Product entry per plan id, all using the same purchase type.
                    val queryParams = QueryProductDetailsParams.newBuilder().setProductList(
                        plans.map { plan ->
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(plan).setProductType(purchaseType.value)
                                .build()
                        }
                    )
                    // The details query runs on the IO dispatcher, and a null productDetailsList
                    // becomes an empty list.
                    withContext(Dispatchers.IO) {
                        client.queryProductDetails(queryParams.build())
                    }.productDetailsList ?: emptyList()
                } catch (_: Exception) {
                    emptyList()
                }
            }
        }

    /**
     * Throws IllegalArgumentException until readyFlow is true, so call it only after readiness has
     * been observed.
     */
    fun isReadyFor(purchaseType: BillingType) = when {
        readyFlow.value -> when (purchaseType) {
            BillingType.PRODUCT -> isProductReady
            BillingType.SUBSCRIPTION -> isSubscriptionReady
        }

        else -> throw IllegalArgumentException("Billing manager not ready")
    }

    companion object : SingletonHolder<BillingManager, Context>(::BillingManager) {
        /**
         * Held in the companion, so every instance publishes to the same state.
         */
        private val sharedState = MutableStateFlow<UiState?>(null)

        /**
         * Exposes the mutable flow itself, so observers can also clear or replace the shown state.
         */
        val uiStateFlow get() = sharedState

        /**
         * State codes stored in connectionState; launchPurchaseFlow returns only FAILURE or
         * SUCCESS to its callers.
         */
        private const val FAILURE = -1
        private const val SUCCESS = 1
        private const val IDLE = 3
        private const val IN_BILLING = -3

        /**
         * Carries title and message values taken from BillingText, plus whether the outcome is an
         * error.
         */
        class UiState(val titleRes: Int, val messageRes: Int, val error: Boolean)
    }
}
