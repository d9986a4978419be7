package O3;

/** Adapter: the project's readable-layer name for kotlin.jvm.functions.Function1 (invoke is the real one). */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
