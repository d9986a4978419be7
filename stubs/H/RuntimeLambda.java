package H;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Adapter: a project lambda seen by the runtime as a real kotlin function (Function2/Function3/Function4); the
 * arguments the runtime passes (its composer, layout scopes) are wrapped with {@link l_2#wrap} first. It reports the
 * block's arity (a Kotlin cast to a function type checks the arity of a kotlin.jvm.internal.FunctionBase).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class RuntimeLambda extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final Object block;

    RuntimeLambda(Object block) {
        super(arity(block));
        this.block = block;
    }

    private static int arity(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2) block).invoke(l_2.wrap(a), l_2.wrap(b));
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) block).invoke(l_2.wrap(a), l_2.wrap(b), l_2.wrap(c));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) block).invoke(l_2.wrap(a), l_2.wrap(b), l_2.wrap(c), l_2.wrap(d));
    }
}
