package H;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adapter: the project's name for androidx.compose.runtime.SnapshotLongStateKt; hands on to it. */
public final class Y0_2 {
    private Y0_2() {
    }

    /** mutableLongStateOf(value) */
    public static j0_2 a(long value) {
        MutableLongState state = SnapshotLongStateKt.mutableLongStateOf(value);
        return new j0_2() {
            @Override
            public long getLongValue() {
                return state.getLongValue();
            }

            @Override
            public void setLongValue(long value) {
                state.setLongValue(value);
            }

            @Override
            public Long getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Long value) {
                state.setValue(value);
            }

            @Override
            public Long component1() {
                return state.component1();
            }

            @Override
            public Function1<Long, Unit> component2() {
                return state.component2();
            }
        };
    }
}
