package b1;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/** Adapter: the project's name for androidx.navigation.NavController; hands on to the real controller. */
public final class m_2 {
    private final NavController controller;

    public m_2(NavController controller) {
        this.controller = controller;
    }

    /** getPreviousBackStackEntry(): the entry that navigating back returns to. */
    public j_2 I() {
        NavBackStackEntry entry = controller.getPreviousBackStackEntry();
        return entry == null ? null : new j_2(entry);
    }
}
