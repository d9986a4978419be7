package runtime;

/**
 * Adapter: the project's third (readable, real member names) layer for androidx.compose.runtime.Composer, as
 * CheckingScreenKt calls it. It extends H.l_2, so it passes wherever the project's composer is expected; its one
 * implementation is H.ComposerAdapter, which hands every member on to the real composer (see the note in H.l_2).
 */
public interface Composer extends H.l_2 {
    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    boolean getSkipping();

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    CompositionLocalMap getCurrentCompositionLocalMap();

    Applier getApplier();

    void startReusableNode();

    boolean getInserting();

    void createNode(kotlin.jvm.functions.Function0<?> factory);

    void useNode();

    void endNode();

    void apply(Object value, kotlin.jvm.functions.Function2<?, ?, ?> block);

    <T> T consume(androidx.compose.runtime.CompositionLocal<T> local);

    /** Composer.Companion; getEmpty() hands on to H.Composer.Companion.a(). */
    final class Companion {
        private Companion() {
        }

        public static Object getEmpty() {
            return H.Composer.Companion.a();
        }
    }
}
