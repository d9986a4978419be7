package androidx.compose.foundation.layout;

/** Adapter: the project's mangled name for androidx.compose.foundation.layout.SizeKt; each method hands on to it. */
public class o_2 {
    protected o_2() {
    }

    /** fillMaxSize$default(fraction, mask, marker): mask bit 1 takes fraction 1. */
    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier modifier, float fraction, int mask, Object marker) {
        return SizeKt.fillMaxSize(modifier, (mask & 1) != 0 ? 1f : fraction);
    }

    /** fillMaxWidth$default(fraction, mask, marker): mask bit 1 takes fraction 1. */
    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier modifier, float fraction, int mask, Object marker) {
        return SizeKt.fillMaxWidth(modifier, (mask & 1) != 0 ? 1f : fraction);
    }

    /** height(height) */
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, float height) {
        return bridge.Bridges.height(modifier, height);
    }

    /** size(size) */
    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier modifier, float size) {
        return bridge.Bridges.size(modifier, size);
    }

    /** width(width) */
    public static androidx.compose.ui.Modifier p(androidx.compose.ui.Modifier modifier, float width) {
        return bridge.Bridges.width(modifier, width);
    }

    /** wrapContentHeight$default(align, unbounded, mask, marker): mask bits 1, 2 take CenterVertically, false. */
    public static androidx.compose.ui.Modifier r(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical align, boolean unbounded, int mask, Object marker) {
        return SizeKt.wrapContentHeight(modifier,
                (mask & 1) != 0 ? androidx.compose.ui.Alignment.Companion.getCenterVertically() : align, (mask & 2) == 0 && unbounded);
    }

    /** wrapContentWidth$default(align, unbounded, mask, marker): mask bits 1, 2 take CenterHorizontally, false. */
    public static androidx.compose.ui.Modifier v(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal align, boolean unbounded, int mask, Object marker) {
        return SizeKt.wrapContentWidth(modifier,
                (mask & 1) != 0 ? androidx.compose.ui.Alignment.Companion.getCenterHorizontally() : align, (mask & 2) == 0 && unbounded);
    }
}
