package r0;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.compose.ui.res.StringResources_androidKt; hands on to it. */
public class f_2 {
    protected f_2() {
    }

    /** stringResource(id, composer, changed) */
    public static String b(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }
}
