package r;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.compose.foundation.layout.RowKt; hands on to it. */
public class D_2 {
    protected D_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static m0.MeasurePolicy a(b_2.Horizontal horizontalArrangement, T.c_2.c_3 verticalAlignment, Composer composer, int changed) {
        return new m0.MeasurePolicy(RowKt.rowMeasurePolicy(horizontalArrangement.real, verticalAlignment.real,
                composer, changed));
    }
}
