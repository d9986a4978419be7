package r;

/** Adapter: the project's readable-layer name for androidx.compose.foundation.layout.BoxScope (shares {@link c_2}); a(...) is align. */
public interface BoxScope extends c_2 {
    /** align(modifier, alignment) */
    androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
