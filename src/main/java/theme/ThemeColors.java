package theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

import bridge.Bridges;

/** Colours the Java composables read from the theme (the scheme is MaterialTheme.colorScheme). */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The tint of the app's icons: the scheme's primary colour. */
    public static long iconTint(ColorScheme scheme, Composer composer, int changed) {
        return Bridges.primaryColor(scheme);
    }
}
