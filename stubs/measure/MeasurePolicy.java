package measure;

/** Adapter: the third-layer name for androidx.compose.ui.layout.MeasurePolicy; shares {@link m0.D_2} (holds the real policy). */
public final class MeasurePolicy extends m0.D_2 {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
