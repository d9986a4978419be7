package H;

/** Adapter: the project's name for androidx.compose.runtime.MutableState. */
public interface k0_2<T> extends p1_2<T>, androidx.compose.runtime.MutableState<T> {
}
