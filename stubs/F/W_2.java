package F;

import androidx.compose.material3.MenuDefaults;
import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.compose.material3.MenuDefaults; {@link #a} is its INSTANCE, {@link #c} its $stable. */
public final class W_2 {
    public static final W_2 a = new W_2();
    public static final int c = MenuDefaults.$stable;

    private W_2() {
    }

    /** itemColors(composer, changed) */
    public X_2 c(Composer composer, int changed) {
        return new X_2(MenuDefaults.INSTANCE.itemColors(composer, changed));
    }
}
