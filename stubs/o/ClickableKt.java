package o;

/** Adapter: the project's readable-layer name for androidx.compose.foundation.ClickableKt; hands on to it. */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask, marker): mask bits 1, 2, 4 take true, null, null. */
    @SuppressWarnings("unchecked")
    public static T.Modifier e(T.i_2 modifier, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role,
                               kotlin.jvm.functions.Function0<?> onClick, int mask, Object marker) {
        return T.Modifiers.of(bridge.Bridges.clickable(modifier.real(), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick));
    }
}
