package drawable.bitmap;

/** Adapter: a second mangled name for androidx.compose.ui.res.StringResources_androidKt; shares {@link r0.f_2}. */
public final class f_2 extends r0.f_2 {
    private f_2() {
    }
}
