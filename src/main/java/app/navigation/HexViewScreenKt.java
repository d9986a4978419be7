/*
 * Shows one file as a full-screen column: a shadowed box holding the hex view of the file at
 * filePath takes the space left over, and a small italic caption sits below it. The function
 * follows the Compose restartable-group protocol. It checks whether filePath changed, skips the
 * body when allowed, and otherwise builds the column node by hand and emits both children. At the
 * end it registers a restart lambda, so recomposition calls it again with the same path. Every
 * start call on the composer is matched by an end call in reverse order, and the groups and node
 * must stay balanced for the composer to work.
 */
package app.navigation;



import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.hexview.HexViewKt;

import bridge.Bridges;

import com.valsara.filedup.R;

import components.ShadowedBoxKt;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


public abstract class HexViewScreenKt {
    /**
     * The changed argument carries the caller's knowledge about filePath. The low three bits (mask
     * 14 after the force bit) tell whether that knowledge is known.
     */
    public static final void HexViewScreen(final String filePath, Composer outerComposer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        // The group key must stay the same across calls so the composer can match this group with
        // the one from the previous composition.
        Composer composer = outerComposer.startRestartGroup(-1055842544);
        // When the caller left the parameter bits at zero, the composer compares filePath itself.
        // It sets 4 if the path changed or 2 if it is the same, so the skip test below has
        // something to read.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(filePath) ? 4 : 2) | changed;
        }
        // The body is skipped only when filePath is unchanged (the masked bits equal 2), no force
        // bit is set, and composer.getSkipping() allows skipping.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1055842544, dirty, -1, "com.example.filedup.activity.navigation.HexViewScreen (HexViewScreen.kt:25)");
            }
            // The column fills the whole available size. Its children are laid out top to bottom,
            // starting at the left edge.
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Column layout holding the hex view and the caption below it
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current composition locals are written onto the node
            // below, so state keyed by position can be restored.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(modifier);
            // Building a UI node needs the applier the composer was given. Any other applier is
            // reported through invalidApplier instead of creating a node.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting, such as on first composition. On later
            // passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Bridges.updater(composer);
            Bridges.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Bridges.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The hash is written to the node only on insert or when it differs from the
            // remembered value. Unchanged recompositions skip the node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the materialized modifier to the node before the column's children are
            // emitted.
            skippableContent.invoke(Bridges.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The weight of 1 with fill true gives the box all height the caption does not use.
            // Its content lambda is keyed by a fixed group key and tracks changes, so it can
            // recompose on its own.
            ShadowedBoxKt.ShadowedBox(columnScope, columnScope.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f, true), false, null, (Function3) ComposableLambdaKt.composableLambda(composer, -850600051, true, new Function3() {
                @Override // Function3
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    drawContent((BoxScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void drawContent(BoxScope ShadowedBox, Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(ShadowedBox, "$this$ShadowedBox");
                    // The content lambda skips itself only when its change bits masked with 81
                    // equal 16 and the composer allows skipping.
                    if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-850600051, contentChanged, -1, "com.example.filedup.activity.navigation.HexViewScreen.<anonymous>.<anonymous> (HexViewScreen.kt:34)");
                        }
                        // A new File is built from the captured filePath each time the content
                        // runs. The path is never checked here.
                        HexViewKt.HexView(new File(filePath), null, null, contentComposer, 56, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }), composer, 24582, 6);
            // The caption is padded by 8 and 4 dp and drawn at 12 sp in italic, with 12 sp also
            // passed as a second text size.
            Modifier captionModifier = Bridges.padding(Modifier.Companion, Bridges.dp(8), Bridges.dp(4));
            // The caption text is read from string resources, so it follows the device locale.
            String captionText = StringResources_androidKt.stringResource(R.string.hex_view_caption, composer, 6);
            Bridges.text(captionText, captionModifier, 0L, Bridges.sp(12), Bridges.fontStyle(Bridges.fontStyleItalic()), null, null, 0L, null, null, Bridges.sp(12), 0, false, 0, 0, null, null, composer, 3120, 6, 130020);
            // These close the column content group, the node, the layout group and the column
            // group, in the reverse of the order they were opened. Removing one leaves the
            // composer unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart scope is needed. Then no restart lambda is
        // registered.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Recomposes this screen with the same arguments
            scopeUpdateScope.updateScope(new Function2() {
                public final void invoke(Composer restartComposer, int restartChanged) {
                    // OR-ing 1 into changed sets the force bit, so the re-invoked function runs
                    // its body instead of skipping it.
                    HexViewScreenKt.HexViewScreen(filePath, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override // Function2
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }
}
