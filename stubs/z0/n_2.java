package z0;

/**
 * Adapter: the project's mangled name for androidx.compose.ui.text.font.FontStyle (a value class over an int);
 * {@link #b} is FontStyle.Companion, c(value) is box-impl.
 */
public final class n_2 {
    /** FontStyle.Companion */
    public static final a_2 b = new a_2();

    private n_2() {
    }

    /** FontStyle.box-impl(value) */
    public static androidx.compose.ui.text.font.FontStyle c(int value) {
        return bridge.Bridges.fontStyle(value);
    }

    /** The project's name for FontStyle.Companion; each getter hands on to it. */
    public static final class a_2 {
        a_2() {
        }

        /** Italic */
        public int a() {
            return bridge.Bridges.fontStyleItalic();
        }
    }
}
