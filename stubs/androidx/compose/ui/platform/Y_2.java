package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: the project's mangled name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; g hands on to getLocalContext. */
public class Y_2 {
    protected Y_2() {
    }

    /** getLocalContext() */
    public static ProvidableCompositionLocal<Context> g() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }
}
