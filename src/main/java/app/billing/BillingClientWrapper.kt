package app.billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Owns the billing client and its connection. [withClient] connects first when needed and hands
 * the client to the block, or null when the billing service could not be reached.
 */
class BillingClientWrapper(context: Context, listener: PurchasesUpdatedListener) {

    private val client = BillingClient.newBuilder(context).setListener(listener).build()

    // Only the connecting is serialised; blocks run unlocked, as they may wait for each other.
    private val connectLock = Mutex()

    suspend fun <T> withClient(block: suspend (BillingClient?) -> T): T = block(if (connect()) client else null)

    private suspend fun connect(): Boolean = connectLock.withLock {
        client.isReady || suspendCoroutine { continuation ->
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    continuation.resume(result.responseCode == BillingClient.BillingResponseCode.OK)
                }

                override fun onBillingServiceDisconnected() {
                    // The next withClient connects again.
                }
            })
        }
    }
}
