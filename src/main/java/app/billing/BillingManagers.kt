package app.billing

import android.content.Context

/** The billing manager, as callers ask for it ([BillingManager.getInstance]). */
fun createBillingManager(context: Context) = BillingManager.getInstance(context)
