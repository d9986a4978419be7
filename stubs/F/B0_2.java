package F;

/** Adapter: the project's mangled name for androidx.compose.material3.TopAppBarColors; holds the real colors. */
public final class B0_2 {
    final androidx.compose.material3.TopAppBarColors real;

    public B0_2(androidx.compose.material3.TopAppBarColors real) {
        this.real = real;
    }
}
