package F;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;

/** Adapter: the project's mangled name for androidx.compose.material3.AlertDialogKt; a hands on to BasicAlertDialog. */
public final class h_2 {
    private h_2() {
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, androidx.compose.ui.window.DialogProperties properties, kotlin.jvm.functions.Function2 content,
                         Composer composer, int changed, int mask) {
        AlertDialogKt.BasicAlertDialog(onDismissRequest, modifier, properties,
                content, composer, changed, mask);
    }
}
