package host

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import app.dedup.ScanState
import app.dedup.getFileStore
import com.valsara.filedup.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.TestStorage
import testing.Ui
import java.io.File

/**
 * Not a test: the host that starts the app the way Android does (AppApplication, then
 * MainActivity) with Robolectric as the device. The folder given as -Dfolder (default: an empty
 * folder under target/) is the device's storage, where the user has granted all-files access.
 * It lets the app settle, prints the texts on screen and saves target/screenshot.png.
 *
 *     mvn -B test -Dtest=AppHost -Dfolder=/path/to/folder
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val folder = File(System.getProperty("folder") ?: "target/storage").absoluteFile.apply { mkdirs() }
        TestStorage.addPrimaryVolume(app, folder)
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Ui.idle()
        TestStorage.idleUntil(120) { getFileStore(app).scanStateFlow.value == ScanState.Paused }
        Ui.drain()
        println("== Screen texts ==")
        Ui.texts(activity).forEach { println(it) }

        // lays the screen out once more, so that what the texts reflect is drawn
        Ui.idle()
        Ui.roots(activity)
        Ui.idle()
        val view = activity.window.decorView
        runCatching {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== Screenshot: target/screenshot.png ==")
        }.onFailure { println("== No screenshot: $it ==") }
    }
}
