package O3;

/** Adapter: the project's readable-layer name for kotlin.jvm.functions.Function3 (invoke is the real one). */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
