/*
 * Composable that shows a one-button alert with a title resource and a message resource. It uses
 * the error-styled dialog or the warning-styled one, depending on isError. The usual restart-group
 * protocol applies: it compares each parameter against the composer, skips the body when nothing
 * changed, and registers itself to be re-run with the same arguments on recomposition. Closing the
 * dialog by any route calls onDismissRequest.
 */
package app.billing;


import alertdialog.SmartAlertDialogKt;
import alertdialog.SmartButton;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import bridge.Bridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComplainDialogs {
    /**
     * The changed argument packs a 3-bit slot per parameter (bits 1-3 title, 4-6 messageRes, 7-9
     * isError, 10-12 show, 13-15 onDismissRequest). A slot left at zero means the caller did not
     * know, so the composer is asked.
     */
    public static final void Complain(int title, int messageRes, boolean isError, boolean show, Function0 onDismissRequest, Composer parentComposer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Composer composer = parentComposer.startRestartGroup(2033571395);
        // For each unknown slot the code stores the "changed" value (4, 32, 256, 2048, 16384) or
        // the "same" value (2, 16, 128, 1024, 8192) into dirty.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(messageRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(isError) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(show) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 16384 : 8192;
        }
        // The body is skipped only when all five slots read as "same" (2+16+128+1024+8192 = 9362),
        // bit 0 is clear, and the composer permits skipping.
        if ((46811 & dirty) != 9362 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2033571395, dirty, -1, "com.norrifen.billing.Complain (BillingScreens.kt:26)");
            }
            // The two branches open replaceable groups with different keys, so toggling isError
            // discards one dialog subtree and builds the other.
            if (isError) {
                composer.startReplaceableGroup(1014271114);
                SmartButton okButton = new SmartButton(BillingDialogDefaults.buttonContent, null, false, null, 14, null);
                composer.startReplaceableGroup(1014271291);
                Object dismissCallback = composer.rememberedValue();
                // The dismiss wrapper is rebuilt only when onDismissRequest was reported changed
                // or nothing is remembered yet. Otherwise the cached wrapper is reused, which
                // keeps the dialog's callback argument stable across recompositions.
                if ((dirty & 57344) == 16384 || dismissCallback == Composer.Companion.getEmpty()) {
                    // The dialog expects a one-argument callback; the argument is ignored and only
                    // onDismissRequest is invoked.
                    dismissCallback = new Function1() {
                        @Override // Function1
                        public final Object invoke(Object obj) {
                            onDismissRequest.invoke();
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(dismissCallback);
                }
                composer.endReplaceableGroup();
                // The final flags move show's slot (dirty bits 10-12) down to the dialog's first
                // slot, move title's slot (bits 1-3) up to bits 13-15 to match its fifth position,
                // and add the button's stability bits.
                SmartAlertDialogKt.ErrorAlertDialog(show, (Function1) dismissCallback, true, true, title, null, okButton, null, null, ComposableLambdaKt.composableLambda(composer, -2066823776, true, new Function3() {
                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        Composer contentComposer = (Composer) obj2;
                        int contentChanged = ((Number) obj3).intValue();
                        // The content lambda skips redrawing when its caller reports no change and
                        // skipping is allowed. Otherwise it loads messageRes as a string and
                        // renders it as body text.
                        if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-2066823776, contentChanged, -1, "com.norrifen.billing.Complain.<anonymous> (BillingScreens.kt:36)");
                            }
                            Bridges.text(StringResources_androidKt.stringResource(messageRes, contentComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131070);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }), composer, 805309824 | ((dirty >> 9) & 14) | ((dirty << 12) & 57344) | (SmartButton.$stable << 18), 416);
                composer.endReplaceableGroup();
            } else {
                // Same layout as the error branch, but with the warning dialog and its own group
                // and lambda keys.
                composer.startReplaceableGroup(1014271474);
                SmartButton okButton = new SmartButton(BillingDialogDefaults.buttonContent, null, false, null, 14, null);
                composer.startReplaceableGroup(1014271653);
                Object dismissCallback = composer.rememberedValue();
                if ((dirty & 57344) == 16384 || dismissCallback == Composer.Companion.getEmpty()) {
                    dismissCallback = new Function1() {
                        @Override // Function1
                        public final Object invoke(Object obj) {
                            onDismissRequest.invoke();
                            return Unit.INSTANCE;
                        }
                    };
                    composer.updateRememberedValue(dismissCallback);
                }
                composer.endReplaceableGroup();
                SmartAlertDialogKt.WarningContentAlertDialog(show, (Function1) dismissCallback, true, true, title, null, okButton, null, null, ComposableLambdaKt.composableLambda(composer, -387593195, true, new Function3() {
                    @Override
                    public final Object invoke(Object obj, Object obj2, Object obj3) {
                        Composer contentComposer = (Composer) obj2;
                        int contentChanged = ((Number) obj3).intValue();
                        if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                            contentComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-387593195, contentChanged, -1, "com.norrifen.billing.Complain.<anonymous> (BillingScreens.kt:47)");
                            }
                            Bridges.text(StringResources_androidKt.stringResource(messageRes, contentComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131070);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }), composer, 805309824 | ((dirty >> 9) & 14) | ((dirty << 12) & 57344) | (SmartButton.$stable << 18), 416);
                composer.endReplaceableGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state, so no re-run is
        // registered in that case.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    // Setting bit 0 in changed forces the replayed call past the skip test above.
                    ComplainDialogs.Complain(title, messageRes, isError, show, onDismissRequest, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
