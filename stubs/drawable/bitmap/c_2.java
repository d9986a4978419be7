package drawable.bitmap;

/** Adapter: a second mangled name for androidx.compose.ui.res.PainterResources_androidKt; shares {@link r0.c_2}. */
public final class c_2 extends r0.c_2 {
    private c_2() {
    }
}
