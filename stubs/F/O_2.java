package F;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.compose.material3.IconKt; a and b hand on to Icon. */
public final class O_2 {
    private O_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void a(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int mask) {
        bridge.Bridges.iconPainter(painter, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed, int mask) {
        bridge.Bridges.iconVector(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
