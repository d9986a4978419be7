package x3;

import androidx.compose.runtime.Composer;

/**
 * Adapter: the project's mangled name for the dialog surface colour of a material3 ColorScheme; b hands on to
 * androidx.compose.material3.ColorSchemeKt.surfaceColorAtElevation (a dialog's 6 dp tonal elevation).
 */
public final class c_2 {
    private c_2() {
    }

    /** the scheme's surface colour at dialog elevation */
    public static long b(F.U_2.Colors colors, Composer composer, int changed) {
        return bridge.Bridges.dialogSurfaceColor(colors.real);
    }
}
