package app.startup

import android.content.Context
import storage.StorageVolumes

/** Work done once at application start, off the main thread's first frame. */
object AppStartup {
    fun start(context: Context) {
        StorageVolumes.of(context)
    }
}
