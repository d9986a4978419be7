/*
 * Draws the folder-selection screen in Compose. FoldersScreen picks the model: a
 * SelectedFolderStore in inspection mode, otherwise a FoldersViewModel held by the current
 * ViewModelStoreOwner. It hooks onBack to the back handler and fills a full-size LazyColumn from
 * the model's items, keyed by each node's dir. Each row goes through FolderItemsContent to
 * FolderItem, and IncludeHandler, ExpandHandler and PathClickAction bind the row to the model and
 * to onShowContent. Both composables fold per-argument change bits into dirty, skip their body
 * when every slot reads same, and register a restart lambda so the screen or one row can recompose
 * alone.
 */
package app.navigation;



import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import bridge.Bridges;

import com.valsara.filedup.R;

import components.LabelTextKt;
import components.SelectionCheckboxKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public abstract class FoldersScreenKt {
   /**
    * onShowContent is handed to each row's PathClickAction, so it receives a folder's absolute
    * path, and only for rows whose file count is not zero.
    */
   public static final void FoldersScreen(final Function0 onBack, final Function1 onShowContent, Composer $composer, final int $changed) {
      int dirty = $changed;
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      Intrinsics.checkNotNullParameter(onShowContent, "onShowContent");
      // Opens the restart group that endRestartGroup closes after the body. Every start inside the
      // body has a matching end, on both the skip path and the compose path.
      Composer composer = $composer.startRestartGroup(1396111558);
      // A zero slot means the caller cannot vouch for onBack, so it is compared by instance here:
      // bits 1-3 get 4 if it differs and 2 if it is the same. Example: the same lambda as last
      // time with $changed 0 gives dirty 2.
      if (($changed & 14) == 0) {
         dirty = (composer.changedInstance(onBack) ? 4 : 2) | $changed;
      }

      // onShowContent uses bits 4-6 the same way, with 32 for different and 16 for same. With both
      // callbacks unchanged and $changed 0, dirty is 18 and the skip test below passes.
      if (($changed & 112) == 0) {
         dirty |= composer.changedInstance(onShowContent) ? 32 : 16;
      }

      // 18 under mask 91 means both slots read "same" (binary 010) and bit 0 is clear. Only then,
      // and if composer.getSkipping() agrees, is the body skipped.
      if ((dirty & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1396111558, dirty, -1, "com.example.filedup.activity.navigation.FoldersScreen (FoldersScreen.kt:51)");
         }

         // dirty << 3 & 112 moves onBack's slot from bits 1-3 into bits 4-6, the slot of
         // BackHandler's second argument, so BackHandler reuses this comparison.
         BackHandlerKt.BackHandler(false, onBack, composer, dirty << 3 & 112, 1);
         composer.startReplaceableGroup(1232292998);
         FolderSelectionCallback viewModel;
         // Previews get a stand-in model instead of a real view model.
         if ((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode())) {
            viewModel = new SelectedFolderStore();
         } else {
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without an owner there is nowhere to keep the view model, so composition stops with
            // an exception instead of going on with no model.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // Owners that supply default creation extras pass them on to the factory; all other
            // owners get the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Returns the FoldersViewModel already held by owner, or creates one there, so later
            // compositions of the screen reuse the same instance and its item list.
            ViewModel created = ViewModelKt.viewModel(FoldersViewModel.class, owner, null, null, extras, composer, 36936, 0);
            composer.endReplaceableGroup();
            // The cast holds because FoldersViewModel implements FolderSelectionCallback.
            viewModel = (FolderSelectionCallback) created;
         }

         composer.endReplaceableGroup();
         Modifier listModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
         // A final copy of the chosen model, so the local content class below can capture it.
         final FolderSelectionCallback model = viewModel;
         final class FolderListContent extends Lambda implements Function1 {
            FolderListContent() {
               super(1);
            }

            public final void render(LazyListScope $this$LazyColumn) {
               Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
               // The list is read on each run of the block. For FoldersViewModel this is the
               // snapshot list that setExpanded clears and refills.
               List items = model.getItems();
               // Row count, key lookup, type lookup and row content all read this one list, so
               // every index below its size resolves to the same node in each of them. Keys come
               // from KeyOfItem and content types from NullItemLookup.
               $this$LazyColumn.items(items.size(), new ItemKeyLookup(KeyOfItem.INSTANCE, items),
                       new ItemTypeLookup(NullItemLookup.INSTANCE, items),
                       (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FolderItemsContent(items, model, onShowContent)));
            }

            @Override
            public Object invoke(Object value) {
               render((LazyListScope) value);
               return kotlin.Unit.INSTANCE;
            }
         }
         // The list fills the screen, and FolderListContent is its only content.
         LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, new FolderListContent(), composer, 6, 254);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A non-null scope gets a restart lambda that reruns FoldersScreen with the same two
      // callbacks.
      final ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class FoldersScreenRecompose extends Lambda implements Function2 {
            FoldersScreenRecompose() {
               super(2);
            }

            public final void render(Composer nextComposer, int force) {
               // Bit 0 is set on the original flags before updateChangedFlags. The mask 91
               // includes bit 0 and 18 has it clear, so the restarted call does not take the skip
               // branch.
               FoldersScreenKt.FoldersScreen(onBack, onShowContent, nextComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object value, Object value1) {
               render((Composer) value, ((Number) value1).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         scope.updateScope(new FoldersScreenRecompose());
      }

   }

   /**
    * One row: indent, checkbox, icons, then the name and an optional file count. The checkbox shows
    * whether the folder is included in the scan and reports through onIncludedChange; onToggle flips
    * whether it is expanded in the tree through onExpandedChange.
    */
   private static final void FolderItem(LazyItemScope itemScope, String name, boolean hasSubFolders, int fileCount, int depth, boolean included, Function1 onIncludedChange, boolean expanded, Function1 onExpandedChange, Function0 onNavigate, Composer $composer, final int $changed) {
      // Opens the row's restart group. The scope returned by endRestartGroup after the body
      // receives a FolderItemContent holding these same arguments.
      Composer composer = $composer.startRestartGroup(1804828893);
      int dirty;
      // Each of the ten parameters has a 3-bit slot, from itemScope at bits 1-3 up to onNavigate at
      // bits 28-30. An empty slot is filled the same way as in FoldersScreen, scaled to that slot.
      if (($changed & 14) == 0) {
         // itemScope, name and the primitive arguments are compared by equality through changed.
         // The three function arguments use changedInstance and are compared by instance.
         dirty = (composer.changed(itemScope) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 112) == 0) {
         dirty |= composer.changed(name) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         dirty |= composer.changed(hasSubFolders) ? 256 : 128;
      }

      if (($changed & 7168) == 0) {
         dirty |= composer.changed(fileCount) ? 2048 : 1024;
      }

      if (($changed & 57344) == 0) {
         dirty |= composer.changed(depth) ? 16384 : 8192;
      }

      if (($changed & 458752) == 0) {
         dirty |= composer.changed(included) ? 131072 : 65536;
      }

      // FolderItemsContent builds a new IncludeHandler, ExpandHandler and PathClickAction on each
      // call. Its zero slots make these three instance checks report different on every pass from
      // there.
      if (($changed & 3670016) == 0) {
         dirty |= composer.changedInstance(onIncludedChange) ? 1048576 : 524288;
      }

      if (($changed & 29360128) == 0) {
         dirty |= composer.changed(expanded) ? 8388608 : 4194304;
      }

      if (($changed & 234881024) == 0) {
         dirty |= composer.changedInstance(onExpandedChange) ? 67108864 : 33554432;
      }

      if (($changed & 1879048192) == 0) {
         dirty |= composer.changedInstance(onNavigate) ? 536870912 : 268435456;
      }

      // 306783378 is 010 repeated in all ten slots. The body is skipped only when nothing changed,
      // bit 0 is clear and composer.getSkipping() agrees.
      if ((dirty & 1533916891) == 306783378 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1804828893, dirty, -1, "com.example.filedup.activity.navigation.FolderItem (FoldersScreen.kt:101)");
         }

         // Resource text for internal storage; it is used only to choose the top-level icon below.
         String folderLabel = StringResources_androidKt.stringResource(R.string.internal_storage, composer, 6);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Row modifier built from the item scope through Bridges.animateItemPlacement and widened
         // to full width; the click handling is added to it next.
         Modifier rowModifier = SizeKt.fillMaxWidth(Bridges.animateItemPlacement(itemScope, modifierCompanion, null), 1.0f);
         composer.startReplaceableGroup(1404230227);
         // The remembered long-click action is rebuilt only when fileCount's slot (bits 10-12)
         // reads 2048 or onNavigate's slot (bits 28-30) reads 536870912, the different value in
         // each. Example: a count going from 0 to 3 yields 2048, so a new OpenFolderAction
         // captures 3 instead of still blocking on 0.
         int longClickChanged = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 1879048192) == 536870912 ? 1 : 0);
         Object cachedLongClick = composer.rememberedValue();
         // Empty marks the first composition of this group, when nothing has been remembered yet.
         if (longClickChanged != 0 || cachedLongClick == Composer.Companion.getEmpty()) {
            cachedLongClick = new OpenFolderAction(fileCount, onNavigate);
            composer.updateRememberedValue(cachedLongClick);
         }

         Function0 onLongClick = (Function0) cachedLongClick;
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(1404230167);
         // Same rule here: the toggle captures expanded, so a stale cache would send the inverse
         // of an old value.
         int clickChanged = ((dirty & 234881024) == 67108864 ? 1 : 0) | ((dirty & 29360128) == 8388608 ? 1 : 0);
         Object cachedClick = composer.rememberedValue();
         if (clickChanged != 0 || cachedClick == Composer.Companion.getEmpty()) {
            cachedClick = new ToggleAction(onExpandedChange, expanded);
            composer.updateRememberedValue(cachedClick);
         }

         Function0 onToggle = (Function0) cachedClick;
         composer.endReplaceableGroup();
         // Both remembered actions go to Bridges.combinedClickable on the full-width modifier, so
         // the whole row reacts, not just its text.
         Modifier clickableModifier = Bridges.combinedClickable(rowModifier, true, null, null, null, onLongClick, null, onToggle);
         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Vertical verticalCenter = alignment.getCenterVertically();
         composer.startReplaceableGroup(693286680);
         Arrangement arrangement = Arrangement.INSTANCE;
         // Children are laid out from the start edge and centred vertically.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalCenter, composer, 48);
         composer.startReplaceableGroup(-1323940314);
         int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 rowConstructor = node.getConstructor();
         Function3 rowContent = LayoutKt.modifierMaterializerOf(clickableModifier);
         // The row, the box and the column each emit a layout node the same way. They check the
         // applier, create the node on first composition or reuse the existing one, and then set
         // its measure policy, composition locals and key hash.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowConstructor);
         } else {
            composer.useNode();
         }

         Composer rowUpdater = Bridges.updater(composer);
         Bridges.updaterSet(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
         Bridges.updaterSet(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
         Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
         // The key hash is remembered in the updater and pushed to the node only on insert or when
         // it differs, so an unchanged row skips that setter.
         if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
         }

         // Applies clickableModifier to the row node before its children are emitted.
         rowContent.invoke(Bridges.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The indent grows by 24 dp per level: depth 0 gives none and depth 2 gives 48 dp.
         SpacerKt.Spacer(Bridges.width(modifierCompanion, Bridges.dp(depth * 24)), composer, 0);
         composer.startReplaceableGroup(2072285858);
         // The checkbox handler captures included, so it is rebuilt when included or
         // onIncludedChange changes.
         int checkChanged = ((458752 & dirty) == 131072 ? 1 : 0) | ((dirty & 3670016) == 1048576 ? 1 : 0);
         Object cachedCheck = composer.rememberedValue();
         if (checkChanged != 0 || cachedCheck == Composer.Companion.getEmpty()) {
            cachedCheck = new ToggleHandler(onIncludedChange, included);
            composer.updateRememberedValue(cachedCheck);
         }

         Function1 onCheckedChange = (Function1) cachedCheck;
         composer.endReplaceableGroup();
         // dirty >> 15 & 14 moves included's slot (bits 16-18) into the first-argument slot.
         SelectionCheckboxKt.SelectionCheckbox(included, null, false, null, null, onCheckedChange, composer, dirty >> 15 & 14, 30);
         // The icons sit centred in a box with 8 dp padding on every side.
         Modifier boxModifier = Bridges.padding(modifierCompanion, Bridges.dp(8));
         Alignment center = alignment.getCenter();
         composer.startReplaceableGroup(733328855);
         MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
         composer.startReplaceableGroup(-1323940314);
         int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Function0 boxConstructor = node.getConstructor();
         Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(boxConstructor);
         } else {
            composer.useNode();
         }

         Composer boxUpdater = Bridges.updater(composer);
         Bridges.updaterSet(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
         Bridges.updaterSet(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
         Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
         if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
            boxUpdater.updateRememberedValue(boxKeyHash);
            boxUpdater.apply(boxKeyHash, boxSetKeyHash);
         }

         boxContent.invoke(Bridges.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // Every row below the top level gets the folder icon. At depth 0 the phone icon is chosen
         // only when name equals the internal storage text; otherwise the row gets the SD card
         // icon.
         Painter folderIcon = PainterResources_androidKt.painterResource(depth > 0 ? R.drawable.ic_folder : Intrinsics.areEqual(folderLabel, name) ? R.drawable.ic_phone : R.drawable.ic_sd_card, composer, 0);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         int themeKey = MaterialTheme.$stable;
         // The first icon is tinted with the theme's onBackground colour from Bridges, and the
         // second icon below with the secondary colour.
         Bridges.iconPainter(folderIcon, null, null, Bridges.onBackgroundColor(theme.getColorScheme(composer, themeKey)), composer, 56, 4);
         composer.startReplaceableGroup(2072286465);
         // Second icon only for nodes with subfolders; it follows expanded.
         if (hasSubFolders) {
            Bridges.iconPainter(PainterResources_androidKt.painterResource(expanded ? R.drawable.ic_check_box : R.drawable.ic_check_box_outline, composer, 0), null, null, Bridges.secondaryColor(theme.getColorScheme(composer, themeKey)), composer, 56, 4);
         }

         // The ends unwind in reverse order of the starts: the second-icon group, the box content,
         // the box node, then the box's two outer groups. A missing or reordered end would leave
         // the composer's group stack misaligned.
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-483455358);
         // The name and the count stack top to bottom, aligned to the start edge.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Function0 columnConstructor = node.getConstructor();
         Function3 columnContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(columnConstructor);
         } else {
            composer.useNode();
         }

         Composer columnUpdater = Bridges.updater(composer);
         Bridges.updaterSet(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         Bridges.updaterSet(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
         Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
         }

         columnContent.invoke(Bridges.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         long titleSize = Bridges.sp(18);
         FontWeight titleWeight = FontWeight.Companion.getMedium();
         // dirty >> 3 & 14 moves name's slot (bits 4-6) into the first-argument slot, so LabelText
         // reuses the row's comparison of name. The title is 18 sp in medium weight.
         LabelTextKt.LabelText(name, null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, false, null, null, composer, dirty >> 3 & 14 | 199680, 0, 16342);
         composer.startReplaceableGroup(2072287021);
         // A zero or negative count shows no count line.
         if (fileCount > 0) {
            // dirty >> 6 & 112 moves fileCount's slot (bits 10-12) into bits 4-6, the slot of the
            // count argument. fileCount serves both as the plural selector and as the format
            // argument.
            String fileCountText = StringResources_androidKt.pluralStringResource(R.plurals.file_count, fileCount, new Object[]{fileCount}, composer, dirty >> 6 & 112 | 518);
            // The count is drawn in 14 sp italic under the name.
            Bridges.text(fileCountText, null, 0L, Bridges.sp(14), Bridges.fontStyle(Bridges.fontStyleItalic()), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131046);
         }

         // From here the ends close the count group, the column content, the column node and the
         // column groups. They then close the row content, the row node and the row groups,
         // matching the starts in reverse.
         composer.endReplaceableGroup();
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

      // When a scope exists, the row can later be redrawn alone through FolderItemContent, which
      // keeps the incoming $changed rather than dirty.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FolderItemContent(itemScope, name, hasSubFolders, fileCount, depth, included, onIncludedChange, expanded, onExpandedChange, onNavigate, $changed));
      }

   }

   /**
    * Public entry to the private FolderItem. FolderItemsContent uses it for the first draw and
    * FolderItemContent for restarts.
    */
   public static final void access$FolderItem(LazyItemScope itemScope, String name, boolean hasSubFolders, int fileCount, int depth, boolean included, Function1 onIncludedChange, boolean expanded, Function1 onExpandedChange, Function0 onNavigate, Composer $composer, int $changed) {
      FolderItem(itemScope, name, hasSubFolders, fileCount, depth, included, onIncludedChange, expanded, onExpandedChange, onNavigate, $composer, $changed);
   }
}
