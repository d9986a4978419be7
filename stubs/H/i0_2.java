package H;

/** Adapter: the project's name for androidx.compose.runtime.MutableIntState. */
public interface i0_2 extends S_2, androidx.compose.runtime.MutableIntState {
    /** setIntValue(value) */
    default void j(int value) {
        setIntValue(value);
    }
}
