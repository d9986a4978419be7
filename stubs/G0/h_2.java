package G0;

/** Adapter: the project's mangled name for androidx.compose.ui.unit.Dp (a value class over a float). */
public class h_2 {
    protected h_2() {
    }

    /** Dp.constructor-impl(value) */
    public static float f(float value) {
        return bridge.Bridges.dp(value);
    }
}
