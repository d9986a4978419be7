package androidx.compose.foundation.layout;

/** Adapter: the project's mangled name for androidx.compose.foundation.layout.SizeKt; each method hands on to it. */
public class o_2 {
    protected o_2() {
    }

    /** fillMaxSize$default(fraction, mask, marker): mask bit 1 takes fraction 1. */
    public static T.Modifier f(T.i_2 modifier, float fraction, int mask, Object marker) {
        return T.Modifiers.of(SizeKt.fillMaxSize(modifier.real(), (mask & 1) != 0 ? 1f : fraction));
    }

    /** fillMaxWidth$default(fraction, mask, marker): mask bit 1 takes fraction 1. */
    public static T.Modifier h(T.i_2 modifier, float fraction, int mask, Object marker) {
        return T.Modifiers.of(SizeKt.fillMaxWidth(modifier.real(), (mask & 1) != 0 ? 1f : fraction));
    }

    /** height(height) */
    public static T.Modifier i(T.i_2 modifier, float height) {
        return T.Modifiers.of(bridge.Bridges.height(modifier.real(), height));
    }

    /** size(size) */
    public static T.Modifier l(T.i_2 modifier, float size) {
        return T.Modifiers.of(bridge.Bridges.size(modifier.real(), size));
    }

    /** width(width) */
    public static T.Modifier p(T.i_2 modifier, float width) {
        return T.Modifiers.of(bridge.Bridges.width(modifier.real(), width));
    }

    /** wrapContentHeight$default(align, unbounded, mask, marker): mask bits 1, 2 take CenterVertically, false. */
    public static T.Modifier r(T.i_2 modifier, T.c_2.Vertical align, boolean unbounded, int mask, Object marker) {
        return T.Modifiers.of(SizeKt.wrapContentHeight(modifier.real(),
                (mask & 1) != 0 ? androidx.compose.ui.Alignment.Companion.getCenterVertically() : align.real, (mask & 2) == 0 && unbounded));
    }

    /** wrapContentWidth$default(align, unbounded, mask, marker): mask bits 1, 2 take CenterHorizontally, false. */
    public static T.Modifier v(T.i_2 modifier, T.c_2.b_2 align, boolean unbounded, int mask, Object marker) {
        return T.Modifiers.of(SizeKt.wrapContentWidth(modifier.real(),
                (mask & 1) != 0 ? androidx.compose.ui.Alignment.Companion.getCenterHorizontally() : align.real, (mask & 2) == 0 && unbounded));
    }
}
