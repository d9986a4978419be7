package saveable;

import androidx.compose.runtime.Composer;

/**
 * Adapter: the third-layer name for androidx.compose.runtime.saveable.RememberSaveableKt; hands on to it. The state a
 * project factory makes is handed to the runtime as the real state behind it (so the runtime can save it), and the
 * remembered real state comes back as the project's state (H.f1_2 / H.W0_2).
 */
public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /** rememberSaveable(inputs, saver, key, init, composer, changed, mask) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key,
                                          kotlin.jvm.functions.Function0 init, Composer composer, int changed, int mask) {
        kotlin.jvm.functions.Function0<Object> realInit = () -> {
            Object value = init.invoke();
            return value instanceof runtime.State ? ((runtime.State) value).real() : value;
        };
        androidx.compose.runtime.saveable.Saver<Object, ? extends Object> realSaver = saver;
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, realSaver, key, realInit,
                composer, changed, mask);
        if (value instanceof androidx.compose.runtime.MutableIntState) {
            return H.W0_2.of((androidx.compose.runtime.MutableIntState) value);
        }
        return value instanceof androidx.compose.runtime.State ? H.f1_2.of((androidx.compose.runtime.State) value) : value;
    }
}
