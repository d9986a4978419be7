package H;

import androidx.compose.runtime.ComposerKt;

/** Adapter: the project's mangled name for androidx.compose.runtime.ComposerKt (tracing); each method hands on to it. */
public class o_2 {
    protected o_2() {
    }

    /** isTraceInProgress() */
    public static boolean G() {
        return ComposerKt.isTraceInProgress();
    }

    /** traceEventStart(key, dirty1, dirty2, info) */
    public static void S(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    /** traceEventEnd() */
    public static void R() {
        ComposerKt.traceEventEnd();
    }
}
