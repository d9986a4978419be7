package r;

/** Adapter: the project's readable-layer name for androidx.compose.foundation.layout.ColumnScope; a(...) is weight. */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    /** weight(modifier, weight, fill) */
    T.Modifier a(T.i_2 modifier, float weight, boolean fill);
}
