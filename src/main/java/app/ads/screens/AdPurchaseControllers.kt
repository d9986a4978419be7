package app.ads.screens

import android.content.Context

/** The purchase controller, as callers ask for it ([AdPurchaseController.getInstance]). */
fun getAdPurchaseController(context: Context) = AdPurchaseController.getInstance(context)
