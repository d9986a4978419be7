package alertdialog;


import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import bridge.Bridges;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SuccessMessageHeader extends Lambda implements Function2 {
    public static final SuccessMessageHeader INSTANCE = new SuccessMessageHeader();

    SuccessMessageHeader() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // skipToGroupEnd() runs only when changed & 11 equals 2 and getSkipping() is true. For
        // example, changed=6 gives 2, while changed=3 gives 3 and always draws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(585576999, changed, -1, "com.example.smartalert.ComposableSingletons$SmartAlertDialogKt.lambda-1.<anonymous> (SmartAlertDialog.kt:402)");
            }
            // This uses the same icon and size 56 as SuccessHeader, whereas CircularProgressHeader and
            // LinearProgressHeader use 64.
            Modifier modifier = Bridges.size(Modifier.Companion, Bridges.dp(56));
            ImageKt.Image(PainterResources_androidKt.painterResource(DialogIcons.successIcon, composer, 0), null, modifier, null, null, 0.0f, null, composer, 440, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
