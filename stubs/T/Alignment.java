package T;

/** Adapter: the project's readable-layer name for androidx.compose.ui.Alignment; shares {@link c_2}. */
public final class Alignment extends c_2 {
    /** Alignment.Companion */
    public static final Companion Companion = new Companion();

    private Alignment(androidx.compose.ui.Alignment real) {
        super(real);
    }

    /** The project's readable name for Alignment.Companion; shares {@link c_2.a_2}. */
    public static final class Companion extends c_2.a_2 {
        Companion() {
        }
    }
}
