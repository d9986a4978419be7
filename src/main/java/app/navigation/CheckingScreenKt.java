/*
 * Draws a full-size column with the app name, logo and subtitle, then decides when to call
 * onNavigate. A storage preference flow says whether a manage-storage request is needed. When it
 * is not needed, the loaded flag is set at once. When it is needed, requireManageExternalStorage
 * gets two callbacks that write the saveable flags. A set loaded flag leads to an onNavigate call,
 * guarded so it happens once while the remembered guard lives. A boolean callback stores a message
 * id that turns on an exit dialog whose action finishes the host activity.
 */
package app.navigation;

import alertdialog.SmartAlertDialogKt;
import alertdialog.SmartButton;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ads.screens.ScreenPreferences;

import bridge.Bridges;
import bridge.RememberSaveableKt;

import com.valsara.filedup.R;

import fentenex.storage.RequireManageExternalStorageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public abstract class CheckingScreenKt {
    public static final void CheckingScreen(final Function0 onNavigate, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        // This restart group is closed by endRestartGroup at the end, which supplies the scope
        // used to re-run this function.
        Composer restartComposer = composer.startRestartGroup(-877235723);
        // Bits 1 to 3 of changed describe onNavigate; when they are zero, the composer compares
        // the instance itself and records 4 for changed or 2 for unchanged. Example: changed 0 and
        // the same lambda as last time give dirty 2.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(onNavigate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when onNavigate is known unchanged and the composer allows
        // skipping. Dirty 2 with skipping on jumps to skipToGroupEnd, while a forced restart adds
        // bit 0 to make 3, so the body runs.
        if ((dirty & 11) != 2 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-877235723, dirty, -1, "com.example.filedup.activity.navigation.CheckingScreen (CheckingScreen.kt:42)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0f);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Full-size column painted with the theme's background colour in a rectangle shape.
            Modifier backgroundModifier = Bridges.background(fillModifier, Bridges.backgroundColor(theme.getColorScheme(restartComposer, MaterialTheme.$stable)), RectangleShapeKt.getRectangleShape());
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Each group opened here must be closed in reverse order by the end calls after the
            // subtitle, or the composer's group matching breaks.
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, restartComposer, 48);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeCompanion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(backgroundModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition a new layout node is created; on later passes the node already
            // in this position is reused and only updated below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Bridges.updater(restartComposer);
            Bridges.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Bridges.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, so an unchanged hash causes no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            materializer.invoke(Bridges.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(R.string.app_name, restartComposer, 6);
            long titleSize = Bridges.sp(24);
            float padding = 32;
            Bridges.text(title, Bridges.padding(companion, Bridges.dp(padding)), Bridges.onBackgroundColor(theme.getColorScheme(restartComposer, MaterialTheme.$stable)), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3120, 0, 131056);
            // This spacer and the one after the logo have equal weight with fill on, so they split
            // the height left by the title and subtitle and the logo sits midway between them.
            SpacerKt.Spacer(columnScope.weight(companion, 1.0f, true), restartComposer, 0);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.app_logo, restartComposer, 6), null, null, null, null, 0.0f, null, restartComposer, 56, 124);
            SpacerKt.Spacer(columnScope.weight(companion, 1.0f, true), restartComposer, 0);
            Bridges.text(StringResources_androidKt.stringResource(R.string.app_subtitle, restartComposer, 6), Bridges.padding(companion, Bridges.dp(padding)), Bridges.onBackgroundColor(theme.getColorScheme(restartComposer, MaterialTheme.$stable)), Bridges.sp(16), null, null, null, 0L, null, Bridges.textAlign(Bridges.textAlignCenter()), 0L, 0, false, 0, 0, null, null, restartComposer, 3120, 0, 130544);
            // Closes, in reverse order, the content group, the column node and the two outer
            // groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            // The same context serves both the activity lookup below and the ScreenPreferences
            // lookup.
            Context localContext = (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = localContext;
            Activity activity = null;
            // Walk the wrapper chain to find the hosting activity
            while (true) {
                // Activity is itself a ContextWrapper, so a context that is not a wrapper ends the
                // walk with activity still null, and the first Activity met in the base-context
                // chain is taken. Example: a wrapper around an Activity is resolved on the second
                // pass.
                if (!(context instanceof ContextWrapper)) {
                    break;
                }
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(context, "getBaseContext(...)");
            }
            // Holds a string resource id, where 0 means no message; the exit dialog flag is true
            // only for a non-zero id, and being saveable the id survives activity recreation.
            final MutableIntState messageState = (MutableIntState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, CounterStateFactory.INSTANCE, restartComposer, 3080, 6);
            boolean showDialog = messageState.getIntValue() != 0;
            SmartButton exitButton = new SmartButton(R.string.Exit, null, false, null, 14, null);
            final Activity hostActivity = activity;
            // Ignores the int it receives and finishes the activity found above, or does nothing
            // when the walk found none.
            class FinishActivityAction extends Lambda implements Function1 {
                FinishActivityAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object value) {
                    finish(((Number) value).intValue());
                    return Unit.INSTANCE;
                }

                public final void finish(int which) {
                    Activity target = hostActivity;
                    if (target != null) {
                        target.finish();
                    }
                }
            }
            class ContentLambda extends Lambda implements Function3 {
                ContentLambda() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    content((ColumnScope) scope, (Composer) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }

                /**
                 * Shows the string whose id is in messageState at 19 sp; because the state is read
                 * here, a new id recomposes the text.
                 */
                public final void content(ColumnScope scope, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(scope, "$this$CustomAlertDialog");
                    // Unless the force bit is set or the flags report a change, the composer may
                    // skip to the group end and keep the text already shown.
                    if ((contentChanged & 81) != 16 || !contentComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2045359084, contentChanged, -1, "com.example.filedup.activity.navigation.CheckingScreen.<anonymous> (CheckingScreen.kt:86)");
                        }
                        Bridges.text(StringResources_androidKt.stringResource(messageState.getIntValue(), contentComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, Bridges.sp(19), 0, false, 0, 0, null, null, contentComposer, 0, 6, 130046);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        contentComposer.skipToGroupEnd();
                    }
                }
            }
            ComposableLambda dialogContent = ComposableLambdaKt.composableLambda(restartComposer, -2045359084, true, new ContentLambda());
            // showDialog, true only for a non-zero message id, is recomputed every composition and
            // passed as the first argument, together with the finishing action and the exit
            // button.
            SmartAlertDialogKt.CustomContentAlertDialog(showDialog, new FinishActivityAction(), true, true, R.string.exit_dialog_title, null, exitButton, null, null, R.drawable.ic_exit, dialogContent, restartComposer, (SmartButton.$stable << 18) | 805334400, 6, 416);
            // Collecting the flow as state recomposes this screen whenever the preference value
            // changes.
            State permissionRequired = SnapshotStateKt.collectAsState(ScreenPreferences.from(localContext).permissionRequiredFlow(), null, restartComposer, 8, 1);
            // dismissed records that either callback has run, while loaded gates navigation; both
            // start false and survive recreation.
            final MutableState dismissedState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, DismissFlagStateFactory.INSTANCE, restartComposer, 3080, 6);
            final MutableState loadedState = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, LoadingFlagStateFactory.INSTANCE, restartComposer, 3080, 6);
            restartComposer.startReplaceableGroup(-724636549);
            // Three cases: required and not dismissed makes the request; not required sets loaded
            // directly; required and dismissed does neither, so after a denial the screen stays
            // put with only the message dialog.
            if (((Boolean) permissionRequired.getValue()).booleanValue() && !((Boolean) dismissedState.getValue()).booleanValue()) {
                restartComposer.startReplaceableGroup(-724636309);
                // The callback is rebuilt only when a captured state object changes or nothing is
                // remembered yet; otherwise the same instance is reused and the argument stays
                // stable.
                boolean loadedChanged = restartComposer.changed(loadedState) | restartComposer.changed(dismissedState);
                Object rememberedLoaded = restartComposer.rememberedValue();
                if (loadedChanged || rememberedLoaded == Composer.Companion.getEmpty()) {
                    class MarkLoadedAction extends Lambda implements Function0 {
                        MarkLoadedAction() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            markLoaded();
                            return Unit.INSTANCE;
                        }

                        /**
                         * Setting both flags removes the request branch on the next composition
                         * and lets the navigation check below fire.
                         */
                        public final void markLoaded() {
                            loadedState.setValue(Boolean.TRUE);
                            dismissedState.setValue(Boolean.TRUE);
                        }
                    }
                    rememberedLoaded = new MarkLoadedAction();
                    restartComposer.updateRememberedValue(rememberedLoaded);
                }
                Function0 markLoadedAction = (Function0) rememberedLoaded;
                restartComposer.endReplaceableGroup();
                restartComposer.startReplaceableGroup(-724636170);
                boolean resultChanged = restartComposer.changed(messageState) | restartComposer.changed(dismissedState);
                Object rememberedResult = restartComposer.rememberedValue();
                if (resultChanged || rememberedResult == Composer.Companion.getEmpty()) {
                    class OnDeniedAction extends Lambda implements Function1 {
                        OnDeniedAction() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object value) {
                            onResult(((Boolean) value).booleanValue());
                            return Unit.INSTANCE;
                        }

                        /**
                         * true stores storage_access_not_given and false stores
                         * storage_access_denied. Either id is non-zero, so showDialog becomes
                         * true, while dismissed stops the request and loaded stays false.
                         */
                        public final void onResult(boolean showRationale) {
                            messageState.setIntValue(showRationale ? R.string.storage_access_not_given : R.string.storage_access_denied);
                            dismissedState.setValue(Boolean.TRUE);
                        }
                    }
                    rememberedResult = new OnDeniedAction();
                    restartComposer.updateRememberedValue(rememberedResult);
                }
                Function1 resultAction = (Function1) rememberedResult;
                restartComposer.endReplaceableGroup();
                // Composed only inside this branch, so once dismissed is set the request leaves
                // the composition.
                RequireManageExternalStorageKt.requireManageExternalStorage(R.string.manage_storage_rationale, R.string.privacy_policy_url, markLoadedAction, resultAction, restartComposer, 54);
            } else if (!((Boolean) permissionRequired.getValue()).booleanValue()) {
                // With no request required there is nothing to ask, so navigation proceeds.
                loadedState.setValue(Boolean.TRUE);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(-724635819);
            // Plain remember rather than rememberSaveable, so unlike loaded this guard starts
            // false again whenever the composition is rebuilt.
            Object rememberedNavigated = restartComposer.rememberedValue();
            if (rememberedNavigated == Composer.Companion.getEmpty()) {
                rememberedNavigated = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedNavigated);
            }
            final MutableState navigatedState = (MutableState) rememberedNavigated;
            restartComposer.endReplaceableGroup();
            // navigated is set right after the call, so later recompositions with loaded still
            // true do not navigate again. Example: loaded true and navigated false call
            // onNavigate; on the next pass both are true and nothing happens.
            if (((Boolean) loadedState.getValue()).booleanValue() && !((Boolean) navigatedState.getValue()).booleanValue()) {
                onNavigate.invoke();
                navigatedState.setValue(Boolean.TRUE);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted; the action re-runs CheckingScreen
        // with the same onNavigate when state it read changes.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            class RecomposeAction extends Lambda implements Function2 {
                RecomposeAction() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    recompose((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer nextComposer, int force) {
                    // Adding 1 sets the force bit, so the restarted call runs its body instead of
                    // skipping.
                    CheckingScreenKt.CheckingScreen(onNavigate, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scopeUpdateScope.updateScope(new RecomposeAction());
        }
    }
}
