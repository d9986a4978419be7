package z0;

/** Adapter: the project's readable-layer name for androidx.compose.ui.text.font.FontWeight. */
public final class FontWeight {
    /** FontWeight.Companion */
    public static final Companion Companion = new Companion();

    private FontWeight() {
    }

    /** The project's name for FontWeight.Companion; each getter hands on to it. */
    public static final class Companion {
        Companion() {
        }

        /** Bold */
        public androidx.compose.ui.text.font.FontWeight a() {
            return androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        }
    }
}
