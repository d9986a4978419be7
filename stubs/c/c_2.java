package c;

import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.activity.compose.BackHandlerKt; a hands on to BackHandler. */
public final class c_2 {
    private c_2() {
    }

    /** BackHandler(enabled, onBack, composer, changed, mask): mask bit 1 takes enabled = true. */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Composer composer, int changed, int mask) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack,
                composer, changed, mask);
    }
}
