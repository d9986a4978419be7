/*
 * Decides whether to offer the ad-removing purchase and keeps the purchase result in step with
 * storage. Construction checks four resource strings, then in the background decodes a token from
 * them and collects the billing ready flow. Each ready signal writes the free-ad flag through
 * FreeAdStore and marks purchase state ready. The removed flag, the token and product readiness
 * are folded into proposeState by refreshCanPropose after each change. createProposalFlow picks
 * between a live combined flow and the last stored answer, depending on whether billing was ready
 * when it is called.
 */
package app.ads.screens

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.valsara.filedup.R
import app.billing.BillingManager
import app.billing.BillingType
import app.billing.createBillingManager
import util.SingletonHolder
import app.scopes.ScopeHolder
import app.security.TokenDecoder
import app.util.getDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdPurchaseController private constructor(val context: Context) {

    // The subscription checker. Lazy created!
    val billing: BillingManager by lazy { createBillingManager(context) }

    /**
     * Live result of refreshCanPropose; it stays false until the token has been decoded.
     */
    private val proposeState = MutableStateFlow(false)

    // The "no ads" or if premium
    private var adsRemoved = false

    // Decoded token; empty when decoding failed
    var purchaseToken = ""
        private set

    // Flag for indicating if the billing is ready
    private val purchaseState = MutableStateFlow(false)

    var proposalShown = false

    /**
     * Reads TO_BE_DEFINED, so the companion's load must have run first, or the lateinit access
     * throws. Each of the four resource strings is rejected with IllegalArgumentException while it
     * still equals that placeholder, before any background work starts.
     */
    init {
        val resources = context.resources
        val nuAdmob = resources.getString(R.string.k_admob)
        if (nuAdmob == TO_BE_DEFINED) {
            throw IllegalArgumentException("Illegal KAdmob value")
        }

        val rFree = resources.getString(R.string.r_free)
        if (rFree == TO_BE_DEFINED) {
            throw IllegalArgumentException("Illegal RFree value")
        }

        val sFree = resources.getString(R.string.s_free)
        if (sFree == TO_BE_DEFINED) {
            throw IllegalArgumentException("Illegal SFree value")
        }

        val mFree = resources.getString(R.string.m_free)
        if (mFree == TO_BE_DEFINED) {
            throw IllegalArgumentException("Illegal MFree value")
        }

        // A decoding failure marks ads removed and leaves the token empty, so refreshCanPropose
        // yields false. Collecting readyFlow on Main keeps this coroutine suspended for as long as
        // that flow keeps emitting.
        ScopeHolder.secondaryScope.launch {
            var nuAdmob = nuAdmob
            nuAdmob = try {
                TokenDecoder.decode(nuAdmob, rFree, sFree, mFree)
            } catch (e: Exception) {
                setAdsRemoved(true)
                ""
            }

            setPurchaseToken(nuAdmob)

            withContext(Dispatchers.Main) {
                billing.readyFlow.collect(PurchaseStateCollector())
            }
        }
    }

    /**
     * load fills the placeholder text and the product id from resources; the instance reads both.
     */
    companion object : SingletonHolder<AdPurchaseController, Context>(::AdPurchaseController) {
        lateinit var TO_BE_DEFINED: String
            private set

        var proposalKey: String = ""

        /**
         * Holds the last combined proposal answer, so callers can read it before billing is ready.
         */
        private val canProposeKey: Preferences.Key<Boolean> = booleanPreferencesKey("CanProposePurchase")

        /** The one-time product that removes the ads: [proposalKey]. */
        fun productId() = proposalKey

        override fun load(arg: Context) {
            TO_BE_DEFINED = arg.getString(R.string.to_be_defined)
            proposalKey = arg.getString(R.string.free_ad_product_id)
        }
    }

    private fun setPurchaseToken(purchase: String) {
        this.purchaseToken = purchase
        refreshCanPropose()
    }

    private fun setAdsRemoved(adsRemoved: Boolean) {
        this.adsRemoved = adsRemoved
        refreshCanPropose()
    }

    /**
     * Reading billing here creates the manager on first use. For example, with a decoded token,
     * ads not removed and isProductReady false, the result is false; a later call after the
     * product is ready gives true.
     */
    private fun refreshCanPropose() {
        proposeState.value = !adsRemoved && (purchaseToken != "") && billing.isProductReady
    }

    private inner class PurchaseStateCollector : FlowCollector<Boolean> {
        /**
         * Only a true value does work; false is ignored and purchaseState stays unchanged. The
         * free-ad flag is stored as true only when ads are not removed, a token exists, a purchase
         * of proposalKey is found and acknowledge returns true. Every other path stores false.
         */
        override suspend fun emit(value: Boolean) {
            if (value) {
                if (!adsRemoved and (purchaseToken != "")) {
                    if (billing.hasPurchase(proposalKey, BillingType.PRODUCT)) {
                        val acknowledge = billing.acknowledge(proposalKey, BillingType.PRODUCT)
                        FreeAdStore.setFreeAdFlag(context, acknowledge)
                    } else {
                        FreeAdStore.setFreeAdFlag(context, false)
                    }
                } else {
                    FreeAdStore.setFreeAdFlag(context, false)
                }

                purchaseState.value = true;
                refreshCanPropose()
            }
        }
    }

    /**
     * The branch is fixed at call time, so a flow made before billing was ready keeps reading the
     * stored value even after billing becomes ready. In the live branch, a stored flag of false
     * with proposeState true gives true, and each result is also written under canProposeKey. A
     * stored flag of true always gives false.
     */
    fun createProposalFlow(): Flow<Boolean> = if (purchaseState.value) {
        FreeAdStore.wrapProposalFlow(this).combine(proposeState) { canPropose, premium ->
            val newCanPropose = !canPropose and premium
            context.getDataStore().edit { it[canProposeKey] = newCanPropose }
            newCanPropose
        }
    } else {
        ProposalFlowWrapper(context.getDataStore().data)
    }

    /**
     * Maps each snapshot of the app DataStore to canProposeKey, or false when it was never
     * written.
     */
    private class ProposalFlowWrapper(private val upstream: Flow<Preferences>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect(ProposalFlowCollector(collector))
    }

    private class ProposalFlowCollector(private val downstream: FlowCollector<Boolean>) :
        FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            downstream.emit(value[canProposeKey] ?: false)
        }
    }

    /**
     * A read-only view, so only PurchaseStateCollector can mark billing as ready.
     */
    val purchaseStateFlow: StateFlow<Boolean> = purchaseState.asStateFlow()

}
