package r;

/** Adapter: the project's mangled name for androidx.compose.foundation.layout.WindowInsets; holds the real insets. */
public final class L_2 {
    public final androidx.compose.foundation.layout.WindowInsets real;

    public L_2(androidx.compose.foundation.layout.WindowInsets real) {
        this.real = real;
    }
}
