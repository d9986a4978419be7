package filetype

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** Loads image files scaled down for thumbnails. */
object BitmapLoader {
    /** Decodes [filePath] so that neither side is much larger than [maxSize]; null if it is no image. */
    fun loadThumbnail(filePath: String, maxSize: Double): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(filePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= maxSize) sampleSize *= 2
        return BitmapFactory.decodeFile(filePath, BitmapFactory.Options().apply { inSampleSize = sampleSize })
    }
}
