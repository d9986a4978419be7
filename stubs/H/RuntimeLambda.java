package H;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: a project lambda seen by the runtime as a real kotlin function (Function2/Function3); the
 * arguments the runtime passes (its composer, layout scopes) are wrapped with {@link l_2#wrap} first.
 * It reports the block's arity (FunctionBase), as Kotlin's casts to a function type check it: without it the
 * runtime's cast to Function3 fails, since a class that is a Function2 counts as of arity 2.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class RuntimeLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    private final Object block;
    private final int arity;

    RuntimeLambda(Object block) {
        this.block = block;
        this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) block).getArity()
                : block instanceof Function3 && !(block instanceof Function2) ? 3 : 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) block).invoke(l_2.wrap(a), l_2.wrap(b));
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) block).invoke(l_2.wrap(a), l_2.wrap(b), l_2.wrap(c));
    }
}
