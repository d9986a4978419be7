package testing

import android.app.AppOpsManager
import android.content.Context
import android.os.Looper
import android.os.UserHandle
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.time.Duration

/**
 * The primary storage volume of the tests: one folder for the whole test JVM (the app keeps the
 * volumes it found at start), emptied for each test.
 */
object TestStorage {
    val root: File = File(System.getProperty("java.io.tmpdir"), "filedup-test-volume").apply { mkdirs() }

    /** Registers [root] as the primary volume and empties it. */
    fun mount(context: Context): File {
        root.listFiles()?.forEach { it.deleteRecursively() }
        addPrimaryVolume(context, root)
        return root
    }

    /** Makes [dir] the device's primary storage volume (once per test JVM: the app keeps its volumes). */
    fun addPrimaryVolume(context: Context, dir: File) {
        val manager = context.getSystemService(StorageManager::class.java)!!
        if (manager.storageVolumes.none { it.isPrimary }) {
            val volume = StorageVolume::class.java.declaredConstructors.first { it.parameterCount == 14 }
                .newInstance("primary", dir, dir, "Internal storage", true, false, true, false, false, 0L,
                    UserHandle.getUserHandleForUid(0), null, null, "mounted") as StorageVolume
            shadowOf(manager).addStorageVolume(volume)
        }
        // the external storage dir Environment reports, and the all-files app op left at its default
        // (then the MANAGE_EXTERNAL_STORAGE permission decides)
        ShadowEnvironment.addExternalDir(dir.path)
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, context.applicationInfo.uid, context.packageName, AppOpsManager.MODE_DEFAULT)
    }

    fun file(path: String, content: ByteArray): File =
        File(root, path).apply { parentFile!!.mkdirs(); writeBytes(content) }

    /** Runs the main looper until [done] holds, at most [seconds] seconds. */
    fun idleUntil(seconds: Long = 20, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    /** Runs a suspending call off the main thread, idling the main looper until it returns. */
    fun <T> await(block: suspend () -> T): T {
        var result: Result<T>? = null
        Thread { result = runCatching { runBlocking { block() } } }.start()
        idleUntil { result != null }
        return result!!.getOrThrow()
    }
}
