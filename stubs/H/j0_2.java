package H;

/** Adapter: the project's name for androidx.compose.runtime.MutableLongState. */
public interface j0_2 extends b0_2, androidx.compose.runtime.MutableLongState {
}
