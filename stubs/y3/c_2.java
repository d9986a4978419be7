package y3;

import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.compose.material3.ProgressIndicatorKt; hands on to it. */
public final class c_2 {
    private c_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int mask) {
        bridge.Bridges.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
                composer, changed, mask);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap) */
    public static void b(float progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, Composer composer, int changed, int mask) {
        bridge.Bridges.linearProgressIndicator(progress, modifier, color, trackColor, strokeCap,
                composer, changed, mask);
    }
}
