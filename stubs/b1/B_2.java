package b1;

import androidx.navigation.NavType;

/** Adapter: the project's name for androidx.navigation.NavType's built-in types. */
public final class B_2 {
    /** NavType.StringType */
    public static final NavType<String> m = NavType.StringType;

    private B_2() {
    }
}
