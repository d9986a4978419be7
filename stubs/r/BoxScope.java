package r;

/** Adapter: the project's readable-layer name for androidx.compose.foundation.layout.BoxScope; a(...) is align. */
public interface BoxScope {
    /** align(modifier, alignment) */
    T.Modifier a(T.i_2 modifier, T.c_2 alignment);
}
