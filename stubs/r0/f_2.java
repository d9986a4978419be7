package r0;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.compose.ui.res.StringResources_androidKt; hands on to it. */
public class f_2 {
    protected f_2() {
    }

    /** pluralStringResource(id, count, formatArgs, composer, changed) */
    public static String a(int id, int count, Object[] formatArgs, Composer composer, int changed) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, changed);
    }

    /** stringResource(id, composer, changed) */
    public static String b(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }
}
