package H;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/** Adapter: the project's name for androidx.compose.runtime.SnapshotStateKt; each method hands on to it. */
public final class f1_2 {
    private f1_2() {
    }

    /** mutableStateOf(value, policy); bit 2 of mask takes the default (structural equality) policy. */
    public static <T> k0_2<T> j(T value, SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        if ((mask & 2) != 0) {
            policy = SnapshotStateKt.structuralEqualityPolicy();
        }
        return new State<>(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** A real state seen as the project's (third-layer) state: a mutable one stays mutable. */
    public static <T> runtime.State<T> of(androidx.compose.runtime.State<T> real) {
        if (real instanceof MutableState) {
            return new State<>((MutableState<T>) real);
        }
        return new ReadState<>(real);
    }

    /** mutableStateListOf() */
    public static <T> R.v_2<T> f() {
        return new R.v_2<>(SnapshotStateKt.mutableStateListOf());
    }

    /** The real snapshot state, seen under the project's state type. */
    static final class State<T> implements runtime.MutableState<T> {
        private final MutableState<T> state;

        State(MutableState<T> state) {
            this.state = state;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            state.setValue(value);
        }

        @Override
        public T component1() {
            return state.component1();
        }

        @Override
        public Function1<T, kotlin.Unit> component2() {
            return state.component2();
        }

        @Override
        public MutableState<T> real() {
            return state;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof State && state.equals(((State<?>) other).state);
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }

        @Override
        public String toString() {
            return state.toString();
        }
    }

    /** A real read-only state, seen under the project's state type. */
    static final class ReadState<T> implements runtime.State<T> {
        private final androidx.compose.runtime.State<T> state;

        ReadState(androidx.compose.runtime.State<T> state) {
            this.state = state;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public androidx.compose.runtime.State<T> real() {
            return state;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ReadState && state.equals(((ReadState<?>) other).state);
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }
    }
}
