package ui;

/** Adapter: the third-layer name for androidx.compose.ui.Alignment; shares {@link T.c_2}. */
public final class Alignment extends T.c_2 {
    /** Alignment.Companion */
    public static final Companion Companion = new Companion();

    private Alignment(androidx.compose.ui.Alignment real) {
        super(real);
    }

    /** Alignment.Horizontal; shares {@link T.c_2.b_2}. */
    public static final class Horizontal extends T.c_2.b_2 {
        Horizontal(androidx.compose.ui.Alignment.Horizontal real) {
            super(real);
        }
    }

    /** The third-layer name for Alignment.Companion; shares {@link T.c_2.a_2}. */
    public static final class Companion extends T.c_2.a_2 {
        Companion() {
        }

        public Horizontal getCenterHorizontally() {
            return new Horizontal(d().real);
        }
    }
}
