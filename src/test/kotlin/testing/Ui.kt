package testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Drives Compose under Robolectric: frames, the texts on screen, clicks (see BUILD-NOTES). */
object Ui {
    fun idle() = repeat(10) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Lets background work land and the main looper run it; call in @After. */
    fun drain() = repeat(20) {
        Thread.sleep(5)
        idle()
    }

    fun show(content: @Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        idle()
        return activity
    }

    private fun composeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * The activity's compose root and that of every dialog showing over it, measured and laid out:
     * a change inside a fixed-size node is laid out on the next draw, and Robolectric draws nothing.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun roots(activity: Activity): List<ViewRootForTest> =
        (listOfNotNull(composeRoot(activity.window.decorView)) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { composeRoot(it.window!!.decorView) })
            .onEach { it.measureAndLayoutForTest() }

    private fun nodes(root: ViewRootForTest): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    fun texts(activity: Activity): List<String> = roots(activity).flatMap { root ->
        nodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /** Clicks the clickable node showing [text] (merged semantics), in the topmost root that has one. */
    fun click(activity: Activity, text: String) {
        val target = roots(activity).reversed().firstNotNullOf { root ->
            val all = ArrayList<SemanticsNode>()
            fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
            walk(root.semanticsOwner.rootSemanticsNode)
            all.firstOrNull { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                        n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text })
            }
        }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
