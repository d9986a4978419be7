package P3;

/** Adapter: the project's readable-layer name for kotlin.jvm.internal.Intrinsics; shares {@link n_2}. */
public final class Intrinsics extends n_2 {
    private Intrinsics() {
    }
}
