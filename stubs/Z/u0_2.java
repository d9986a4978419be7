package Z;

/** Adapter: the project's mangled name for androidx.compose.ui.graphics.ColorKt; hands on to it. */
public final class u0_2 {
    private u0_2() {
    }

    /** compositeOver(color, background) */
    public static long g(long color, long background) {
        return bridge.Bridges.compositeOver(color, background);
    }
}
