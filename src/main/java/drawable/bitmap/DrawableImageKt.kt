package drawable.bitmap

import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/**
 * Returns the bitmap of a [BitmapDrawable] resource as an [ImageBitmap].
 *
 * @param resources the resources object.
 * @param resId the drawable resource id.
 * @return the ImageBitmap object.
 *
 * @see ImageBitmap
 * @see BitmapDrawable
 * @see Resources
 */
fun ImageBitmap.Companion.toImageBitmap(resources: Resources, @DrawableRes resId: Int): ImageBitmap {
  val drawable = resources.getDrawable(resId, null)
  // Throws ClassCastException when the resource is not a BitmapDrawable, such as a vector
  // drawable.
  return (drawable as BitmapDrawable).bitmap.asImageBitmap()
}
