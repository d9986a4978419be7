package testing

import android.Manifest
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
import com.valsara.filedup.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Drives Compose under Robolectric: frames, the texts on screen, clicks. */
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

    /** The app as the launcher starts it (MainActivity), with all-files access granted. */
    fun startApp(): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Like [idle], but for screens that never become idle (a shown Popup asks for a frame on every frame): runs at
     * most [tasks] main-looper tasks, the clock moving to each.
     */
    fun idleTasks(tasks: Int = 300) = repeat(tasks) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).runOneTask()
    }

    fun root(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /** The compose root of the newest showing dialog window, or null. */
    fun dialogRoot(): ViewRootForTest? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { root(it) }

    /**
     * The activity's compose root and that of every dialog showing over it, measured and laid out:
     * a change inside a fixed-size node is laid out on the next draw, and Robolectric draws nothing.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun roots(activity: Activity): List<ViewRootForTest> =
        (listOfNotNull(root(activity.window.decorView)) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { root(it.window!!.decorView) })
            .onEach { it.measureAndLayoutForTest() }

    fun nodes(root: ViewRootForTest, merged: Boolean = false): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        walk(if (merged) root.semanticsOwner.rootSemanticsNode else root.semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    fun texts(root: ViewRootForTest): List<String> =
        nodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun texts(activity: Activity): List<String> = roots(activity).flatMap(::texts)

    /**
     * Clicks the clickable node showing [text] (merged semantics), in the topmost root that has one, once it shows
     * (a dialog may wait for a DataStore read off the main thread).
     */
    fun click(activity: Activity, text: String) {
        var target: SemanticsNode? = null
        TestStorage.idleUntil {
            target = roots(activity).reversed().firstNotNullOfOrNull { root ->
                nodes(root, merged = true).firstOrNull { n ->
                    n.config.getOrNull(SemanticsActions.OnClick) != null &&
                        (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it == text })
                }
            }
            target != null
        }
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the clickable node (merged semantics) of [root] that shows [text], then idles ([idleTasks] while a popup shows). */
    fun click(root: ViewRootForTest, text: String, popup: Boolean = false) {
        val target = nodes(root, merged = true).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        if (popup) idleTasks() else idle()
    }
}
