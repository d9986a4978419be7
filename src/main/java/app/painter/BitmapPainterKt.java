/*
 * Builds BitmapPainter instances. The $default variant fills in defaulted arguments and delegates
 * to createBitmapPainter, which constructs the painter and then sets its filter quality, since the
 * constructor always starts from t1_2.a.a().
 */
package app.painter;

import G0.n_2;
import G0.s_2;

import Z.t1_2;
import Z.w1_2;

public abstract class BitmapPainterKt {
    public static final BitmapPainter createBitmapPainter(w1_2 image, long srcOffset, long srcSize, int filterQuality) {
        BitmapPainter bitmapPainter = new BitmapPainter(image, srcOffset, srcSize, null);
        bitmapPainter.setFilterQuality(filterQuality);
        return bitmapPainter;
    }

    public static BitmapPainter createBitmapPainter$default(w1_2 image, long srcOffset, long srcSize, int filterQuality, int defaults, Object marker) {
        // Defaults bit 2 picks the offset default, bit 4 the full image size and bit 8 the default
        // filter quality.
        if ((defaults & 2) != 0) {
            srcOffset = n_2.b.a();
        }
        long offset = srcOffset;
        if ((defaults & 4) != 0) {
            srcSize = s_2.a(image.getWidth(), image.getHeight());
        }
        long size = srcSize;
        if ((defaults & 8) != 0) {
            filterQuality = t1_2.a.a();
        }
        return createBitmapPainter(image, offset, size, filterQuality);
    }
}
