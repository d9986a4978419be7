package F;

/** Adapter: the project's mangled name for androidx.compose.material3.MenuItemColors; holds the real colors. */
public final class X_2 {
    final androidx.compose.material3.MenuItemColors real;

    public X_2(androidx.compose.material3.MenuItemColors real) {
        this.real = real;
    }
}
