package jvm;

/** Adapter: the third-layer name for kotlin.jvm.internal.Lambda; shares {@link P3.Lambda}. */
public abstract class Lambda<R> extends P3.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
