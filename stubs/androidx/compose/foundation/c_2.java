package androidx.compose.foundation;

/** Adapter: the project's mangled name for androidx.compose.foundation.BackgroundKt; shares {@link o.BackgroundKt}. */
public final class c_2 {
    private c_2() {
    }

    /** background$default(modifier, color, shape, mask, marker): mask bit 2 takes RectangleShape. */
    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape, int mask, Object marker) {
        return o.BackgroundKt.c(modifier, color, (mask & 2) != 0 ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape);
    }
}
