package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.compose.foundation.layout.BoxKt; hands on to it. */
public class b_2 {
    protected b_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed) */
    public static m0.MeasurePolicy g(T.c_2 alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return new m0.MeasurePolicy(BoxKt.rememberBoxMeasurePolicy(alignment.real, propagateMinConstraints, composer, changed));
    }
}
