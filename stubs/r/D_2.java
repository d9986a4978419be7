package r;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.compose.foundation.layout.RowKt; hands on to it. */
public class D_2 {
    protected D_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static androidx.compose.ui.layout.MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                composer, changed);
    }
}
