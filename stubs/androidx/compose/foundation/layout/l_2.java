package androidx.compose.foundation.layout;

/** Adapter: the project's mangled name for androidx.compose.foundation.layout.PaddingKt; each method hands on to it. */
public class l_2 {
    protected l_2() {
    }

    /** padding(all) */
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, float all) {
        return bridge.Bridges.padding(modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return bridge.Bridges.padding(modifier, horizontal, vertical);
    }

    /** padding$default(start, top, end, bottom, mask, marker): mask bits 1, 2, 4, 8 take 0 dp for that side. */
    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask, Object marker) {
        return bridge.Bridges.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
