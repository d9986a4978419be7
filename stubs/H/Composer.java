package H;

/**
 * Adapter: the project's readable-layer name for androidx.compose.runtime.Composer (see the design note in
 * {@link l_2}). Each letter is one member of the real composer; {@link ComposerAdapter} hands them on.
 */
public interface Composer {
    /** startRestartGroup(key) */
    Composer x(int key);

    /** getSkipping() */
    boolean C();

    /** skipToGroupEnd() */
    void f();

    /** startReplaceableGroup(key) */
    void h(int key);

    /** endReplaceableGroup() */
    void H();

    /** rememberedValue() */
    Object j();

    /** updateRememberedValue(value) */
    void A(Object value);

    /** endRestartGroup() */
    ScopeUpdateScope O();

    /** changed(Object) */
    boolean M(Object value);

    /** changedInstance(Object) */
    boolean o(Object value);

    /** changed(int) */
    boolean l(int value);

    /** getCurrentCompositionLocalMap() */
    CompositionLocalMap s();

    /** getApplier() */
    Applier L();

    /** startReusableNode() */
    void B();

    /** getInserting() */
    boolean q();

    /** createNode(factory) */
    void R(kotlin.jvm.functions.Function0<?> factory);

    /** useNode() */
    void u();

    /** endNode() */
    void I();

    /** apply(value, block) */
    void z(Object value, kotlin.jvm.functions.Function2<?, ?, ?> block);

    /** Composer.Companion: a() is getEmpty(), the marker of a slot that holds nothing yet. */
    final class Companion {
        private Companion() {
        }

        public static Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }
}
