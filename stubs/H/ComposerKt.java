package H;

/** Adapter: the project's readable-layer name for androidx.compose.runtime.ComposerKt; shares {@link o_2}. */
public class ComposerKt extends o_2 {
    protected ComposerKt() {
    }

    public static boolean isTraceInProgress() {
        return G();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        S(key, dirty1, dirty2, info);
    }

    public static void traceEventEnd() {
        R();
    }
}
