package app.ads.screens

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdView
import org.robolectric.RuntimeEnvironment
import testing.TestStorage
import testing.Ui

/**
 * The ads parts of the started app's shell on the main list: the drawer header, the top bar's
 * remove-ads button and the banner that MainContent composes while FreeAdStore.adsEnabled says so.
 */
object AdsUi {
    fun adViews(activity: Activity): Int {
        fun count(v: View): Int = (if (v is AdView) 1 else 0) + if (v is ViewGroup) (0 until v.childCount).sumOf { count(v.getChildAt(it)) } else 0
        return count(activity.window.decorView)
    }

    fun show(): Activity {
        TestStorage.mount(RuntimeEnvironment.getApplication())
        val activity = Ui.startApp()
        TestStorage.idleUntil { "Duplicates" in Ui.texts(activity) }
        return activity
    }
}
