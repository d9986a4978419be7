package r;

/** Adapter: the project's readable-layer name for androidx.compose.foundation.layout.RowKt; shares {@link D_2}. */
public final class RowKt extends D_2 {
    private RowKt() {
    }
}
