package unit;

/** Adapter: the third-layer name for androidx.compose.ui.unit.TextUnitKt; hands on to {@link G0.w_2}. */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** getSp(int), as its packed long */
    public static long getSp(int value) {
        return G0.w_2.e(value);
    }
}
