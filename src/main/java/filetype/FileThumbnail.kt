/*
 * Shows a file's thumbnail in a fixed square and falls back to the file type's icon. produceState
 * starts at null and, keyed on file, builds the thumbnail on the IO dispatcher. The icon is drawn
 * until a bitmap arrives, and a new file restarts the work.
 */
package filetype

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * A [size] square showing [file]'s thumbnail (images, videos, apk icons; made off the main thread), or its file
 * type's icon while there is none.
 */
@Composable
@JvmName("FileThumbnail")
fun FileThumbnail(modifier: Modifier = Modifier, size: Dp, file: File, contentDescription: String? = null) {
    val context = LocalContext.current
    val thumbnail: Bitmap? by produceState<Bitmap?>(null, file) {
        value = withContext(Dispatchers.IO) {
            // Any exception from the type lookup or from thumbnail creation becomes null, which
            // leaves the icon in place.
            runCatching { FileTypes.INSTANCE.getFileType(file).createThumbnail(file.path, context.packageManager) }.getOrNull()
        }
    }
    val sized = modifier.size(size)
    // Copied into a local so the delegated value is read once and can be smart-cast to non-null.
    val bitmap = thumbnail
    if (bitmap != null) {
        // Crop fills the whole square and trims the longer side rather than letterboxing.
        Image(bitmap.asImageBitmap(), contentDescription, sized, contentScale = ContentScale.Crop)
    } else {
        Image(painterResource(FileTypes.INSTANCE.getIconResId(file)), contentDescription, sized)
    }
}
