package F;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.compose.material3.SurfaceKt; a hands on to Surface(modifier, ...). */
public class u0_2 {
    protected u0_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.ui.Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         BorderStroke border, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int mask) {
        bridge.Bridges.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                content, composer, changed, mask);
    }
}
