/*
 * Draws the dialog's outer box node and fills it with a surface whose content is a
 * DialogTextContent built from the same eight values. When icon is non-null, a second child box is
 * aligned to the outer box's top center and painted as a 72 dp circle in the same blended color as
 * the surface. A third box, clipped and nested inside it, runs the icon lambda. The Compose
 * runtime calls invoke with a Composer and a changed-flags int, and invoke unboxes them into
 * render. Every start call in render is matched by an end call in reverse order, including the
 * extra nesting that only the icon branch opens.
 */
package alertdialog;





import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import bridge.Bridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



/**
 * Outer dialog layout: a box holding the surf



/**
 * Outer dialog layout: a box holding the surface with DialogTextContent. When an icon is given, it
 * also holds a 72 dp round badge over the surface's top edge.
 */
final class DialogLayout extends Lambda implements Function2 {

    /**
     * The eight values are only read, never reassigned. All of them are handed unchanged to
     * DialogTextContent, and icon alone also decides here whether the badge subtree is emitted.
     */
    final Function2    icon;
    final String       title;
    final ContentSlot message;
    final Function3    buttons;
    final SmartButton  button3;
    final Function1    onDismissRequest;
    final SmartButton  button2;
    final SmartButton  button1;

    DialogLayout(final Function2                                     icon,
                 final String                                        title,
                 final ContentSlot                                   message,
                 final Function3                                     buttons,
                 final SmartButton                                   button3,
                 final Function1                                     onDismissRequest,
                 final SmartButton                                   button2,
                 final SmartButton                                   button1)
    {
        // super(2) sets the lambda's arity to two, matching invoke(composer, changed).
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

    /**
     * Emits the outer box node, the surface and, if icon is set, the badge subtree, then closes
     * every group it opened. The trace start and end calls wrap the body only while tracing is on.
     */
    public final void render(final Composer composer,
                             final int      changed)
    {
        // Same skip rule as DialogTextContent: mask 11 must leave exactly bit 1 set and
        // composer.getSkipping() must return true.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return ;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(621003657,
                                       changed,
                                       -1,
                                       "com.norrifen.smartalert.SmartAlertDialog.<anonymous>.<anonymous> (SmartAlertDialog.kt:211)");
        }
        // This replaceable group and the -1323940314 group below bracket one layout node. They
        // must stay balanced with the two end calls that follow endNode at the bottom of render.
        composer.startReplaceableGroup(733328855);
        Modifier.Companion companion = Modifier.Companion;
        // Top-start alignment with propagateMinConstraints false: children keep their own measured
        // size and are placed at the top-left unless they set their own alignment, as the badge
        // does.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(
                Alignment.Companion.getTopStart(),
                false,
                composer,
                0);
        composer.startReplaceableGroup(-1323940314);
        // The composite key hash of this position is stored on the node further down, and it is
        // only re-applied when it differs from the remembered value.
        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 factory = node.getConstructor();
        Function3 skippableContent = LayoutKt.modifierMaterializerOf(companion);
        // Fails through invalidApplier when the composer's applier is not an Applier, before any
        // node is created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // While the composer is inserting, a new node is built from the constructor factory. On
        // later passes the existing node at this slot is reused instead.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = Bridges.updater(composer);
        // The measure policy and composition locals go through the updater on every pass, and the
        // setter functions from ComposeUiNode apply them to the node.
        Bridges.updaterSet(updater, boxPolicy, node.getSetMeasurePolicy());
        Bridges.updaterSet(updater, localMap, node.getSetResolvedCompositionLocals());
        Function2 setKeyHash = node.getSetCompositeKeyHash();
        // Example: on insertion the hash is always written. Later, a remembered 42 against a
        // current 42 skips the write, while 42 against 43 updates both the remembered slot and the
        // node.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
            updater.updateRememberedValue(Integer.valueOf(keyHash));
            updater.apply(Integer.valueOf(keyHash), setKeyHash);
        }
        // Materializes the box modifier onto the node before any children are emitted, so the
        // children attach to a node that already carries its modifier.
        skippableContent.invoke(Bridges.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // With an icon, the surface is pushed down so the icon badge can overlap its top edge
        Modifier surfaceModifier = icon == null ? companion : Bridges.padding(companion, 0.0f, Bridges.dp(36), 0.0f, 0.0f);
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        // The surface gets the theme's large shape and a color from compositeOver of two
        // color-scheme colors. Its content lambda is registered under key -1463318520, the same
        // key DialogTextContent passes to its trace event.
        Bridges.surface(surfaceModifier, MaterialTheme.INSTANCE.getShapes(composer, MaterialTheme.$stable).getLarge(), Bridges.compositeOver(Bridges.backgroundColor(materialTheme.getColorScheme(composer, MaterialTheme.$stable)), Bridges.dialogSurfaceColor(materialTheme.getColorScheme(composer, MaterialTheme.$stable))), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, -1463318520, true, new DialogTextContent(icon, title, message, buttons, button3, onDismissRequest, button2, button1)), composer, 12582912, 120);
        // This group is opened whether or not icon is set, so the groups around it keep the same
        // shape when the icon appears or disappears between passes.
        composer.startReplaceableGroup(92688183);
        if (icon != null) {
            // align comes from BoxScope and only takes effect because this modifier ends up on a
            // direct child of the outer box.
            Modifier topCentered = boxScope.align(companion, Alignment.Companion.getTopCenter());
            // One size value feeds both the badge box and the clipped icon box inside it.
            float size = 72;
            // RoundedCornerShape(50) means 50 percent corners, so the 72 dp square background
            // draws as a circle. Its color is computed the same way as the surface color, so the
            // badge matches the surface.
            Modifier badge = Bridges.background(Bridges.size(topCentered, Bridges.dp(size)), Bridges.compositeOver(Bridges.backgroundColor(materialTheme.getColorScheme(composer, MaterialTheme.$stable)), Bridges.dialogSurfaceColor(materialTheme.getColorScheme(composer, MaterialTheme.$stable))), RoundedCornerShapeKt.RoundedCornerShape(50));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy badgePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 badgeFactory = node.getConstructor();
            Function3 badgeContent = LayoutKt.modifierMaterializerOf(badge);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(badgeFactory);
            } else {
                composer.useNode();
            }
            Composer badgeUpdater = Bridges.updater(composer);
            Bridges.updaterSet(badgeUpdater, badgePolicy, node.getSetMeasurePolicy());
            Bridges.updaterSet(badgeUpdater, badgeLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setBadgeKeyHash = node.getSetCompositeKeyHash();
            if (badgeUpdater.getInserting() || !Intrinsics.areEqual(badgeUpdater.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                badgeUpdater.updateRememberedValue(Integer.valueOf(badgeKeyHash));
                badgeUpdater.apply(Integer.valueOf(badgeKeyHash), setBadgeKeyHash);
            }
            badgeContent.invoke(Bridges.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The icon box is padded by 8 dp, sized 72 dp and clipped to the circle shape, so icon
            // content outside that circle is not drawn.
            Modifier clipped = ClipKt.clip(Bridges.size(Bridges.padding(companion, Bridges.dp(8)), Bridges.dp(size)), RoundedCornerShapeKt.getCircleShape());
            composer.startReplaceableGroup(733328855);
            MeasurePolicy iconPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int iconKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 iconFactory = node.getConstructor();
            Function3 iconContent = LayoutKt.modifierMaterializerOf(clipped);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(iconFactory);
            } else {
                composer.useNode();
            }
            Composer iconUpdater = Bridges.updater(composer);
            Bridges.updaterSet(iconUpdater, iconPolicy, node.getSetMeasurePolicy());
            Bridges.updaterSet(iconUpdater, iconLocalMap, node.getSetResolvedCompositionLocals());
            Function2 setIconKeyHash = node.getSetCompositeKeyHash();
            if (iconUpdater.getInserting() || !Intrinsics.areEqual(iconUpdater.rememberedValue(), Integer.valueOf(iconKeyHash))) {
                iconUpdater.updateRememberedValue(Integer.valueOf(iconKeyHash));
                iconUpdater.apply(Integer.valueOf(iconKeyHash), setIconKeyHash);
            }
            iconContent.invoke(Bridges.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The icon lambda runs with changed flags 0 inside the innermost box node, so whatever
            // it emits becomes that box's child.
            icon.invoke(composer, 0);
            // These calls close, innermost first, the icon box's content group, node and two node
            // groups, then the badge box's content group, node and two node groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Closes the icon-branch group, then the outer box's content group, node and two node
        // groups. Dropping or reordering any of these leaves the composer's groups unbalanced.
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
        // The runtime calls this entry point, and the second argument arrives boxed, so it must be
        // a Number.
        this.render((Composer) composer, ((Number) object).intValue());
        return Unit.INSTANCE;
    }
}
