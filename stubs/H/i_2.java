package H;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.compose.runtime.ComposablesKt; each method hands on to it. */
public class i_2 {
    protected i_2() {
    }

    /** getCurrentCompositeKeyHash(composer, changed) */
    public static int a(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    /** invalidApplier() */
    public static void b() {
        ComposablesKt.invalidApplier();
    }
}
