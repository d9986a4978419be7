package H;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adapter: the project's name for androidx.compose.runtime.SnapshotIntStateKt; hands on to it. */
public final class W0_2 {
    private W0_2() {
    }

    /** mutableIntStateOf(value) */
    public static i0_2 a(int value) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        return new i0_2() {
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
        };
    }
}
