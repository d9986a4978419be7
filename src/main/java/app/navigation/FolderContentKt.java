/*
 * Shows a folder's files as a scrolling column of rows, each with a thumbnail, the file name in
 * bold and a pluralised size line. FolderContentScreen copies the folder's entries into a
 * remembered state list once. It then hands LazyColumn a remembered builder that keys rows through
 * ItemIndexKeyFunction and draws each row through ListItemContent. ListItemContent calls
 * showFileItem, which forwards to FileItem, and a tap on a row runs an ItemClickAction that passes
 * that row's entry to onShow. Each composable opens a restart group on entry and, on exit,
 * registers a callback that reruns it with the same arguments.
 */
package app.navigation;



import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import app.dedup.FolderNode;

import bridge.Bridges;

import com.valsara.filedup.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Abstract and holding only static members, so it is used through its static methods and is never
 * instantiated.
 */
public abstract class FolderContentKt {

    /**
     * Lists every file of folder in a list that fills the available size; a tap on a row hands
     * that row's entry to onShow.
     */
    public static final void FolderContentScreen(final FolderNode folder, final Function1 onShow, Composer parentComposer, final int changed) {
        // The restart group opened here is closed by endRestartGroup after LazyColumn, and every
        // group started in between must be ended first or the composer's group stack is left
        // unbalanced.
        Composer composer = parentComposer.startRestartGroup(-1826343306);
        // Tracing runs only while a trace is in progress, and this traceEventStart is matched by
        // the traceEventEnd just before the restart group closes.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1826343306, changed, -1, "com.example.filedup.activity.navigation.FolderContentScreen (FolderContentScreen.kt:36)");
        }
        // The folder's entries are copied once and remembered across recompositions
        composer.startReplaceableGroup(1541760615);
        Object remembered = composer.rememberedValue();
        // The copy is built only while the slot is still empty, so files added to folder later
        // are not shown; a folder with zero files gives an empty list.
        if (remembered == Composer.Companion.getEmpty()) {
            SnapshotStateList entries = SnapshotStateKt.mutableStateListOf();
            int count = folder.getFileCount();
            for (int index = 0; index < count; index++) {
                // Entries are read for indexes 0 to getFileCount() - 1 in order, so the list keeps
                // the folder's order as it was at first composition.
                entries.add(folder.getFile(index));
            }
            composer.updateRememberedValue(entries);
            remembered = entries;
        }
        // The cast holds because this slot only ever receives the SnapshotStateList stored just
        // above.
        final SnapshotStateList fileList = (SnapshotStateList) remembered;
        composer.endReplaceableGroup();
        // A fraction of 1.0 makes the list take the whole width and height its parent offers.
        Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        composer.startReplaceableGroup(1541760891);
        // The onShow bits of changed (mask 112) decide whether the lambda is rebuilt. With 16 or
        // 48 it is reused, with 32 it is rebuilt, and with 0 or 64 and above composer.changedInstance(onShow)
        // decides.
        boolean onShowChanged = (((changed & 112) ^ 48) > 32 && composer.changedInstance(onShow)) || (changed & 48) == 32;
        // This second remembered slot holds the list-building lambda, in its own replaceable group
        // after the file list's slot, so the two slots are always read in the same order.
        Object content = composer.rememberedValue();
        if (onShowChanged || content == Composer.Companion.getEmpty()) {
            // Captures fileList and onShow. fileList is the same remembered object on every pass,
            // so the builder needs rebuilding only when onShow changes.
            final class ListContent extends Lambda implements Function1 {
                ListContent() {
                    super(1);
                }

                public final void invoke(LazyListScope lazyListScope) {
                    // toList() copies the state list when the content is built, and every index
                    // handed to the key, type and row lambdas refers to that copy.
                    List list = fileList.toList();
                    // Each row is keyed by its entry's getPath() value, so two entries must never
                    // share that value.
                    lazyListScope.items(list.size(), new ItemIndexKeyFunction(ItemKeyFunction.INSTANCE, list),
                            new ItemTypeFunction(NullContentTypeFunction.INSTANCE, list),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemContent(list, onShow)));
                }

                @Override
                public Object invoke(Object scope) {
                    // Adapts the untyped Function1 entry point to the typed invoke and returns
                    // Unit, as a Kotlin function value must.
                    invoke((LazyListScope) scope);
                    return Unit.INSTANCE;
                }
            }
            content = new ListContent();
            composer.updateRememberedValue(content);
        }
        Function1 listContent = (Function1) content;
        composer.endReplaceableGroup();
        // LazyColumn receives the full-size modifier, with the remembered builder as its content.
        LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup yields a scope only when this call can be restarted, and the callback
        // registered on it reruns the screen.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // Reruns with the same folder and onShow, passing changed with its lowest bit
                    // set through updateChangedFlags.
                    FolderContentKt.FolderContentScreen(folder, onShow, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * Draws one row: a thumbnail of file, a gap, then a column with the bold name above the size
     * text, and the whole padded row runs onClick when tapped.
     */
    private static final void FileItem(final File file, final long size, final Function0 onClick, Composer parentComposer, final int changed) {
        Composer composer = parentComposer.startRestartGroup(2017512787);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2017512787, changed, -1, "com.example.filedup.activity.navigation.FileItem (FolderContentScreen.kt:67)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // padding serves both as the row's outer padding and as the spacer width between thumbnail
        // and text, so changing it changes both.
        float padding = 8;
        Modifier padded = Bridges.padding(fillWidth, Bridges.dp(padding));
        composer.startReplaceableGroup(-1902830709);
        // Same test as for onShow, on mask 896. With 128 or 384 the wrapper is reused, with 256 it
        // is rebuilt, and with 0 or 512 and above composer.changedInstance(onClick) decides.
        boolean onClickChanged = (((changed & 896) ^ 384) > 256 && composer.changedInstance(onClick)) || (changed & 384) == 256;
        Object remembered = composer.rememberedValue();
        if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
            // Wraps onClick in a remembered object, so the clickable modifier keeps the same
            // handler between recompositions until onClick itself changes.
            final class OnClickLambda extends Lambda implements Function0 {
                OnClickLambda() {
                    super(0);
                }

                public final void run() {
                    onClick.invoke();
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            remembered = new OnClickLambda();
            composer.updateRememberedValue(remembered);
        }
        Function0 clickAction = (Function0) remembered;
        composer.endReplaceableGroup();
        // The click handler is chained after the width and padding modifiers, and the result
        // becomes the row node's modifier through modifierMaterializerOf below.
        Modifier clickable = Bridges.clickable(padded, true, null, null, clickAction);
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
        // Row: thumbnail, spacer, then a column with name and size
        composer.startReplaceableGroup(693286680);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Children are placed from the start edge and centred vertically.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 rowFactory = node.getConstructor();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(clickable);
        // invalidApplier is called when the composer's applier is not an Applier, before any node
        // is created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new layout node is created, and afterwards the existing node is
        // reused and only its properties are refreshed below.
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = Bridges.updater(composer);
        Bridges.updaterSet(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
        Bridges.updaterSet(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
        Function2 setRowHash = node.getSetCompositeKeyHash();
        // The composite key hash is written to the node only on insertion or when it differs from
        // the remembered value, so an unchanged row skips that update.
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowHash))) {
            rowUpdater.updateRememberedValue(Integer.valueOf(rowHash));
            rowUpdater.apply(Integer.valueOf(rowHash), setRowHash);
        }
        // Applies the materialized modifier chain to the row node before its children are emitted.
        rowContent.invoke(Bridges.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The thumbnail call receives the file and a 56 dp size argument.
        filetype.FileThumbnailKt.FileThumbnail(null, Bridges.dp(56), file, null, composer, 560, 9);
        SpacerKt.Spacer(Bridges.width(modifierCompanion, Bridges.dp(padding)), composer, 6);
        composer.startReplaceableGroup(-483455358);
        // The inner column stacks name above size from the top and aligns them to the start, and
        // its node is built the same way as the row's.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Function0 columnFactory = node.getConstructor();
        // The column gets the bare Modifier.Companion, so it adds no modifiers of its own.
        Function3 columnContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = Bridges.updater(composer);
        Bridges.updaterSet(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
        Bridges.updaterSet(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
        Function2 setColumnHash = node.getSetCompositeKeyHash();
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnHash))) {
            columnUpdater.updateRememberedValue(Integer.valueOf(columnHash));
            columnUpdater.apply(Integer.valueOf(columnHash), setColumnHash);
        }
        columnContent.invoke(Bridges.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        String name = file.getName();
        FontWeight fontWeight = FontWeight.Companion.getBold();
        long fontSize = Bridges.sp(18);
        // The name is shown in bold at 18 sp.
        components.LabelTextKt.LabelText(name, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, false, null, null, composer, 199680, 0, 16342);
        // The plural form of R.plurals.file_size_bytes is chosen with size cast to int as the
        // quantity, while size itself fills the text, and the "%1$s" format then returns that text
        // unchanged.
        String sizeText = String.format(Locale.getDefault(), "%1$s",
                Arrays.copyOf(new Object[]{StringResources_androidKt.pluralStringResource(R.plurals.file_size_bytes, (int) size, new Object[]{Long.valueOf(size)}, composer, 518)}, 1));
        Bridges.text(sizeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // Each startReplaceableGroup(...) is closed by endReplaceableGroup() and each
        // startReusableNode() by endNode(), in reverse order. These four close the column and the
        // next four close the row, so dropping or reordering one unbalances the groups.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // As in FolderContentScreen, a restart callback is registered only when a scope is
        // returned.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer nextComposer, int force) {
                    // Restarts through showFileItem, which forwards to FileItem with the same
                    // file, size and onClick.
                    FolderContentKt.showFileItem(file, size, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    invoke((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * Gives ListItemContent and the restart callback a way to reach the private FileItem, and adds
     * nothing beyond the forwarding call.
     */
    public static final void showFileItem(File file, long size, Function0 onClick, Composer composer, int changed) {
        FileItem(file, size, onClick, composer, changed);
    }
}
