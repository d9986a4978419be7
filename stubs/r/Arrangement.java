package r;

/** Adapter: the project's readable-layer name for androidx.compose.foundation.layout.Arrangement; shares {@link b_2}. */
public final class Arrangement extends b_2 {
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {
    }
}
