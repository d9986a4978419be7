package H;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adapter: the project's name for androidx.compose.runtime.SnapshotIntStateKt; hands on to it. Shared with runtime.IntStates. */
public final class W0_2 {
    private W0_2() {
    }

    /** mutableIntStateOf(value) */
    public static i0_2 a(int value) {
        return of(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** A real int state seen as the project's (also third-layer) int state. */
    public static runtime.MutableIntState of(MutableIntState state) {
        return new runtime.MutableIntState() {
            @Override
            public int getIntValue() {
                return state.getIntValue();
            }

            @Override
            public void setIntValue(int value) {
                state.setIntValue(value);
            }

            @Override
            public Integer getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Integer value) {
                state.setValue(value);
            }

            @Override
            public Integer component1() {
                return state.component1();
            }

            @Override
            public Function1<Integer, Unit> component2() {
                return state.component2();
            }

            @Override
            public MutableIntState real() {
                return state;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof runtime.MutableIntState && state.equals(((runtime.MutableIntState) other).real());
            }

            @Override
            public int hashCode() {
                return state.hashCode();
            }
        };
    }
}
