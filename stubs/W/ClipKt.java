package W;

/** Adapter: the project's readable-layer name for androidx.compose.ui.draw.ClipKt; hands on to it. */
public final class ClipKt {
    private ClipKt() {
    }

    /** clip(shape) */
    public static T.Modifier a(T.i_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return T.Modifiers.of(androidx.compose.ui.draw.ClipKt.clip(modifier.real(), shape));
    }
}
