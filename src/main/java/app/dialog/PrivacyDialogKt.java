/*
 * Shows a privacy choice dialog from a composable. showPrivacyDialog records which of its five
 * arguments changed and skips when none did. Otherwise it builds accept, decline and optional link
 * buttons and passes them, with the title and message, to AlertDialogEx.CustomChoiceDialog. A
 * restart lambda is registered afterwards so recomposition calls it again with the same arguments.
 */
package app.dialog;

import alertdialog.AlertDialogEx;
import alertdialog.SmartButton;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.util.ContextUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.StringResources;

public abstract class PrivacyDialogKt {
    /**
     * changed has three bits per argument from bit 1 on: show 1-3, onDismissRequest 4-6, titleRes
     * 7-9, messageRes 10-12, urlRes 13-15; each slot left at 0 gets 4 when the composer reports a
     * change and 2 otherwise.
     */
    public static final void showPrivacyDialog(boolean show, Function1 onDismissRequest, int titleRes, int messageRes, int urlRes, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer restartComposer = composer.startRestartGroup(1534780001);
        if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(show) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(titleRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(messageRes) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= restartComposer.changed(urlRes) ? 16384 : 8192;
        }
        // Mask 46811 keeps bit 0 and the lowest and highest bit of each of the five slots, and
        // 9362 is each slot's lowest bit, so skipping needs a clear force flag and every slot at 2
        // or 6. Example: a changed messageRes sets 2048, bit 10 is then missing and the dialog
        // composes.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1534780001, dirty, -1, "com.sampledev.androidbase.dialog.PrivacyDialog (PrivacyDialog.kt:25)");
            }
            final Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final class OpenPrivacyUrl extends Lambda implements Function0 {
                OpenPrivacyUrl() {
                    super(0);
                }

                /**
                 * The URL is resolved from urlRes each time the button is pressed.
                 */
                public final void run() {
                    String url = context.getString(urlRes);
                    Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                    ContextUtilsKt.openUrl(context, url);
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            // Unlike the about dialog, there is no preview fallback: without a browser there is no
            // link button.
            SmartButton linkButton = ContextUtilsKt.isBrowserAvailable(context) ? new SmartButton(StringResources.linkText, null, false, new OpenPrivacyUrl(), 6, null) : null;
            SmartButton acceptButton = new SmartButton(StringResources.privacyAcceptText, null, false, null, 14, null);
            SmartButton declineButton = new SmartButton(StringResources.privacyDeclineText, null, false, null, 14, null);
            // Shifting by 6 moves titleRes from bits 7-9 to 13-15 and messageRes from 10-12 to
            // 16-18, the callee's slots behind its two boolean arguments. Example: a changed
            // titleRes is 256, which becomes 16384, still a 4 in its new slot.
            int shifted = dirty << 6;
            // show and onDismissRequest keep their own slots. urlRes has no slot because it is not
            // passed on, and SmartButton.$stable fills the three button slots at bits 21, 24 and 27.
            AlertDialogEx.CustomChoiceDialog(show, onDismissRequest, false, false, titleRes, messageRes, null, acceptButton, declineButton, linkButton, restartComposer, dirty & 14 | dirty & 112 | 57344 & shifted | shifted & 458752 | SmartButton.$stable << 21 | SmartButton.$stable << 24 | SmartButton.$stable << 27, 76);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int ignored) {
                    // changed | 1 sets the force flag, so the restarted call never takes the skip
                    // path.
                    PrivacyDialogKt.showPrivacyDialog(show, onDismissRequest, titleRes, messageRes, urlRes, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p0, Object p1) {
                    invoke((Composer) p0, ((Number) p1).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }
}
