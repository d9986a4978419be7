package F;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.compose.material3.TopAppBarDefaults; {@link #a} is its INSTANCE, {@link #b} its $stable. */
public final class C0_2 {
    public static final C0_2 a = new C0_2();
    public static final int b = TopAppBarDefaults.$stable;

    private C0_2() {
    }

    /** topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor) */
    public B0_2 d(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
                  long actionIconContentColor, Composer composer, int changed, int mask) {
        return new B0_2(bridge.Bridges.topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
                titleContentColor, actionIconContentColor, composer, changed, mask));
    }
}
