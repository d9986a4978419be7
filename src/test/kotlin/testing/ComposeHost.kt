package testing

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

/** Compose content in a ComponentActivity under Robolectric, read through the semantics tree (see BUILD-NOTES). */
object ComposeHost {
    fun start(content: @Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { content() }
        idle()
        return activity
    }

    /** Flushes snapshot writes and runs 500 ms of main-looper time. */
    fun idle() = repeat(10) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /**
     * Like [idle], but for screens that never become idle (a shown Popup asks for a frame on every frame): runs at
     * most [tasks] main-looper tasks, the clock moving to each.
     */
    fun idleTasks(tasks: Int = 300) = repeat(tasks) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).runOneTask()
    }

    /** For @After: lets pending main-looper work land before the next test. */
    fun drain() = repeat(20) {
        Thread.sleep(5)
        idle()
    }

    fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /** The compose root of the newest showing dialog window, or null. */
    fun dialogRoot(): ViewRootForTest? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { root(it) }

    fun nodes(root: ViewRootForTest, merged: Boolean = false): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(if (merged) root.semanticsOwner.rootSemanticsNode else root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    fun texts(root: ViewRootForTest): List<String> =
        nodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the clickable node (merged semantics) that shows [text], then idles ([idleTasks] while a popup shows). */
    fun click(root: ViewRootForTest, text: String, popup: Boolean = false) {
        val target = nodes(root, merged = true).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        if (popup) idleTasks() else idle()
    }
}
