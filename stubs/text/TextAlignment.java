package text;

/** Adapter: the third-layer name for androidx.compose.ui.text.style.TextAlign; hands on to {@link F0.TextAlign}. */
public final class TextAlignment {
    /** TextAlign.Companion */
    public static final Companion Companion = new Companion();

    private TextAlignment() {
    }

    /** TextAlign.box-impl(value) */
    public static androidx.compose.ui.text.style.TextAlign box(int value) {
        return F0.TextAlign.h(value);
    }

    /** TextAlign.Companion */
    public static final class Companion {
        Companion() {
        }

        /** Center */
        public int center() {
            return F0.TextAlign.Companion.a();
        }
    }
}
