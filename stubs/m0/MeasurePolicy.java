package m0;

/** Adapter: the project's readable-layer name for androidx.compose.ui.layout.MeasurePolicy; shares {@link D_2}. */
public final class MeasurePolicy extends D_2 {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
