package androidx.compose.foundation.layout;

/** Adapter: the project's mangled name for androidx.compose.foundation.layout.PaddingKt; each method hands on to it. */
public class l_2 {
    protected l_2() {
    }

    /** padding(all) */
    public static T.Modifier i(T.i_2 modifier, float all) {
        return T.Modifiers.of(bridge.Bridges.padding(modifier.real(), all));
    }

    /** padding(horizontal, vertical) */
    public static T.Modifier j(T.i_2 modifier, float horizontal, float vertical) {
        return T.Modifiers.of(bridge.Bridges.padding(modifier.real(), horizontal, vertical));
    }

    /** padding$default(start, top, end, bottom, mask, marker): mask bits 1, 2, 4, 8 take 0 dp for that side. */
    public static T.Modifier m(T.i_2 modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return T.Modifiers.of(bridge.Bridges.padding(modifier.real(), (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
