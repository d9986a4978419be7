package app.consent

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * Asks the consent service for the user's ad consent. [onReady] hears this manager and whether the
 * consent information could be updated; without an Activity in [context] it hears false.
 */
class ConsentManager(context: Context, onReady: (ConsentManager, Boolean) -> Unit) {

    private val activity = context.findActivity()

    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    init {
        if (activity == null) {
            onReady(this, false)
        } else {
            consentInformation.requestConsentInfoUpdate(
                activity,
                ConsentRequestParameters.Builder().build(),
                { onReady(this, true) },
                { onReady(this, false) }
            )
        }
    }

    fun canRequestAds() = consentInformation.canRequestAds()

    /** Shows the consent form when the service requires one. */
    fun showConsentFormIfRequired() {
        val activity = activity ?: return
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { }
    }
}

private fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
