package b1;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/** Adapter: the project's name for androidx.navigation.NavArgumentBuilder; hands on to the real builder. */
public final class h_2 {
    private final NavArgumentBuilder builder;

    h_2(NavArgumentBuilder builder) {
        this.builder = builder;
    }

    /** setType(type) */
    public void b(NavType<?> type) {
        builder.setType(type);
    }
}
