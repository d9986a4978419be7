package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.compose.foundation.layout.BoxKt; hands on to it. */
public class b_2 {
    protected b_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed) */
    public static androidx.compose.ui.layout.MeasurePolicy g(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }
}
