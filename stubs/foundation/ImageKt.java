package foundation;

import androidx.compose.runtime.Composer;

/** Adapter: the third-layer name for androidx.compose.foundation.ImageKt; hands on to {@link o.v_2}. */
public final class ImageKt {
    private ImageKt() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask) */
    public static void Image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
                             androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
                             androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed, int mask) {
        o.v_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
