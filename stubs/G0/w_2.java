package G0;

/** Adapter: the project's mangled name for androidx.compose.ui.unit.TextUnitKt; hands on to it. */
public final class w_2 {
    private w_2() {
    }

    /** getSp(int): a TextUnit in sp, as its packed long */
    public static long e(int value) {
        return bridge.Bridges.sp(value);
    }
}
