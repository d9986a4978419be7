package resources;

import androidx.compose.runtime.Composer;

/** Adapter: the third-layer name for androidx.compose.ui.res.StringResources_androidKt; shares {@link r0.f_2}. */
public final class StringResources_androidKt extends r0.f_2 {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return b(id, composer, changed);
    }
}
