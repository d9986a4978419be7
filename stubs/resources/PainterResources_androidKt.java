package resources;

import androidx.compose.runtime.Composer;

/** Adapter: the third-layer name for androidx.compose.ui.res.PainterResources_androidKt; shares {@link r0.c_2}. */
public final class PainterResources_androidKt extends r0.c_2 {
    private PainterResources_androidKt() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer, int changed) {
        return d(id, composer, changed);
    }
}
