package z0;

/**
 * Adapter: the project's mangled name for androidx.compose.ui.text.font.FontWeight; a value holds the real weight
 * ({@link #real}, handed to real functions); {@link #o} is FontWeight.Companion.
 */
public final class p_2 {
    /** FontWeight.Companion */
    public static final a_2 o = new a_2();

    public final androidx.compose.ui.text.font.FontWeight real;

    p_2(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    /** The project's name for FontWeight.Companion; each getter hands on to it. */
    public static final class a_2 {
        a_2() {
        }

        /** Bold */
        public p_2 a() {
            return new p_2(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
        }

        /** Medium */
        public p_2 d() {
            return new p_2(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
        }
    }
}
