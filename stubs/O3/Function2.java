package O3;

/** Adapter: the project's readable-layer name for kotlin.jvm.functions.Function2 (invoke is the real one). */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
