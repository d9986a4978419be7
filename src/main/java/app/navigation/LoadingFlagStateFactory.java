/*
 * Singleton factory that CheckingScreen hands to rememberSaveable to create the flag that gates
 * its onNavigate call.
 */
package app.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LoadingFlagStateFactory extends Lambda implements Function0 {
    public static final LoadingFlagStateFactory INSTANCE = new LoadingFlagStateFactory();

    LoadingFlagStateFactory() {
        super(0);
    }

    @Override
    public final MutableState invoke() {
        // With structural equality, writing TRUE while the value is already TRUE counts as no
        // change and triggers no recomposition.
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
