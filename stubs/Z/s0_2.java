package Z;

/** Adapter: the project's mangled name for androidx.compose.ui.graphics.Color; {@link #b} is Color.Companion. */
public final class s0_2 {
    public static final b_2 b = new b_2();

    private s0_2() {
    }

    /** The project's name for Color.Companion; each getter hands on to it. */
    public static final class b_2 {
        b_2() {
        }

        /** Transparent */
        public long d() {
            return bridge.Bridges.transparentColor();
        }
    }
}
