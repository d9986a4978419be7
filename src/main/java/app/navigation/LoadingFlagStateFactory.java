package app.navigation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import runtime.MutableState;
import runtime.SnapshotStateKt;

/**
 * Supplies a saveable flag that starts false. CheckingScreen sets it true in markLoaded, and that
 * triggers navigation.
 */
final class LoadingFlagStateFactory extends Lambda implements Function0 {
    public static final LoadingFlagStateFactory INSTANCE = new LoadingFlagStateFactory();

    LoadingFlagStateFactory() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        return SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
    }
}
