package m0;

/** Adapter: the project's mangled name for androidx.compose.ui.layout.MeasurePolicy; holds the real policy. */
public class D_2 {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    protected D_2(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}
