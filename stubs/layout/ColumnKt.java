package layout;

import androidx.compose.runtime.Composer;

/** Adapter: the third-layer name for androidx.compose.foundation.layout.ColumnKt; shares {@link r.d_2}. */
public final class ColumnKt extends r.d_2 {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static measure.MeasurePolicy columnMeasurePolicy(r.b_2.k_2 verticalArrangement, T.c_2.b_2 horizontalAlignment,
                                                            Composer composer, int changed) {
        return new measure.MeasurePolicy(a(verticalArrangement, horizontalAlignment, composer, changed).real);
    }
}
