package androidx.compose.ui.platform;

/** Adapter: the project's mangled name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; hands on to it. */
public final class Y_2 {
    private Y_2() {
    }

    /** getLocalContext() */
    public static androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> g() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }
}
