package layout;

import androidx.compose.runtime.Composer;

/** Adapter: the third-layer name for androidx.compose.foundation.layout.ColumnKt; shares {@link r.d_2}. */
public final class ColumnKt extends r.d_2 {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
                                                            Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
