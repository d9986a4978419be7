/*
 * Checks that DeleteWorkFlow asks for write access when a marked file lies on a second storage
 * volume, and that it opens the document picker at that volume. The test adds the volume through
 * the Robolectric StorageManager shadow and writes matching x.txt files on both volumes. It then
 * scans, marks the copy on the second volume and answers both dialogs with OK.
 */
package app.deleteflow

import android.app.Application
import android.os.UserHandle
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.provider.DocumentsContract
import androidx.core.net.toUri
import app.dedup.ScanState
import app.dedup.getFileStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.TestStorage
import testing.Ui
import java.io.File

/** DeleteWorkFlow without all-files access, with a marked copy on a second storage volume. */
@RunWith(RobolectricTestRunner::class)
class WriteAccessTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = Ui.drain()

    @Test
    fun writeAccessIsAskedForTheVolumeOfTheMarkedFile() {
        TestStorage.mount(app)
        // The folder is deleted and made again, so files from an earlier run cannot add to the
        // scan.
        val card = File(System.getProperty("java.io.tmpdir"), "filedup-test-card").apply { deleteRecursively(); mkdirs() }
        // The constructor is picked by parameter count alone. If the runtime's StorageVolume has
        // no 14-parameter constructor, first throws.
        val volume = StorageVolume::class.java.declaredConstructors.first { it.parameterCount == 14 }
            .newInstance("card", card, card, "SD card", false, true, false, false, false, 0L,
                UserHandle.getUserHandleForUid(0), null, "1234-5678", "mounted") as StorageVolume
        // Registering the volume with the shadow lets code that lists volumes through
        // StorageManager see it.
        shadowOf(app.getSystemService(StorageManager::class.java)).addStorageVolume(volume)
        TestStorage.file("x.txt", "same".toByteArray())
        File(card, "x.txt").writeBytes("same".toByteArray())

        val scanner = getFileStore(app)
        TestStorage.await { scanner.startScan() }
        TestStorage.idleUntil { scanner.scanStateFlow.value == ScanState.Paused }
        // The only group holds both copies; the copy whose parent is card is the one on the added
        // volume.
        val onCard = scanner.groups.single().files.first { it.file.parentFile == card }
        // Only the card copy is marked, so the delete flow has to handle a file outside the
        // mounted root.
        TestStorage.await { scanner.applyGroupChange(true, onCard) }

        val activity = Ui.show { DeleteWorkFlow {} }
        // The first OK confirms the delete. The second OK answers the write access dialog and
        // starts the picker.
        Ui.click(activity, "OK")
        TestStorage.idleUntil { "Write access needed" in Ui.texts(activity) }
        Ui.click(activity, "OK")
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        // The picker must open at the card folder's file URI.
        assertEquals(card.toUri(), picker.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI))
    }
}
