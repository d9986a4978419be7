package o;

/**
 * Adapter: the project's readable-layer name for androidx.compose.foundation.ClickableKt; hands on to it. Shared by
 * the mangled name androidx.compose.foundation.e_2.
 */
public class ClickableKt {
    protected ClickableKt() {
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask, marker): mask bits 1, 2, 4 take true, null, null. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role,
                               kotlin.jvm.functions.Function0<?> onClick, int mask, Object marker) {
        return bridge.Bridges.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick);
    }

    /**
     * combinedClickable$default(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick, mask,
     * marker): mask bits 1, 2, 4, 8, 16, 32 take true, null, null, null, null, null.
     */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, androidx.compose.ui.semantics.Role role,
                               String onLongClickLabel, kotlin.jvm.functions.Function0<?> onLongClick,
                               kotlin.jvm.functions.Function0<?> onDoubleClick, kotlin.jvm.functions.Function0<?> onClick, int mask, Object marker) {
        return bridge.Bridges.combinedClickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, (mask & 8) != 0 ? null : onLongClickLabel,
                (mask & 16) != 0 ? null : (kotlin.jvm.functions.Function0<kotlin.Unit>) onLongClick,
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function0<kotlin.Unit>) onDoubleClick,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick);
    }
}
