package r;

/** Adapter: the project's readable-layer name for androidx.compose.foundation.layout.ColumnKt; shares {@link d_2}. */
public final class ColumnKt extends d_2 {
    private ColumnKt() {
    }
}
