/*
 * Builds a top app bar and a dropdown menu from composables. AppBarMenu remembers one
 * MenuExpansionState and opens it from an icon button. It passes that state to the caller's
 * content lambda, where AppDropdownMenuItem entries close it before running their own action.
 * AppTopAppBar fills in defaults (theme primary and onPrimary colors, an empty navigation icon and
 * empty actions) and forwards to Bridges.topAppBar; leadingIcon builds the optional 20 dp icon
 * slot for menu items. Each public function follows Compose's calling convention: $changed holds
 * three flag bits per parameter from bit 1 on, $default has one bit per omitted argument, and a
 * restart lambda reruns the call with the same arguments.
 */
package app.menu;




import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MenuDefaults;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import bridge.Bridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class AppBarMenuKt {
   /**
    * Within this method expanded is never read; the dismiss path only sets it to false, while the
    * open flag comes from the remembered MenuExpansionState. onMenuClick runs just before the menu
    * opens and onDismiss right after it closes. content gets that shared state, so the items it
    * builds can close the menu.
    */
   public static final void AppBarMenu(MutableState expanded, Function0 onMenuClick, Function0 onDismiss, final Function3 content, Composer $composer, final int $changed, final int $default) {
      int dirty = $changed;
      // Only content is null-checked, because the other three may be omitted through $default and
      // filled in below.
      Intrinsics.checkNotNullParameter(content, "content");
      Composer composer = $composer.startRestartGroup(-1031306282);
      MutableState menuExpanded;
      // Bit flags record which arguments changed, so unchanged calls can be skipped.
      if (($changed & 0xe) == 0) {
         int expandedFlag;
         // For expanded's field (bits 1-3), 4 means composer.changed saw a different object and 2
         // means the same one. An omitted expanded is recorded as 2, since its value is only built
         // in the defaults block.
         if (($default & 1) == 0) {
            menuExpanded = expanded;
            if (composer.changed(expanded)) {
               expandedFlag = 4;
            } else {
               expandedFlag = 2;
            }
         } else {
            menuExpanded = expanded;
            expandedFlag = 2;
         }
         dirty = expandedFlag | $changed;
      } else {
         menuExpanded = expanded;
      }

      // $default bits: 1 expanded, 2 onMenuClick, 4 onDismiss, 8 content. An omitted callback sets
      // both low bits of its field (0x30 here), so the skip test below accepts it without a
      // comparison.
      int onMenuClickDefault = $default & 2;
      Function0 menuClickAction;
      if (onMenuClickDefault != 0) {
         dirty |= 0x30;
         menuClickAction = onMenuClick;
      } else if (($changed & 0x70) == 0) {
         menuClickAction = onMenuClick;
         dirty |= composer.changedInstance(onMenuClick) ? 32 : 16;
      } else {
         menuClickAction = onMenuClick;
      }

      int onDismissDefault = $default & 4;
      Function0 dismissAction;
      if (onDismissDefault != 0) {
         dirty |= 0x180;
         dismissAction = onDismiss;
      } else if (($changed & 0x380) == 0) {
         dismissAction = onDismiss;
         dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
      } else {
         dismissAction = onDismiss;
      }

      if (($default & 8) != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0x1c00) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }

      // The mask keeps bit 0 and, per field, its lowest and highest bits; 1170 is the lowest bit
      // of all four fields. Example: expanded 2, onMenuClick defaulted 0x30, onDismiss 128,
      // content 1024 masks to 2+16+128+1024 = 1170, so the body is skipped. A changed callback
      // gives 32, which masks to 0, so the body runs.
      if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // Bit 0 of $changed is set by the restart lambda, which already passes the defaults
         // filled in on the earlier run. The defaults group is therefore skipped unless the
         // composer marks defaults invalid.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 1) != 0) {
               // expanded's flags are cleared because its value came from a default rather than
               // from the caller, so there is nothing to compare.
               dirty &= ~0xe;
            }
         } else {
            if (($default & 1) != 0) {
               menuExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
               // Same clearing as on the restart path, so later checks on bits 1-3 read 0 instead
               // of 2 or 4.
               dirty &= ~0xe;
            }

            if (onMenuClickDefault != 0) {
               menuClickAction = EmptyActionDefault.INSTANCE;
            }

            if (onDismissDefault != 0) {
               dismissAction = EmptyActionAlt.INSTANCE;
            }
         }

         final Function0 menuClick = menuClickAction;
         composer.endDefaults();
         // Trace events are recorded only while a composition trace is running; each start is
         // matched by the traceEventEnd near the end of this branch.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1031306282, dirty, -1, "com.example.androidbase.menu.AppbarMenu (AppBarMenu.kt:165)");
         }

         composer.startReplaceableGroup(1417951101);
         Object stateValue = composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         // Created only when the slot holds composerCompanion.getEmpty(), so one MenuExpansionState
         // survives recomposition and the button, dropdown and items all act on it.
         if (stateValue == composerCompanion.getEmpty()) {
            stateValue = SnapshotStateKt.mutableStateOf(new MenuExpansionState(), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(stateValue);
         }

         final MutableState menuState = (MutableState) stateValue;
         composer.endReplaceableGroup();
         // Box layout holding the menu button and its dropdown.
         composer.startReplaceableGroup(733328855);
         Modifier.Companion boxModifier = Modifier.Companion;
         // Children are placed from the top-start corner, and false keeps the box's minimum size
         // from being forced onto them.
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 nodeConstructor = nodeCompanion.getConstructor();
         Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
         // The layout node has to be emitted through the UI applier; invalidApplier throws
         // otherwise.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         // The first composition creates the Box node; later passes reuse the node already in the
         // slot table.
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         // The measure policy and composition locals are written on every pass. The composite key
         // hash is applied only while inserting or when it differs from the remembered copy.
         Composer updater = Bridges.updater(composer);
         Bridges.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         Bridges.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         // Applies the Box's modifier, here the empty Modifier.Companion, to the node just created
         // or reused.
         materializer.invoke(Bridges.skippableUpdater(composer), composer, 0);
         composer.startReplaceableGroup(2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         composer.startReplaceableGroup(1430704530);
         // The onMenuClick field (bits 4-6) equals 32 only when the caller passed a different
         // callback. The click lambda is then rebuilt so it captures the new one; otherwise the
         // remembered lambda is reused. Example: a defaulted onMenuClick has 0x30 there, which is
         // not 32, so it is never rebuilt for that reason.
         int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object clickLambda = composer.rememberedValue();
         if (clickChanged != 0 || clickLambda == composerCompanion.getEmpty()) {
            final class MenuButtonClick extends Lambda implements Function0 {
               MenuButtonClick() {
                  super(0);
               }

               public final void run() {
                  // The caller's hook runs first, then the shared state is set to open; the
                  // dropdown reads that state, so this write recomposes with the menu shown.
                  menuClick.invoke();
                  ((MenuExpansionState) menuState.getValue()).setExpanded(true);
               }

               @Override
               public Object invoke() {
                  run();
                  return Unit.INSTANCE;
               }
            }

            clickLambda = new MenuButtonClick();
            composer.updateRememberedValue(clickLambda);
         }

         Function0 onIconClick = (Function0) clickLambda;
         composer.endReplaceableGroup();
         Function2 iconContent = ComposableSingletons.INSTANCE.getMenuButtonIcon();
         menuClickAction = menuClick;
         // 30 = 0b11110 marks the second to fifth arguments, passed as null or false, as omitted.
         // 196608 = 0x30000 flags the sixth, the shared icon lambda, as not needing a comparison.
         IconButtonKt.IconButton(onIconClick, null, false, null, null, iconContent, composer, 196608, 30);
         // Reading getExpanded during composition subscribes this function to the state, so
         // opening or closing the menu recomposes it.
         boolean menuOpen = ((MenuExpansionState) menuState.getValue()).getExpanded();
         composer.startReplaceableGroup(1430704996);
         // The dismiss lambda is rebuilt when expanded (bits 1-3 equal 4) or onDismiss (bits 7-9
         // equal 256) was reported different, since it captures both. A defaulted expanded had its
         // field cleared to 0, so it never triggers a rebuild.
         int dismissChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
         Object dismissLambda = composer.rememberedValue();
         if (dismissChanged != 0 || dismissLambda == composerCompanion.getEmpty()) {
            final MutableState dismissExpanded = menuExpanded;
            final Function0 dismissCallback = dismissAction;
            final class MenuDismiss extends Lambda implements Function0 {
               MenuDismiss() {
                  super(0);
               }

               public final void run() {
                  // Order: the caller's expanded is set to false, then the shared state is closed,
                  // and only then is the callback notified. The callback therefore already sees
                  // the menu closed.
                  dismissExpanded.setValue(Boolean.FALSE);
                  ((MenuExpansionState) menuState.getValue()).setExpanded(false);
                  dismissCallback.invoke();
               }

               @Override
               public Object invoke() {
                  run();
                  return Unit.INSTANCE;
               }
            }

            dismissLambda = new MenuDismiss();
            composer.updateRememberedValue(dismissLambda);
         }

         Function0 onMenuDismiss = (Function0) dismissLambda;
         composer.endReplaceableGroup();
         final class MenuContent extends Lambda implements Function3 {
            MenuContent() {
               super(3);
            }

            /**
             * Runs inside the dropdown's column and does not use the ColumnScope receiver. It
             * passes the current MenuExpansionState to content, so items can collapse the same
             * menu this function shows.
             */
            public final void invoke(ColumnScope $this$DropdownMenu, Composer menuComposer, int changed) {
               Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
               if ((changed & 0x51) == 16 && menuComposer.getSkipping()) {
                  menuComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1522900751, changed, -1, "com.example.androidbase.menu.AppbarMenu.<anonymous>.<anonymous> (AppBarMenu.kt:191)");
                  }

                  content.invoke(menuState.getValue(), menuComposer, 8);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
               invoke((ColumnScope) scopeValue, (Composer) composerValue, ((Number) changedValue).intValue());
               return Unit.INSTANCE;
            }
         }

         // composableLambda with a fixed key keeps one lambda object in the slot table across
         // recompositions and updates what it captures. In 60 = 0b111100 the bits for the third to
         // sixth arguments are set; those are the ones passed as null or 0.
         Bridges.dropdownMenu(menuOpen, onMenuDismiss, null, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1522900751, true, new MenuContent()), composer, 1572864, 60);
         // Groups close in reverse order of opening: the Box content group, the layout node, the
         // node's replaceable group and then the outer Box group.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup may return null when no recompose scope is needed; otherwise the scope
      // gets a lambda that calls this function again.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart captures the values after defaults were filled in, but keeps the original
         // $default. With bit 0 set, the defaults group is skipped, so those captured values are
         // used as they stand.
         final MutableState restartExpanded = menuExpanded;
         final Function0 restartMenuClick = menuClickAction;
         final Function0 restartDismiss = dismissAction;
         final class MenuRestart extends Lambda implements Function2 {
            MenuRestart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int changed) {
               AppBarMenuKt.AppBarMenu(restartExpanded, restartMenuClick, restartDismiss, content, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composerValue, Object changedValue) {
               invoke((Composer) composerValue, ((Number) changedValue).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new MenuRestart());
      }
   }

   /**
    * No skip test is run here, so the body runs on every call and recomposition of this function.
    */
   public static final void AppDropdownMenuItem(final MenuExpansionState $this$AppDropdownMenuItem, final int textRes, Modifier modifier, int leadingIconRes, Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, final Function0 onItemClick, Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter($this$AppDropdownMenuItem, "<this>");
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      Composer composer = $composer.startRestartGroup(-1445341726);
      Modifier itemModifier;
      // $default bits: 2 modifier, 4 leadingIconRes, 8 trailingIcon, 16 enabled, 32 colors, 64
      // contentPadding. The receiver, textRes and onItemClick have no default.
      if (($default & 2) != 0) {
         itemModifier = Modifier.Companion;
      } else {
         itemModifier = modifier;
      }

      if (($default & 4) != 0) {
         // 0 means no leading icon, and leadingIcon then returns null.
         leadingIconRes = 0;
      }

      Function2 itemTrailingIcon;
      if (($default & 8) != 0) {
         itemTrailingIcon = null;
      } else {
         itemTrailingIcon = trailingIcon;
      }

      if (($default & 16) != 0) {
         enabled = true;
      }

      MenuItemColors itemColors;
      int dirty;
      if (($default & 32) != 0) {
         itemColors = MenuDefaults.INSTANCE.itemColors(composer, MenuDefaults.$stable);
         // The colors field (bits 19-21) is cleared because the value now comes from MenuDefaults
         // rather than from the caller.
         dirty = $changed & ~0x380000;
      } else {
         itemColors = colors;
         dirty = $changed;
      }

      PaddingValues itemContentPadding;
      if (($default & 64) != 0) {
         itemContentPadding = MenuDefaults.INSTANCE.getDropdownMenuItemContentPadding();
         // 0xfe3fffff is ~0x1c00000, which clears contentPadding's field, bits 22-24.
         dirty &= 0xfe3fffff;
      } else {
         itemContentPadding = contentPadding;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1445341726, dirty, -1, "com.example.androidbase.menu.AppDropdownMenuItem (AppBarMenu.kt:222)");
      }

      // Text slot: the captured textRes is resolved with stringResource inside the slot's own
      // composition and handed to Bridges.text.
      final class ItemText extends Lambda implements Function2 {
         ItemText() {
            super(2);
         }

         public final void invoke(Composer textComposer, int changed) {
            if ((changed & 0xb) == 2 && textComposer.getSkipping()) {
               textComposer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(184454578, changed, -1, "com.example.androidbase.menu.AppDropdownMenuItem.<anonymous> (AppBarMenu.kt:225)");
               }

               Bridges.text(StringResources_androidKt.stringResource(textRes, textComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }

         @Override
         public Object invoke(Object composerValue, Object changedValue) {
            invoke((Composer) composerValue, ((Number) changedValue).intValue());
            return Unit.INSTANCE;
         }
      }

      // A new ItemClick is made on every call and is not remembered, which is why the onClick
      // field is left at 0 when forwarding.
      final class ItemClick extends Lambda implements Function0 {
         ItemClick() {
            super(0);
         }

         public final void run() {
            // The menu collapses first, then the item's action runs. The receiver is the state
            // AppBarMenu passes to its content, so this closes that dropdown without its dismiss
            // lambda: the caller's expanded state and onDismiss are left untouched.
            $this$AppDropdownMenuItem.setExpanded(false);
            onItemClick.invoke();
         }

         @Override
         public Object invoke() {
            run();
            return Unit.INSTANCE;
         }
      }

      // leadingIconRes's field, bits 10-12, shifted down 9 lands on bits 1-3, leadingIcon's first
      // argument: 0x1c00 >> 9 = 0xe. The other forwarded fields match by position and pass
      // unshifted. 6 flags the text lambda, and 256 marks the argument after contentPadding as omitted.
      AndroidMenu_androidKt.DropdownMenuItem((Function2) ComposableLambdaKt.composableLambda(composer, 184454578, true, new ItemText()), new ItemClick(), itemModifier, leadingIcon(leadingIconRes, composer, dirty >> 9 & 0xe), itemTrailingIcon, enabled, itemColors, itemContentPadding, null, composer, dirty & 0x380 | 6 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty | dirty & 0x1c00000, 256);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Because this function has no defaults group, the rerun passes the same $default and
         // recomputes every omitted argument, for example colors from MenuDefaults. The captured
         // copies of those are overwritten.
         final Modifier restartModifier = itemModifier;
         final int restartLeadingIconRes = leadingIconRes;
         final Function2 restartTrailingIcon = itemTrailingIcon;
         final boolean restartEnabled = enabled;
         final MenuItemColors restartColors = itemColors;
         final PaddingValues restartContentPadding = itemContentPadding;
         final class ItemRestart extends Lambda implements Function2 {
            ItemRestart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int changed) {
               AppBarMenuKt.AppDropdownMenuItem($this$AppDropdownMenuItem, textRes, restartModifier, restartLeadingIconRes, restartTrailingIcon, restartEnabled, restartColors, restartContentPadding, onItemClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composerValue, Object changedValue) {
               invoke((Composer) composerValue, ((Number) changedValue).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new ItemRestart());
      }
   }

   /**
    * Top app bar wrapper. Fields: title 1-3, modifier 4-6, navigationIcon 7-9, windowInsets 10-12,
    * colors 13-15, scrollBehavior 16-18, actions 19-21. Its argument order differs from TopAppBar's,
    * so flags are moved when forwarded.
    */
   public static final void AppTopAppBar(final Function2 title, Modifier modifier, Function2 navigationIcon, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Function3 actions, Composer $composer, final int $changed, final int $default) {
      int dirty = $changed;
      Intrinsics.checkNotNullParameter(title, "title");
      Composer composer = $composer.startRestartGroup(2085258742);
      // title's field is 6 when it was omitted, otherwise 4 or 2 from changedInstance.
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 0xe) == 0) {
         dirty = (composer.changedInstance(title) ? 4 : 2) | $changed;
      }

      int modifierDefault = $default & 2;
      Modifier barModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         barModifier = modifier;
      } else if (($changed & 0x70) == 0) {
         barModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         barModifier = modifier;
      }

      int navigationIconDefault = $default & 4;
      Function2 barNavigationIcon;
      if (navigationIconDefault != 0) {
         dirty |= 0x180;
         barNavigationIcon = navigationIcon;
      } else if (($changed & 0x380) == 0) {
         barNavigationIcon = navigationIcon;
         dirty |= composer.changedInstance(navigationIcon) ? 256 : 128;
      } else {
         barNavigationIcon = navigationIcon;
      }

      WindowInsets barWindowInsets;
      // windowInsets and colors are probed only when their field is still 0. If omitted, they are
      // recorded as unchanged (1024 or 8192); their real value is built in the defaults block,
      // which then clears the field.
      if (($changed & 0x1c00) == 0) {
         int insetsFlag;
         if (($default & 8) == 0) {
            barWindowInsets = windowInsets;
            if (composer.changed(windowInsets)) {
               insetsFlag = 2048;
            } else {
               insetsFlag = 1024;
            }
         } else {
            barWindowInsets = windowInsets;
            insetsFlag = 1024;
         }

         dirty |= insetsFlag;
      } else {
         barWindowInsets = windowInsets;
      }

      TopAppBarColors barColors;
      if (($changed & 0xe000) == 0) {
         int colorsFlag;
         if (($default & 0x10) == 0) {
            barColors = colors;
            if (composer.changed(colors)) {
               colorsFlag = 16384;
            } else {
               colorsFlag = 8192;
            }
         } else {
            barColors = colors;
            colorsFlag = 8192;
         }

         dirty |= colorsFlag;
      } else {
         barColors = colors;
      }

      int scrollBehaviorDefault = $default & 0x20;
      TopAppBarScrollBehavior barScrollBehavior;
      if (scrollBehaviorDefault != 0) {
         dirty |= 0x30000;
         barScrollBehavior = scrollBehavior;
      } else {
         barScrollBehavior = scrollBehavior;
         if (($changed & 0x70000) == 0) {
            dirty |= composer.changed(scrollBehavior) ? 131072 : 65536;
         }
      }

      int actionsDefault = $default & 0x40;
      Function3 barActions;
      if (actionsDefault != 0) {
         dirty |= 0x180000;
         barActions = actions;
      } else {
         barActions = actions;
         if (($changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(actions) ? 1048576 : 524288;
         }
      }

      // The mask keeps bit 0 and each field's lowest and highest bits; 599186 = 0x92492 is the
      // lowest bit of all seven fields. The body is skipped only when every argument is unchanged
      // or needs no comparison, and nothing forced a rerun.
      if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // On a restart the values passed in already hold the defaults. Only the insets and colors
         // fields are cleared, as they were on the first run.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 8) != 0) {
               dirty &= ~0x1c00;
            }

            if (($default & 0x10) != 0) {
               dirty &= ~0xe000;
            }
         } else {
            if (modifierDefault != 0) {
               barModifier = Modifier.Companion;
            }

            if (navigationIconDefault != 0) {
               barNavigationIcon = ComposableSingletons.INSTANCE.getEmptyNavigationIcon();
            }

            if (($default & 8) != 0) {
               // Insets come from TopAppBarDefaults, and the field is cleared because there is no
               // caller value to compare.
               barWindowInsets = TopAppBarDefaults.INSTANCE.getWindowInsets(composer, TopAppBarDefaults.$stable);
               dirty &= ~0x1c00;
            }

            if (($default & 0x10) != 0) {
               MaterialTheme theme = MaterialTheme.INSTANCE;
               int themeStable = MaterialTheme.$stable;
               // Default colors put the theme's primary in the first argument and onPrimary in the
               // fourth. 22 = 0b10110 marks the second, third and fifth arguments, passed as 0L,
               // as omitted.
               barColors = Bridges.topAppBarColors(Bridges.primaryColor(theme.getColorScheme(composer, themeStable)), 0L, 0L, Bridges.onPrimaryColor(theme.getColorScheme(composer, themeStable)), 0L, composer, TopAppBarDefaults.$stable << 15, 22);
               dirty &= ~0xe000;
            }

            if (scrollBehaviorDefault != 0) {
               // An omitted scroll behavior stays null rather than taking a default object.
               barScrollBehavior = null;
            } else {
               barScrollBehavior = scrollBehavior;
            }

            if (actionsDefault != 0) {
               barActions = ComposableSingletons.INSTANCE.getEmptyActions();
            } else {
               barActions = actions;
            }
         }

         composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2085258742, dirty, -1, "com.example.androidbase.menu.AppTopAppBar (AppBarMenu.kt:110)");
         }

         // Worked example: unchanged colors hold 8192 at bits 13-15, and 8192 << 3 = 65536 lands
         // at bits 16-18, the colors field of the forwarded call. title, modifier and
         // navigationIcon keep their positions and pass unshifted.
         int shifted = dirty << 3;
         // Fields move to TopAppBar's order. Actions, bits 19-21, shifted right 9 becomes bits 10-12.
         // windowInsets, colors and scrollBehavior each move up one field via << 3, for example
         // 0x1c00 << 3 = 0xe000.
         Bridges.topAppBar(title, barModifier, barNavigationIcon, barActions, barWindowInsets, barColors, barScrollBehavior, composer, dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty >> 9 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart captures the values after defaults; with bit 0 set, the defaults group is
         // skipped, so these captured values are reused.
         final Modifier restartModifier = barModifier;
         final Function2 restartNavigationIcon = barNavigationIcon;
         final WindowInsets restartWindowInsets = barWindowInsets;
         final TopAppBarColors restartColors = barColors;
         final TopAppBarScrollBehavior restartScrollBehavior = barScrollBehavior;
         final Function3 restartActions = barActions;
         final class TopAppBarRestart extends Lambda implements Function2 {
            TopAppBarRestart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int changed) {
               AppBarMenuKt.AppTopAppBar(title, restartModifier, restartNavigationIcon, restartWindowInsets, restartColors, restartScrollBehavior, restartActions, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composerValue, Object changedValue) {
               invoke((Composer) composerValue, ((Number) changedValue).intValue());
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new TopAppBarRestart());
      }
   }

   /**
    * Returns the leading-icon slot for a menu item, or null when leadingIconRes is 0, in which
    * case the item has no icon.
    */
   private static final Function2 leadingIcon(final int leadingIconRes, Composer $composer, int $changed) {
      // Opens a group that $composer.endReplaceableGroup() closes before returning, so every path must reach that
      // call.
      $composer.startReplaceableGroup(931686243);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(931686243, $changed, -1, "com.example.androidbase.menu.leadingIcon (AppBarMenu.kt:562)");
      }

      // The slot lambda is remembered through composableLambda only when a resource is given. The
      // surrounding replaceable group stops that conditional slot from shifting the caller's later
      // slots when leadingIconRes switches between 0 and a nonzero value.
      final class LeadingIconContent extends Lambda implements Function2 {
         LeadingIconContent() {
            super(2);
         }

         public final void invoke(Composer iconComposer, int changed) {
            if ((changed & 0xb) == 2 && iconComposer.getSkipping()) {
               iconComposer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(997958597, changed, -1, "com.example.androidbase.menu.leadingIcon.<anonymous> (AppBarMenu.kt:564)");
               }

               // Fixed size of 20 dp.
               Modifier iconModifier = Bridges.size(Modifier.Companion, Bridges.dp(20));
               // The painter comes from painterResource(leadingIconRes) and is drawn with no
               // content description and the theme's secondary color through Bridges.iconPainter.
               Bridges.iconPainter(PainterResources_androidKt.painterResource(leadingIconRes, iconComposer, 0), null, iconModifier, Bridges.secondaryColor(MaterialTheme.INSTANCE.getColorScheme(iconComposer, MaterialTheme.$stable)), iconComposer, 440, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
         }

         @Override
         public Object invoke(Object composerValue, Object changedValue) {
            invoke((Composer) composerValue, ((Number) changedValue).intValue());
            return Unit.INSTANCE;
         }
      }

      // No icon is shown when no resource is given.
      Function2 icon = leadingIconRes != 0 ? ComposableLambdaKt.composableLambda($composer, 997958597, true, new LeadingIconContent()) : null;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return icon;
   }
}
