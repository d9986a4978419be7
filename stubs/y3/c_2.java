package y3;

import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.compose.material3.ProgressIndicatorKt; hands on to it. */
public final class c_2 {
    private c_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(T.i_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int mask) {
        bridge.Bridges.circularProgressIndicator(T.Modifiers.real(modifier), color, strokeWidth, trackColor, strokeCap,
                composer, changed, mask);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap) */
    public static void b(float progress, T.i_2 modifier, long color, long trackColor, int strokeCap, Composer composer, int changed, int mask) {
        bridge.Bridges.linearProgressIndicator(progress, T.Modifiers.real(modifier), color, trackColor, strokeCap,
                composer, changed, mask);
    }
}
