package F;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.compose.material3.AndroidMenu_androidKt; hands on to it. */
public final class i_2 {
    private i_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset, ScrollState scrollState,
                         PopupProperties properties, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        bridge.Bridges.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content,
                composer, changed, mask);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean enabled,
                         X_2 colors, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
                         Composer composer, int changed, int mask) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled,
                colors == null ? null : colors.real, contentPadding, interactionSource,
                composer, changed, mask);
    }
}
