package H;

/** Adapter: the project's name for androidx.compose.runtime.State. */
public interface p1_2<T> extends androidx.compose.runtime.State<T> {
}
