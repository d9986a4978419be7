package bridge;

import androidx.compose.runtime.Composer;

/**
 * Adapter for androidx.compose.runtime.saveable.RememberSaveableKt; hands on to it. Its typed init
 * picks the overload that returns the value itself: the two real overloads differ only in their return type.
 */
public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /** rememberSaveable(inputs, saver, key, init, composer, changed, mask) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key,
                                          kotlin.jvm.functions.Function0 init, Composer composer, int changed, int mask) {
        kotlin.jvm.functions.Function0<Object> realInit = init;
        androidx.compose.runtime.saveable.Saver<Object, ? extends Object> realSaver = saver;
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, realSaver, key, realInit,
                composer, changed, mask);
    }
}
