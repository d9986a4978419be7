package m0;

/** Adapter: the project's readable-layer name for androidx.compose.ui.layout.LayoutKt; shares {@link v_2}. */
public final class LayoutKt extends v_2 {
    private LayoutKt() {
    }
}
