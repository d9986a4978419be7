package b1;

import androidx.navigation.NavBackStackEntry;

/** Adapter: the project's name for androidx.navigation.NavBackStackEntry; hands on to the real entry. */
public final class j_2 {
    private final NavBackStackEntry entry;

    j_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    /** getSavedStateHandle() */
    public androidx.lifecycle.B_2 n() {
        return new androidx.lifecycle.B_2(entry.getSavedStateHandle());
    }
}
