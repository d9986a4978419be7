package W;

/** Adapter: the project's readable-layer name for androidx.compose.ui.draw.ClipKt; hands on to it. */
public final class ClipKt {
    private ClipKt() {
    }

    /** clip(shape) */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
