package r;

/** Adapter: the project's readable-layer name for androidx.compose.foundation.layout.ColumnScope; a(...) is weight. */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    /** weight(modifier, weight, fill) */
    androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
}
