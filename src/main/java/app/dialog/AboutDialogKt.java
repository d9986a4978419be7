/*
 * Shows an about dialog from a composable. showAboutDialog records which arguments changed and
 * skips the body when none did. Otherwise it builds a close button, an optional link button and a
 * content column with a version line and an optional message, and passes them to
 * AlertDialogEx.CustomAlertDialog. When versionName is null, the version shown is the installed
 * package version, or a fixed string in inspection mode. A restart lambda registered at the end
 * calls showAboutDialog again with the same arguments.
 */
package app.dialog;




import alertdialog.AlertDialogEx;
import alertdialog.SmartButton;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.util.ContextUtilsKt;

import bridge.Bridges;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.StringResources;
import resources.StyleResources;

public abstract class AboutDialogKt {
    /**
     * changed carries three bits per argument from bit 1 on, in argument order (show 1-3,
     * startYear 4-6, urlRes 7-9, versionName 10-12, messageRes 13-15, onDismissRequest 16-18),
     * with bit 0 as a force flag; defaults has one bit per argument (1, 2, 4, 8, 16, 32) for
     * arguments left to their defaults.
     */
    public static final void showAboutDialog(boolean show, int startYear, int urlRes, String versionName, int messageRes, Function0 onDismissRequest, Composer composer, int changed, int defaults) {
        // The try lets the checked NameNotFoundException from getPackageInfo leave this method
        // through rethrow unchanged.
        try {
            int dirty = changed;
            Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
            // The restart group opened here is closed by endRestartGroup below on both the skip
            // path and the compose path.
            Composer restartComposer = composer.startRestartGroup(503454456);
            // A defaulted argument gets 6 in its slot; otherwise, if the caller left the slot at
            // 0, the composer is asked and the slot gets 4 when the value differs from last time
            // or 2 when it is the same. Every later slot repeats this three bits higher.
            if ((defaults & 1) != 0) {
                dirty = changed | 6;
            } else if ((changed & 14) == 0) {
                dirty = changed | (restartComposer.changed(show) ? 4 : 2);
            }
            if ((defaults & 2) != 0) {
                dirty |= 48;
            } else if ((changed & 112) == 0) {
                dirty |= restartComposer.changed(startYear) ? 32 : 16;
            }
            if ((defaults & 4) != 0) {
                dirty |= 384;
            } else if ((changed & 896) == 0) {
                dirty |= restartComposer.changed(urlRes) ? 256 : 128;
            }
            int versionDefault = defaults & 8;
            String version = versionName;
            if (versionDefault != 0) {
                dirty |= 3072;
            } else if ((changed & 7168) == 0) {
                dirty |= restartComposer.changed(version) ? 2048 : 1024;
            }
            int messageDefault = defaults & 16;
            if (messageDefault != 0) {
                dirty |= 24576;
            } else if ((changed & 57344) == 0) {
                dirty |= restartComposer.changed(messageRes) ? 16384 : 8192;
            }
            if ((defaults & 32) != 0) {
                dirty |= 196608;
            } else if ((changed & 458752) == 0) {
                dirty |= restartComposer.changedInstance(onDismissRequest) ? 131072 : 65536;
            }
            // The mask keeps bit 0 plus the lowest and highest bit of each slot, and the target is
            // just each slot's lowest bit. So the body is skipped only when the force bit is
            // clear, every slot reads 2 or 6, and the composer allows skipping. Example: if only
            // show changed, its slot is 4, bit 1 is missing and the dialog composes.
            if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                // Defaults are resolved only on the compose path: a null version means the package
                // version below, and a message of 0 means no message.
                if (versionDefault != 0) {
                    version = null;
                }
                if (messageDefault != 0) {
                    messageRes = 0;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(503454456, dirty, -1, "com.sampledev.androidbase.dialog.ShowAboutDialog (AboutDialog.kt:32)");
                }
                // The context serves the package lookup, string resources and URL opening;
                // inspection mode marks a preview.
                final Context context = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                boolean isPreview = (Boolean) restartComposer.consume(InspectionModeKt.getLocalInspectionMode());
                // The end year is the current year whenever this composes.
                final int year = Calendar.getInstance().get(Calendar.YEAR);
                // Without an explicit version, use the installed one, or a fixed one in preview
                String shownVersion = version == null
                        ? !isPreview ? context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName
                        : "1.0-G" : version;
                // Title and icon come from fixed resources, not from arguments.
                int titleRes = StringResources.aboutTitle;
                int iconRes = StyleResources.aboutImage;
                SmartButton closeButton = new SmartButton(StringResources.closeText, null, false, null, 14, null);
                // The URL string is resolved from urlRes only when the action runs, each time it
                // runs.
                final class OpenUrlAction extends Lambda implements Function0 {
                    OpenUrlAction() {
                        super(0);
                    }

                    public final void run() {
                        String url = context.getString(urlRes);
                        Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
                        ContextUtilsKt.openUrl(context, url);
                    }

                    @Override // Function0
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                // The link button is null, and so left out, when no browser is available, except
                // in preview, where it is always built.
                SmartButton linkButton = !ContextUtilsKt.isBrowserAvailable(context) && !isPreview ? null : new SmartButton(StringResources.linkText, null, false, new OpenUrlAction(), 6, null);
                restartComposer.startReplaceableGroup(-1749224785);
                // The dismiss wrapper is rebuilt only when onDismissRequest's slot reads 131072,
                // which is 4 shifted into bits 16-18, or when nothing is remembered yet; otherwise
                // the remembered object is passed on unchanged.
                boolean dismissChanged = (dirty & 458752) == 131072;
                Object cached = restartComposer.rememberedValue();
                if (dismissChanged || cached == Composer.Companion.getEmpty()) {
                    final class DismissAction extends Lambda implements Function1 {
                        DismissAction() {
                            super(1);
                        }

                        /**
                         * The int argument is ignored; every dismissal calls onDismissRequest with
                         * no arguments.
                         */
                        public final void invoke(int which) {
                            onDismissRequest.invoke();
                        }

                        @Override // Function1
                        public Object invoke(Object p0) {
                            invoke(((Number) p0).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    cached = new DismissAction();
                    restartComposer.updateRememberedValue(cached);
                }
                Function1 onDismiss = (Function1) cached;
                restartComposer.endReplaceableGroup();
                // Final copies let the content lambda capture the resolved version and message.
                final String contentVersion = shownVersion;
                final int contentMessage = messageRes;
                final class DialogContent extends Lambda implements Function3 {
                    DialogContent() {
                        super(3);
                    }

                    /**
                     * Builds a top-aligned, start-aligned Column holding the version line and,
                     * when a message is set, a spacer and the message text.
                     */
                    public final void invoke(ColumnScope scope, Composer innerComposer, int innerChanged) {
                        Intrinsics.checkNotNullParameter(scope, "$this$CustomAlertDialog");
                        // Mask 81 keeps bits 0, 4 and 6; the content is skipped only when just bit
                        // 4 of these is set and the composer allows skipping.
                        if ((innerChanged & 81) == 16 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1782848839, innerChanged, -1, "com.sampledev.androidbase.dialog.ShowAboutDialog.<anonymous> (AboutDialog.kt:71)");
                            }
                            // Groups opened from here close in reverse order at the end of this
                            // branch: 940710358, 2058660585, the node, -1323940314, then
                            // -483455358.
                            innerComposer.startReplaceableGroup(-483455358);
                            Modifier.Companion modifier = Modifier.Companion;
                            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                            innerComposer.startReplaceableGroup(-1323940314);
                            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                            CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion node = ComposeUiNode.Companion;
                            Function0 constructor = node.getConstructor();
                            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
                            // A non-Applier applier is reported through invalidApplier before any
                            // node work.
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            innerComposer.startReusableNode();
                            // On first composition a node is built from the constructor; on later
                            // passes the existing node is reused.
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(constructor);
                            } else {
                                innerComposer.useNode();
                            }
                            Composer updater = Bridges.updater(innerComposer);
                            Bridges.updaterSet(updater, measurePolicy, node.getSetMeasurePolicy());
                            Bridges.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
                            Function2 setCompositeHash = node.getSetCompositeKeyHash();
                            // The composite key hash is stored and pushed to the node only when
                            // inserting or when it differs from the remembered value.
                            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKey)) {
                                updater.updateRememberedValue(compositeKey);
                                updater.apply(compositeKey, setCompositeHash);
                            }
                            skippableUpdate.invoke(Bridges.skippableUpdater(innerComposer), innerComposer, 0);
                            innerComposer.startReplaceableGroup(2058660585);
                            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                            // The format string receives three arguments in this order: the shown
                            // version, startYear and the current year, formatted with the default
                            // locale.
                            String text = String.format(Locale.getDefault(), StringResources_androidKt.stringResource(StringResources.aboutVersionText, innerComposer, 0), Arrays.copyOf(new Object[]{contentVersion, Integer.valueOf(startYear), Integer.valueOf(year)}, 3));
                            Intrinsics.checkNotNullExpressionValue(text, "format(...)");
                            Bridges.text(text, null, 0L, 0L, null, null, null, 0L, null, null, Bridges.sp(19), 0, false, 0, 0, null, null, innerComposer, 0, 6, 130046);
                            innerComposer.startReplaceableGroup(940710358);
                            // A message of 0, the defaulted value, shows only the version line
                            // with no spacer.
                            if (contentMessage != 0) {
                                SpacerKt.Spacer(Bridges.height(modifier, Bridges.dp(16)), innerComposer, 6);
                                Bridges.text(StringResources_androidKt.stringResource(contentMessage, innerComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, Bridges.sp(19), 0, false, 0, 0, null, null, innerComposer, 0, 6, 130046);
                            }
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endNode();
                            innerComposer.endReplaceableGroup();
                            innerComposer.endReplaceableGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object p0, Object p1, Object p2) {
                        invoke((ColumnScope) p0, (Composer) p1, ((Number) p2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                ComposableLambda content = ComposableLambdaKt.composableLambda(restartComposer, -1782848839, true, new DialogContent());
                // show's slot passes straight through. 3456 (384|3072) marks the two constant true
                // arguments as static, and SmartButton.$stable is shifted into the later button slots.
                AlertDialogEx.CustomAlertDialog(show, onDismiss, true, true, titleRes, null, closeButton, null, linkButton, iconRes, content, restartComposer, dirty & 14 | 3456 | SmartButton.$stable << 18 | SmartButton.$stable << 24, 6, 160);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
            if (restartScope != null) {
                // The restart passes the resolved version and message, null and 0 when defaulted,
                // with the original defaults mask, so the same defaults apply again.
                final String restartVersion = version;
                final int restartMessage = messageRes;
                // Re-runs this composable with the same arguments on recomposition
                final class Restart extends Lambda implements Function2 {
                    Restart() {
                        super(2);
                    }

                    public final void invoke(Composer nextComposer, int ignored) {
                        // changed | 1 sets the force flag in the next call's dirty mask, so the
                        // skip test cannot match and the body composes again.
                        AboutDialogKt.showAboutDialog(show, startYear, urlRes, restartVersion, restartMessage, onDismissRequest, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    }

                    @Override
                    public Object invoke(Object p0, Object p1) {
                        invoke((Composer) p0, ((Number) p1).intValue());
                        return Unit.INSTANCE;
                    }
                }
                restartScope.updateScope(new Restart());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
