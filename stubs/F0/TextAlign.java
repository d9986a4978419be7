package F0;

/** Adapter: the project's readable-layer name for androidx.compose.ui.text.style.TextAlign (a value class over an int). */
public final class TextAlign {
    /** TextAlign.Companion */
    public static final Companion Companion = new Companion();

    private TextAlign() {
    }

    /** TextAlign.box-impl(value): the real boxed TextAlign */
    public static androidx.compose.ui.text.style.TextAlign h(int value) {
        return bridge.Bridges.textAlign(value);
    }

    /** The project's name for TextAlign.Companion. */
    public static final class Companion {
        Companion() {
        }

        /** Center */
        public int a() {
            return bridge.Bridges.textAlignCenter();
        }
    }
}
