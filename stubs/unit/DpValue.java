package unit;

/** Adapter: the third-layer name for androidx.compose.ui.unit.Dp (a value class over a float); shares {@link G0.h_2}. */
public final class DpValue extends G0.h_2 {
    private DpValue() {
    }

    /** Dp.constructor-impl(value) */
    public static float of(float value) {
        return f(value);
    }
}
