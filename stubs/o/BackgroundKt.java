package o;

/** Adapter: the project's readable-layer name for androidx.compose.foundation.BackgroundKt; hands on to it. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(color, shape) */
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return bridge.Bridges.background(modifier, color, shape);
    }
}
