package material;

import androidx.compose.runtime.Composer;

/** Adapter: the third-layer name for androidx.compose.material3.MaterialTheme; shares {@link F.U_2}. */
public final class Theme extends F.U_2 {
    public static final Theme INSTANCE = new Theme();
    public static final int $stable = b;

    private Theme() {
    }

    /** getColorScheme(composer, changed) */
    public Colors colors(Composer composer, int changed) {
        return a(composer, changed);
    }
}
