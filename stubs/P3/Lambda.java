package P3;

/** Adapter: the project's readable-layer name for kotlin.jvm.internal.Lambda; shares {@link o_2}. */
public abstract class Lambda<R> extends o_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
