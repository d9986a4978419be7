package O3;

/** Adapter: the project's readable-layer name for kotlin.jvm.functions.Function0 (invoke is the real one). */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
