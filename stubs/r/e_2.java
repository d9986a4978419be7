package r;

/** Adapter: the project's mangled name for androidx.compose.foundation.layout.ColumnScope; b(...) is align. */
public interface e_2 extends androidx.compose.foundation.layout.ColumnScope {
    /** align(modifier, alignment) */
    T.Modifier b(T.i_2 modifier, T.c_2.b_2 alignment);
}
