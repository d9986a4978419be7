package H;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Adapter: a project lambda seen by the runtime as a real kotlin function (Function2/Function3/Function4); the
 * arguments the runtime passes (the Column/Row/Box and lazy layout scopes) are wrapped with {@link #wrap} first. It
 * reports the block's arity (a Kotlin cast to a function type checks the arity of a kotlin.jvm.internal.FunctionBase).
 * The runtime's composer is passed on as it is: project code takes the real androidx.compose.runtime.Composer.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class RuntimeLambda extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object>,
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
        return ((Function2) block).invoke(wrap(a), wrap(b));
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3) block).invoke(wrap(a), wrap(b), wrap(c));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) block).invoke(wrap(a), wrap(b), wrap(c), wrap(d));
    }

    /** A runtime object entering project code, as the project sees it: the layout scopes are wrapped. */
    public static Object wrap(Object value) {
        if (value instanceof androidx.compose.foundation.layout.ColumnScope && !(value instanceof r.e_2)) {
            return r.f_2.a;
        }
        if (value instanceof androidx.compose.foundation.layout.RowScope && !(value instanceof r.E_2)) {
            return r.F_2.a;
        }
        if (value instanceof androidx.compose.foundation.layout.BoxScope && !(value instanceof r.c_2)) {
            return androidx.compose.foundation.layout.d_2.a;
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyListScope) {
            return new s.v_2((androidx.compose.foundation.lazy.LazyListScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope && !(value instanceof s.b_2)) {
            return new s.b_2((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        return value;
    }

    /** A project lambda as a real function: the runtime's arguments are wrapped before it runs. */
    public static Object runtimeLambda(Object block) {
        return block == null || block instanceof RuntimeLambda ? block : new RuntimeLambda(block);
    }
}
