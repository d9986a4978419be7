package r0;

import androidx.compose.ui.res.StringResources_androidKt;

/** Adapter: the project's mangled name for androidx.compose.ui.res.StringResources_androidKt; hands on to it. */
public class f_2 {
    protected f_2() {
    }

    /** stringResource(id, composer, changed) */
    public static String b(int id, H.Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, H.l_2.unwrap(composer), changed);
    }
}
