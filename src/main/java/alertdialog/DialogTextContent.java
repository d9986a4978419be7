/*
 * Draws the dialog surface's contents as one column padded by 16 dp. From top to bottom it holds
 * an optional spacer that leaves room for the icon badge, an optional centered bold title, a
 * scrollable inner column, an optional ContentSlot and a full-width row of up to three
 * SmartButtons. The inner column hands its ColumnScope to the buttons field, so that lambda
 * decides what scrolls. Each SmartButton receives a fixed type number (3, 2 or 1) together with
 * onDismissRequest, and that number drives its color, its padding and the value passed back on
 * dismissal. Every optional part sits in its own replaceable group, so adding or removing one
 * between passes does not shift the groups that follow it.
 */
package alertdialog;





import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import bridge.Bridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Holds the same eight values that DialogLayout receives. It is created inside DialogLayout's
 * surface and reads each field only during render.
 */
final class DialogTextContent extends Lambda implements Function2 {

    final Function2 icon;
    final String title;
    final ContentSlot message;
    final Function3 buttons;
    final SmartButton button3;
    final Function1 onDismissRequest;
    final SmartButton button2;
    final SmartButton button1;

    DialogTextContent(Function2 icon, String title, ContentSlot message, Function3 buttons, SmartButton button3, Function1 onDismissRequest, SmartButton button2, SmartButton button1) {
        super(2);
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.buttons = buttons;
        this.button3 = button3;
        this.onDismissRequest = onDismissRequest;
        this.button2 = button2;
        this.button1 = button1;
    }

    public final void render(Composer composer, int changed) {
        // Mask 11 keeps bits 0, 1 and 3. The early return happens only when bit 1 alone is set
        // among those and composer.getSkipping() returns true. Any other pattern re-emits the whole body.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1463318520,
                    changed,
                    -1,
                    "com.norrifen.smartalert.SmartAlertDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SmartAlertDialog.kt:221)");
        }

        Modifier.Companion companion = Modifier.Companion;
        Modifier paddedModifier = Bridges.padding(companion, Bridges.dp(16));
        composer.startReplaceableGroup(-483455358);
        // Top arrangement with start alignment stacks children from the top against the left edge.
        // Only children that fill the width, like the title and the button row, span the column.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.getConstructor();
        // Same node sequence as the outer box in DialogLayout: create or reuse the node, set the
        // policy, locals and key hash, then materialize the 16 dp padded modifier.
        Function3 skippableContent = LayoutKt.modifierMaterializerOf(paddedModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = Bridges.updater(composer);
        Bridges.updaterSet(updater, columnPolicy, node.getSetMeasurePolicy());
        Bridges.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
        Function2 setKeyHash = node.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        skippableContent.invoke(Bridges.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        // Each optional child gets its own group key, so later groups keep their identity when
        // that child is absent.
        composer.startReplaceableGroup(-817639916);
        if (icon != null) {
            // Leaves room for the icon badge that overlaps the top edge
            SpacerKt.Spacer(Bridges.height(companion, Bridges.dp(20)), composer, 6);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-817639758);
        // A null title draws nothing here, and the 16 dp gap after it still appears only if icon
        // is set.
        if (title != null) {
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
            int textAlign = Bridges.textAlignCenter();
            // The title fills the column's width, so centered alignment places it in the middle of
            // the dialog. It uses the titleLarge style with the weight overridden to bold.
            Bridges.text(title, SizeKt.fillMaxWidth(companion, 1.0f), 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, Bridges.textAlign(textAlign), 0L, 0, false, 1, 0, null, titleStyle, composer, 196656, 3072, 56796);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-817639254);
        // Example: with icon set and title null, the 20 dp spacer plus this 16 dp gap give 36 dp
        // before the body. With both null there is no gap at all.
        if (icon != null || title != null) {
            SpacerKt.Spacer(Bridges.height(companion, Bridges.dp(16)), composer, 6);
        }
        composer.endReplaceableGroup();
        // Scrollable body that takes the remaining height of the column
        Modifier scrollModifier = columnScope.weight(ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 1.0f, false);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int bodyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap bodyLocalMap = composer.getCurrentCompositionLocalMap();
        Function0 bodyFactory = node.getConstructor();
        // The inner column node is built the same way as the outer one, with the scrolling and
        // weight modifier materialized onto it.
        Function3 bodyContent = LayoutKt.modifierMaterializerOf(scrollModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(bodyFactory);
        } else {
            composer.useNode();
        }
        Composer bodyUpdater = Bridges.updater(composer);
        Bridges.updaterSet(bodyUpdater, bodyPolicy, node.getSetMeasurePolicy());
        Bridges.updaterSet(bodyUpdater, bodyLocalMap, node.getSetResolvedCompositionLocals());
        Function2 setBodyKeyHash = node.getSetCompositeKeyHash();
        if (bodyUpdater.getInserting() || !Intrinsics.areEqual(bodyUpdater.rememberedValue(), Integer.valueOf(bodyKeyHash))) {
            bodyUpdater.updateRememberedValue(Integer.valueOf(bodyKeyHash));
            bodyUpdater.apply(Integer.valueOf(bodyKeyHash), setBodyKeyHash);
        }
        bodyContent.invoke(Bridges.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The buttons lambda receives the inner ColumnScope with flags 6, so everything it emits
        // scrolls inside this body.
        buttons.invoke(columnScope, composer, 6);
        // Closes the inner column's content group, node and node groups. Children emitted after
        // this belong to the outer column again.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // This spacer is always present, so the scrolled body is separated from what follows even
        // when message is null.
        SpacerKt.Spacer(Bridges.height(companion, Bridges.dp(16)), composer, 6);
        composer.startReplaceableGroup(-817638628);
        // When message is null, neither it nor its trailing spacer is emitted, and the button row
        // follows the 16 dp gap directly.
        if (message != null) {
            message.render(composer, 0);
            SpacerKt.Spacer(Bridges.height(companion, Bridges.dp(16)), composer, 6);
        }
        composer.endReplaceableGroup();
        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
        composer.startReplaceableGroup(693286680);
        // Children are placed from the start of the row, and the weighted spacer below absorbs the
        // free width between button3 and the other two buttons.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Function0 rowFactory = node.getConstructor();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = Bridges.updater(composer);
        Bridges.updaterSet(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
        Bridges.updaterSet(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
        Function2 setRowKeyHash = node.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
            rowUpdater.apply(Integer.valueOf(rowKeyHash), setRowKeyHash);
        }
        rowContent.invoke(Bridges.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        composer.startReplaceableGroup(1468564691);
        // button3 sits at the start of the row. Type 3 is the only type that SmartButton.display
        // draws in the secondary color.
        if (button3 != null) {
            button3.display(3, onDismissRequest, composer, 6);
        }
        composer.endReplaceableGroup();
        // Pushes the remaining buttons to the end of the row
        SpacerKt.Spacer(rowScope.weight(companion, 1.0f, true), composer, 0);
        composer.startReplaceableGroup(1468565045);
        // Types 2 and 1 both use the primary color. Only type 2 receives 20 dp instead of 0 as its
        // first padding value.
        if (button2 != null) {
            button2.display(2, onDismissRequest, composer, 6);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-817637584);
        // Emitted last, button1 sits at the row's end edge.
        if (button1 != null) {
            button1.display(1, onDismissRequest, composer, 6);
        }
        composer.endReplaceableGroup();
        // Closes the row's content group, node and two node groups, then the outer column's
        // content group, node and two node groups, reversing the order they were opened in.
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
    }

    @Override
    public Object invoke(Object composer, Object object) {
        // Unboxes the runtime's arguments and forwards them to render, then always returns Unit.
        render((Composer) composer, ((Number) object).intValue());
        return Unit.INSTANCE;
    }
}
