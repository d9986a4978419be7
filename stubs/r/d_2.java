package r;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.compose.foundation.layout.ColumnKt; hands on to it. */
public class d_2 {
    protected d_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static m0.MeasurePolicy a(b_2.k_2 verticalArrangement, T.c_2.b_2 horizontalAlignment, Composer composer, int changed) {
        return new m0.MeasurePolicy(ColumnKt.columnMeasurePolicy(verticalArrangement.real, horizontalAlignment.real,
                composer, changed));
    }
}
