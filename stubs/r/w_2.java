package r;

/** Adapter: the project's mangled name for androidx.compose.foundation.layout.PaddingValues; holds the real values. */
public final class w_2 {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public w_2(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }
}
