package H;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: a project lambda seen by the runtime as a real kotlin function (Function2/Function3, with the block's
 * arity, which the runtime's function-type casts check); the arguments the runtime passes (its composer, layout
 * scopes) are wrapped with {@link l_2#wrap} first.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class RuntimeLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    private final Object block;

    RuntimeLambda(Object block) {
        this.block = block;
    }

    /**
     * The block's arity: the runtime casts a composable lambda's block to the function type of its arity, and that
     * cast asks FunctionBase before it tries Function2 (which this class also is).
     */
    @Override
    public int getArity() {
        return block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) block).getArity()
                : block instanceof Function2 ? 2 : 3;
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
