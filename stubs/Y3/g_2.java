package Y3;

import kotlin.text.StringsKt;

/** Adapter: the project's name for kotlin.text.StringsKt; each method hands on to it. */
public final class g_2 {
    private g_2() {
    }

    /** lastIndexOf(text, char, startIndex, ignoreCase); mask bits 2 and 4 take the defaults (last index, false). */
    public static int K(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            startIndex = StringsKt.getLastIndex(text);
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.lastIndexOf(text, c, startIndex, ignoreCase);
    }
}
