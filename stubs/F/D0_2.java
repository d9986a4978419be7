package F;

/** Adapter: the project's mangled name for androidx.compose.material3.TopAppBarScrollBehavior; holds the real behavior. */
public final class D0_2 {
    final androidx.compose.material3.TopAppBarScrollBehavior real;

    public D0_2(androidx.compose.material3.TopAppBarScrollBehavior real) {
        this.real = real;
    }
}
