package u0;

/** Adapter: the project's readable-layer name for androidx.compose.ui.text.TextStyle; holds the real style. */
public final class TextStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    /** The real style behind a project style; null (an omitted argument) stays null. */
    public static androidx.compose.ui.text.TextStyle real(TextStyle style) {
        return style == null ? null : style.real;
    }
}
