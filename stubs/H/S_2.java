package H;

/** Adapter: the project's name for androidx.compose.runtime.IntState. */
public interface S_2 extends androidx.compose.runtime.IntState {
    /** getIntValue() */
    default int b() {
        return getIntValue();
    }
}
