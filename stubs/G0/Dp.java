package G0;

/** Adapter: the project's readable-layer name for androidx.compose.ui.unit.Dp; shares {@link h_2}. */
public final class Dp extends h_2 {
    private Dp() {
    }
}
