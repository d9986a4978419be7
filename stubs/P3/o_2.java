package P3;

/** Adapter: the project's name for kotlin.jvm.internal.Lambda, the base of compiled lambdas. */
public abstract class o_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public o_2(int arity) {
        super(arity);
    }
}
