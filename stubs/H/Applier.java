package H;

/** Adapter: the project's readable-layer name for androidx.compose.runtime.Applier; holds the composer's real applier. */
public class Applier {
    final androidx.compose.runtime.Applier<?> real;

    protected Applier(androidx.compose.runtime.Applier<?> real) {
        this.real = real;
    }
}
