package H;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the one implementation of the project's composer names (H.Composer, H.l_2, and runtime.Composer with the
 * real member names); every member hands on to the real androidx.compose.runtime.Composer it holds. See the design
 * note in {@link l_2}.
 */
public final class ComposerAdapter implements runtime.Composer {
    final androidx.compose.runtime.Composer real;

    ComposerAdapter(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    private l_2 same(androidx.compose.runtime.Composer composer) {
        return composer == real ? this : new ComposerAdapter(composer);
    }

    @Override
    public l_2 x(int key) {
        return same(real.startRestartGroup(key));
    }

    @Override
    public boolean C() {
        return real.getSkipping();
    }

    @Override
    public void f() {
        real.skipToGroupEnd();
    }

    @Override
    public void h(int key) {
        real.startReplaceableGroup(key);
    }

    @Override
    public void H() {
        real.endReplaceableGroup();
    }

    @Override
    public Object j() {
        return real.rememberedValue();
    }

    @Override
    public void A(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public O0_2 O() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : new O0_2(scope);
    }

    @Override
    public boolean M(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean o(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public boolean l(int value) {
        return real.changed(value);
    }

    @Override
    public boolean c(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean m(long value) {
        return real.changed(value);
    }

    @Override
    public w_2 s() {
        return new w_2(real.getCurrentCompositionLocalMap());
    }

    @Override
    public e_2 L() {
        return new e_2(real.getApplier());
    }

    @Override
    public void B() {
        real.startReusableNode();
    }

    @Override
    public boolean q() {
        return real.getInserting();
    }

    @Override
    public void R(Function0<?> factory) {
        real.createNode(factory);
    }

    @Override
    public void u() {
        real.useNode();
    }

    @Override
    public void I() {
        real.endNode();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void z(Object value, Function2<?, ?, ?> block) {
        real.apply(value, (Function2) block);
    }

    @Override
    public void w() {
        real.startDefaults();
    }

    @Override
    public boolean t() {
        return real.getDefaultsInvalid();
    }

    @Override
    public void J() {
        real.endDefaults();
    }

    @Override
    public <T> T K(androidx.compose.runtime.CompositionLocal<T> local) {
        return real.consume(local);
    }

    // ---- runtime.Composer: the real member names
    @Override
    public runtime.Composer startRestartGroup(int key) {
        return (runtime.Composer) same(real.startRestartGroup(key));
    }

    @Override
    public runtime.ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : new runtime.ScopeUpdateScope(scope);
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return new runtime.CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    @Override
    public runtime.Applier getApplier() {
        return new runtime.Applier(real.getApplier());
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public void createNode(Function0<?> factory) {
        real.createNode(factory);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Function2<?, ?, ?> block) {
        real.apply(value, (Function2) block);
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> local) {
        return real.consume(local);
    }
}
