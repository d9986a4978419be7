/*
 * Singleton factory that CheckingScreen hands to rememberSaveable to create the flag recording
 * that the storage request was handled.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissFlagStateFactory extends Lambda implements Function0 {
    public static final DismissFlagStateFactory INSTANCE = new DismissFlagStateFactory();

    DismissFlagStateFactory() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        // Starting false lets the first composition make the request when one is required.
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
