package theme;

import androidx.compose.runtime.Composer;

/** Colours the Java composables read from the theme (the scheme is MaterialTheme.colorScheme). */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The tint of the app's icons: the scheme's primary colour. */
    public static long iconTint(F.U_2.Colors scheme, Composer composer, int changed) {
        return scheme.B();
    }
}
