/*
 * Names the string resource ids used as billing dialog titles and messages. Each property holds
 * the R.string id, not the text, so it has to be resolved through resources before display.
 */
package app.billing

import com.valsara.filedup.R

/** The titles and messages of the billing dialogs ([BillingManager.Companion.UiState]). */
object BillingText {
    /**
     * These are plain vals rather than const, so Java code reads them through getters.
     */
    val titleInfo = R.string.billing_title_info
    val titleWarning = R.string.billing_title_warning
    val titleError = R.string.billing_title_error

    val messageNotFound = R.string.billing_message_not_found
    val messageAcknowledgeFailed = R.string.billing_message_acknowledge_failed
    val messageAlreadyOwned = R.string.billing_message_already_owned
    val messageUnexpected = R.string.billing_message_unexpected
    val messageNotReady = R.string.billing_message_not_ready
    val messageLaunchFailed = R.string.billing_message_launch_failed
    val messageQueryFailed = R.string.billing_message_query_failed
}
