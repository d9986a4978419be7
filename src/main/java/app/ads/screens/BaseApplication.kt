package app.ads.screens

import android.app.Application

/** The plain base of the app's Application class. */
open class BaseApplication : Application()
