package H;

/**
 * Adapter: the project's mangled name for androidx.compose.runtime.Composer.
 *
 * <p>Design note (the composer core, shared by every Java/Kotlin file that uses a mangled composer):
 * <ul>
 * <li>The project names the runtime's composer in three layers: {@code H.Composer} (readable letters),
 * {@code H.l_2} (this interface; extends H.Composer with covariant results) and, in CheckingScreenKt,
 * {@code runtime.Composer} (real member names; it is to extend this interface so it can be passed where
 * H.l_2 is expected). All layers have ONE implementation, {@link ComposerAdapter}, which holds the real
 * {@code androidx.compose.runtime.Composer} and hands every member on to it.</li>
 * <li>Runtime composer and project composer meet only in adapters: {@link #wrap} turns runtime objects
 * that enter project code (the composer, and the Column/Row/Box scopes a real layout passes to a content
 * lambda) into their project adapters; {@link #unwrap} gives the real composer back where an adapter
 * calls a real composable. The invoke defaults of the function-type adapters (O3.p_2, O3.q_2) call
 * wrap; {@link #runtimeLambda} turns any project lambda (Java lambda class, readable-layer Function2/3,
 * or a Kotlin lambda typed on H.l_2) into a real function whose composer argument is wrapped; the
 * ScopeUpdateScope adapter and P.c_2 (composableLambda) use it.</li>
 * <li>Wrapping is idempotent: project adapters pass through unchanged.</li>
 * </ul>
 */
public interface l_2 extends Composer {
    /** Composer.Companion */
    a_2 a = new a_2();

    @Override
    l_2 x(int key);

    @Override
    O0_2 O();

    @Override
    w_2 s();

    @Override
    e_2 L();

    /** changed(boolean) */
    boolean c(boolean value);

    /** changed(long) */
    boolean m(long value);

    /** startDefaults() */
    void w();

    /** getDefaultsInvalid() */
    boolean t();

    /** endDefaults() */
    void J();

    /** consume(compositionLocal) */
    <T> T K(androidx.compose.runtime.CompositionLocal<T> local);

    /** The project's name for Composer.Companion; a() is getEmpty(). */
    final class a_2 {
        a_2() {
        }

        public Object a() {
            return Composer.Companion.a();
        }
    }

    /** A runtime object entering project code, as the project sees it: composer and layout scopes are wrapped. */
    static Object wrap(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) {
            return new ComposerAdapter((androidx.compose.runtime.Composer) value);
        }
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

    /** The real composer behind a project composer (null stays null). */
    static androidx.compose.runtime.Composer unwrap(Composer composer) {
        return composer == null ? null : ((ComposerAdapter) composer).real;
    }

    /** A project lambda as a real function: the runtime's arguments are wrapped before it runs. */
    static Object runtimeLambda(Object block) {
        return block == null || block instanceof RuntimeLambda ? block : new RuntimeLambda(block);
    }
}
