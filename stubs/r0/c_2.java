package r0;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.compose.ui.res.PainterResources_androidKt; hands on to it. */
public class c_2 {
    protected c_2() {
    }

    /** painterResource(id, composer, changed) */
    public static androidx.compose.ui.graphics.painter.Painter d(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
