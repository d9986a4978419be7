/*
 * Singleton factory that CheckingScreen hands to rememberSaveable to create its message-id state.
 */
package app.navigation;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CounterStateFactory extends Lambda implements Function0 {
    public static final CounterStateFactory INSTANCE = new CounterStateFactory();

    CounterStateFactory() {
        super(0);
    }

    @Override
    public final MutableIntState invoke() {
        // Starting at 0 means no message, which keeps the exit dialog flag false.
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
