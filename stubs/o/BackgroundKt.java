package o;

/** Adapter: the project's readable-layer name for androidx.compose.foundation.BackgroundKt; hands on to it. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(color, shape) */
    public static T.Modifier c(T.i_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return T.Modifiers.of(bridge.Bridges.background(modifier.real(), color, shape));
    }
}
