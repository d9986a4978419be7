package H;

/** Adapter: the project's name for androidx.compose.runtime.LongState. */
public interface b0_2 extends androidx.compose.runtime.LongState {
}
