package androidx.compose.ui.window;

/** Adapter: the project's mangled name for androidx.compose.ui.window.DialogProperties; holds the real properties. */
public final class g_2 {
    public final DialogProperties real;

    /**
     * DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth, decorFitsSystemWindows,
     * mask, marker): mask bits 1, 2, 4, 8, 16 take true, true, Inherit, true, true.
     */
    public g_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean usePlatformDefaultWidth,
               boolean decorFitsSystemWindows, int mask, Object marker) {
        real = new DialogProperties((mask & 1) != 0 || dismissOnBackPress, (mask & 2) != 0 || dismissOnClickOutside,
                (mask & 4) != 0 ? SecureFlagPolicy.Inherit : securePolicy, (mask & 8) != 0 || usePlatformDefaultWidth,
                (mask & 16) != 0 || decorFitsSystemWindows);
    }
}
