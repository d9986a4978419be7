package alertdialog;





import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import bridge.Bridges;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Holds only static composable functions and declares no field, so nothing is shared between calls
 * except what each call stores in the Composer it is given.
 */
public abstract class SmartAlertDialogKt {
   /**
    * $changed packs three bits per parameter for modifier through negativeButton: slot i sits at
    * bits 3i+1..3i+3, and bit 0 is the force flag. $changed1 packs neutralButton, showDividers and
    * content the same way. $default has one bit per parameter in declaration order, from bit 0 for
    * modifier to bit 12 for content. Within a slot, 4 records a value that differs from the last
    * composition, 2 one that matches, 6 is used for defaulted arguments, and 0 leaves the check to
    * this function.
    */
   public static final void SmartAlertDialog(Modifier modifier, boolean visible, final Function1 onDismissRequest, boolean dismissOnBackPress, boolean dismissOnClickOutside, Function2 header, String message, SmartAlertIcon icon, SmartButton positiveButton, SmartButton negativeButton, SmartButton neutralButton, boolean showDividers, final Function3 content, Composer $composer, int $changed, int $changed1, int $default) {
      int $dirty = $changed;
      int $dirty1 = $changed1;
      // Both callbacks are checked before the restart group opens; checkNotNullParameter throws
      // with the parameter name when one is null, so a null never reaches the composer or the
      // remembered wrapper.
      Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      Intrinsics.checkNotNullParameter(content, "content");
      // Opens the restart group keyed 5980685. Every path below, the skip path included, reaches
      // endRestartGroup, which closes this group and returns the scope the restart lambda is
      // attached to.
      Composer composer = $composer.startRestartGroup(5980685);
      // The default flag is kept in a local because it is read twice: once to mark the slot and
      // again when the fallback value is substituted in the body.
      int modifierDefault = $default & 1;
      if (modifierDefault != 0) {
         // Slot 0 gets 6 when modifier is defaulted. Otherwise, and only when the caller left the
         // slot at 0, composer.changed(modifier) fills in 4 (true) or 2 (false). A nonzero slot supplied
         // by the caller is kept untouched.
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      }

      // visible is slot 1 (mask 112, bits 4..6); a defaulted value is marked with 48, which is 6
      // << 3.
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         // Example: the caller leaves slot 1 at 0 and visible went from false to true since the
         // last composition, so composer.changed returns true and 32 (4 << 3) marks slot 1 as
         // differing, which later defeats the skip test.
         $dirty |= composer.changed(visible) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         // changedInstance compares the lambda by reference, not with equals, so a caller that
         // builds a new lambda object on every composition produces 256 (4 << 6) in slot 2 each
         // time.
         $dirty |= composer.changedInstance(onDismissRequest) ? 256 : 128;
      }

      // backPressDefault and the similar locals below are kept because the body replaces each
      // omitted argument with its fallback only after the skip test has failed.
      int backPressDefault = $default & 8;
      if (backPressDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= composer.changed(dismissOnBackPress) ? 2048 : 1024;
      }

      int clickOutsideDefault = $default & 16;
      if (clickOutsideDefault != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= composer.changed(dismissOnClickOutside) ? 16384 : 8192;
      }

      int headerDefault = $default & 32;
      if (headerDefault != 0) {
         $dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty |= composer.changedInstance(header) ? 131072 : 65536;
      }

      int messageDefault = $default & 64;
      if (messageDefault != 0) {
         // message is slot 6: 1572864 is 6 << 18, and the pair 1048576 / 524288 is 4 << 18 / 2 <<
         // 18.
         $dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         $dirty |= composer.changed(message) ? 1048576 : 524288;
      }

      int iconDefault = $default & 128;
      if (iconDefault != 0) {
         $dirty |= 12582912;
      } else if (($changed & 29360128) == 0) {
         // icon is slot 7 (bits 22..24), compared with equals through composer.changed.
         $dirty |= composer.changed(icon) ? 8388608 : 4194304;
      }

      int positiveDefault = $default & 256;
      if (positiveDefault != 0) {
         $dirty |= 100663296;
      } else if (($changed & 234881024) == 0) {
         $dirty |= composer.changed(positiveButton) ? 67108864 : 33554432;
      }

      int negativeDefault = $default & 512;
      if (negativeDefault != 0) {
         $dirty |= 805306368;
      } else if (($changed & 1879048192) == 0) {
         // negativeButton is slot 9, the last one in $changed: ten three-bit slots plus the force
         // bit fill bits 0..30.
         $dirty |= composer.changed(negativeButton) ? 536870912 : 268435456;
      }

      int neutralDefault = $default & 1024;
      if (neutralDefault != 0) {
         // neutralButton opens $dirty1 at slot 0 because $changed is full. When neither branch
         // runs, $dirty1 keeps the $changed1 value it was initialised with.
         $dirty1 = $changed1 | 6;
      } else if (($changed1 & 14) == 0) {
         $dirty1 = $changed1 | (composer.changed(neutralButton) ? 4 : 2);
      }

      int dividersDefault = $default & 2048;
      if (dividersDefault != 0) {
         $dirty1 |= 48;
      } else if (($changed1 & 112) == 0) {
         $dirty1 |= composer.changed(showDividers) ? 32 : 16;
      }

      if (($default & 4096) != 0) {
         $dirty1 |= 384;
      } else if (($changed1 & 896) == 0) {
         // content is slot 2 of $dirty1 (mask 896) and, like the other lambdas, is compared by
         // reference.
         $dirty1 |= composer.changedInstance(content) ? 256 : 128;
      }

      // These locals hold the values actually used. Both branches of the skip test assign them, so
      // the restart lambda below can capture them whether the body ran or was skipped.
      Modifier currentModifier;
      Function2 currentHeader;
      String currentMessage;
      SmartAlertIcon currentIcon;
      SmartButton currentPositive;
      SmartButton currentNegative;
      SmartButton currentNeutral;
      // 1533916891 keeps the force bit 0 and, for each of the ten slots, its low bit and its top
      // bit. 306783378 requires the value 2 in every slot, so a slot reading 2 or 6 passes, while
      // 4 or a set top bit fails. Example: visible seen as differing leaves 32 in slot 1, where
      // bit 4 is clear, so the comparison fails and the body runs. ($dirty1 & 731) == 146 applies
      // the same test to the three slots of $dirty1.
      if ((1533916891 & $dirty) == 306783378 && ($dirty1 & 731) == 146 && composer.getSkipping()) {
         // Keeps what the last composition emitted without running the body. The raw arguments are
         // copied unchanged; because the restart lambda passes $default back, any omitted ones are
         // replaced again when it reruns.
         composer.skipToGroupEnd();
         currentModifier = modifier;
         currentHeader = header;
         currentMessage = message;
         currentIcon = icon;
         currentPositive = positiveButton;
         currentNegative = negativeButton;
         currentNeutral = neutralButton;
      } else {
         // Applies the defaults: modifier falls back to Modifier.Companion, both dismiss flags to false,
         // optional parts to null, and showDividers to true.
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         } else {
            currentModifier = modifier;
         }

         if (backPressDefault != 0) {
            // Omitted dismiss flags become false, so the dialog ignores the back key and outside
            // taps unless the caller passes true; both values go straight into DialogProperties
            // below.
            dismissOnBackPress = false;
         }

         if (clickOutsideDefault != 0) {
            dismissOnClickOutside = false;
         }

         if (headerDefault != 0) {
            currentHeader = null;
         } else {
            currentHeader = header;
         }

         if (messageDefault != 0) {
            currentMessage = null;
         } else {
            currentMessage = message;
         }

         if (iconDefault != 0) {
            currentIcon = null;
         } else {
            currentIcon = icon;
         }

         if (positiveDefault != 0) {
            currentPositive = null;
         } else {
            currentPositive = positiveButton;
         }

         if (negativeDefault != 0) {
            currentNegative = null;
         } else {
            currentNegative = negativeButton;
         }

         if (neutralDefault != 0) {
            currentNeutral = null;
         } else {
            currentNeutral = neutralButton;
         }

         if (dividersDefault != 0) {
            // showDividers defaults to true. Every typed variant in this class sets default bit 11
            // (2048), so this branch always runs for their calls, whatever boolean they pass.
            showDividers = true;
         }

         // Trace events are recorded only while a trace is in progress. This traceEventStart is
         // paired with the traceEventEnd after the visible block, and both sit inside the
         // non-skipped branch.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(5980685, $dirty, $dirty1, "com.norrifen.smartalert.SmartAlertDialog (SmartAlertDialog.kt:192)");
         }

         // With visible false nothing is emitted in this group. The dialog and the replaceable
         // group that holds the remembered dismiss wrapper then leave the composition, so turning
         // visible back on builds a fresh wrapper.
         if (visible) {
            // The caller's modifier is extended with fillMaxWidth(1.0f), so the dialog always
            // requests the full available width on top of whatever the caller supplied.
            Modifier dialogModifier = SizeKt.fillMaxWidth(currentModifier, 1.0f);
            // DialogProperties takes dismissOnBackPress, dismissOnClickOutside, the secure flag
            // policy, usePlatformDefaultWidth and decorFitsSystemWindows, in that order. Inherit
            // takes the secure flag from the parent window, and both trailing booleans are fixed
            // at true.
            DialogProperties properties = new DialogProperties(dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.Inherit, true, true);
            // The remember logic gets its own replaceable group, ended right after the cast below,
            // so its remembered slot keeps a fixed position inside the conditional visible block.
            composer.startReplaceableGroup(1181690715);
            // 256 is the value 4 in slot 2 (4 << 6), which is set only when the check on
            // onDismissRequest returned true. In that case, or when composer.rememberedValue() returns
            // Composer.Companion.getEmpty(), a new DismissRequest is built and stored. Otherwise the stored one is
            // reused and keeps calling the onDismissRequest it captured when it was built.
            boolean dismissChanged = ($dirty & 896) == 256;
            // rememberedValue returns what this group stored on the previous composition, or
            // Composer.Companion.getEmpty() the first time through.
            Object remembered = composer.rememberedValue();
            if (dismissChanged || remembered == Composer.Companion.getEmpty()) {
               // Zero-argument adapter that BasicAlertDialog can call. It closes over
               // onDismissRequest, which is why that parameter is declared final.
               final class DismissRequest extends Lambda implements Function0 {
                  DismissRequest() {
                     super(0);
                  }

                  public final void run() {
                     // This wrapper always passes 0 to onDismissRequest; the lambda's own result
                     // is dropped, and invoke() returns kotlin.Unit.INSTANCE.
                     onDismissRequest.invoke(0);
                  }

                  @Override
                  public Object invoke() {
                     run();
                     return kotlin.Unit.INSTANCE;
                  }
               }
               // Storing the wrapper makes it the remembered value for later compositions. Without
               // updateRememberedValue, rememberedValue would keep returning the empty marker, and
               // a new wrapper would be built and handed to BasicAlertDialog on every pass.
               remembered = new DismissRequest();
               composer.updateRememberedValue(remembered);
            }

            // The cast holds because this group only ever stores a DismissRequest.
            Function0 handleDismiss = (Function0) remembered;
            composer.endReplaceableGroup();
            // Final copies of the resolved values. Java local classes capture only effectively
            // final variables, and the current* locals are assigned on several branches.
            final Function2 dialogHeader = currentHeader;
            final String dialogMessage = currentMessage;
            final SmartAlertIcon dialogIcon = currentIcon;
            final SmartButton dialogNeutral = currentNeutral;
            final SmartButton dialogNegative = currentNegative;
            final SmartButton dialogPositive = currentPositive;
            // Content lambda for BasicAlertDialog. It composes a Bridges.surface whose modifier
            // wraps content width centred horizontally and content height centred vertically, with
            // Bridges.transparentColor() as a colour argument, and fills it with a DialogLayout
            // built from the captured values.
            final class DialogSurface extends Lambda implements Function2 {
               DialogSurface() {
                  super(2);
               }

               public final void invoke(Composer $composer, int $changed) {
                  // 11 covers the force bit 0 and bits 1 and 3. When these read 2 and the composer
                  // allows skipping, the surface from the last composition is kept.
                  if (($changed & 11) == 2 && $composer.getSkipping()) {
                     $composer.skipToGroupEnd();
                  } else {
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-712718546, $changed, -1, "com.norrifen.smartalert.SmartAlertDialog.<anonymous> (SmartAlertDialog.kt:205)");
                     }

                     // DialogLayout receives the raw onDismissRequest, not the remembered wrapper,
                     // with the buttons passed neutral, negative, positive around it. The tracked
                     // composableLambda under key 621003657 keeps one instance at this position
                     // and swaps in the new DialogLayout block on each pass.
                     Bridges.surface(SizeKt.wrapContentHeight(SizeKt.wrapContentWidth(Modifier.Companion, Alignment.Companion.getCenterHorizontally(), false), Alignment.Companion.getCenterVertically(), false), null, Bridges.transparentColor(), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda($composer, 621003657, true, new DialogLayout(dialogHeader, dialogMessage, dialogIcon, content, dialogNeutral, onDismissRequest, dialogNegative, dialogPositive)), $composer, 12583302, 122);
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  }
               }

               @Override
               public Object invoke(Object p1, Object p2) {
                  // Generic entry point reached through Function2: it unboxes the int flags from
                  // Number, runs the typed invoke and returns Unit.
                  invoke((Composer) p1, ((Number) p2).intValue());
                  return kotlin.Unit.INSTANCE;
               }
            }
            // BasicAlertDialog gets the remembered wrapper, the widened modifier, the properties
            // and the surface lambda. 3072 is 6 << 9, marking its fourth slot (the content lambda)
            // the way defaulted values are marked. Slots left at 0 are checked by BasicAlertDialog
            // itself, and default mask 0 means every argument is supplied.
            AlertDialogKt.BasicAlertDialog(handleDismiss, dialogModifier, properties, (Function2) ComposableLambdaKt.composableLambda(composer, -712718546, true, new DialogSurface()), composer, 3072, 0);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // composer.endRestartGroup() may return null; only a non-null scope gets a restart lambda.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Captures the values used in this pass, which are the defaulted ones when the body ran
         // or the raw arguments when it was skipped, each copied to a final local so
         // SmartAlertRestart can close over it.
         final Modifier restartModifier = currentModifier;
         final boolean restartBackPress = dismissOnBackPress;
         final boolean restartClickOutside = dismissOnClickOutside;
         final Function2 restartHeader = currentHeader;
         final String restartMessage = currentMessage;
         final SmartAlertIcon restartIcon = currentIcon;
         final SmartButton restartPositive = currentPositive;
         final SmartButton restartNegative = currentNegative;
         final SmartButton restartNeutral = currentNeutral;
         final boolean restartDividers = showDividers;
         final class SmartAlertRestart extends Lambda implements Function2 {
            SmartAlertRestart() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               // Reruns this function for its own scope. $changed | 1 sets the force bit so the
               // rerun cannot skip, updateChangedFlags adjusts the recorded flags for a new call,
               // and the unchanged $default makes every omitted argument take its default again.
               SmartAlertDialogKt.SmartAlertDialog(restartModifier, visible, onDismissRequest, restartBackPress, restartClickOutside, restartHeader, restartMessage, restartIcon, restartPositive, restartNegative, restartNeutral, restartDividers, content, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer) p1, ((Number) p2).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         // The runtime calls this lambda when only this scope needs recomposing, instead of
         // rerunning the caller.
         scope.updateScope(new SmartAlertRestart());
      }

   }

   /**
    * Message dialog with a warning header. Its slots are visible 0, onDismissRequest 1, the
    * dismiss flags 2 and 3, titleRes 4, messageRes 5, icon 6 and the three buttons 7 to 9, so all
    * ten fit in one $changed and no second flags word is needed.
    */
   public static final void WarningAlertDialog(boolean visible, final Function1 onDismissRequest, boolean dismissOnBackPress, boolean dismissOnClickOutside, int titleRes, int messageRes, SmartAlertIcon icon, SmartButton positiveButton, SmartButton negativeButton, SmartButton neutralButton, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      Composer composer = $composer.startRestartGroup(-154527907);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = (composer.changed(visible) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
      }

      int backPressDefault = $default & 4;
      if (backPressDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.changed(dismissOnBackPress) ? 256 : 128;
      }

      int clickOutsideDefault = $default & 8;
      if (clickOutsideDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= composer.changed(dismissOnClickOutside) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= composer.changed(titleRes) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty |= composer.changed(messageRes) ? 131072 : 65536;
      }

      int iconDefault = $default & 64;
      // currentIcon starts as icon because the skip path below never assigns it, and the restart
      // lambda still needs a definitely assigned value. The default pass overwrites it with null.
      SmartAlertIcon currentIcon = icon;
      if (iconDefault != 0) {
         $dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         $dirty |= composer.changed(icon) ? 1048576 : 524288;
      }

      int positiveDefault = $default & 128;
      if (positiveDefault != 0) {
         $dirty |= 12582912;
      } else if (($changed & 29360128) == 0) {
         $dirty |= composer.changed(positiveButton) ? 8388608 : 4194304;
      }

      int negativeDefault = $default & 256;
      if (negativeDefault != 0) {
         $dirty |= 100663296;
      } else if (($changed & 234881024) == 0) {
         $dirty |= composer.changed(negativeButton) ? 67108864 : 33554432;
      }

      int neutralDefault = $default & 512;
      if (neutralDefault != 0) {
         $dirty |= 805306368;
      } else if (($changed & 1879048192) == 0) {
         $dirty |= composer.changed(neutralButton) ? 536870912 : 268435456;
      }

      SmartButton currentPositive;
      SmartButton currentNegative;
      SmartButton currentNeutral;
      // Same skip rule as SmartAlertDialog over all ten slots: each must read 2 or 6 with its top
      // bit clear, and the force bit must be 0.
      if ((1533916891 & $dirty) == 306783378 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         currentPositive = positiveButton;
         currentNegative = negativeButton;
         currentNeutral = neutralButton;
      } else {
         // Defaults are applied only on this path; the skip path keeps the raw arguments, which
         // are then used only by the restart lambda.
         if (backPressDefault != 0) {
            dismissOnBackPress = false;
         }

         if (clickOutsideDefault != 0) {
            dismissOnClickOutside = false;
         }

         if (iconDefault != 0) {
            currentIcon = null;
         }

         if (positiveDefault != 0) {
            currentPositive = null;
         } else {
            currentPositive = positiveButton;
         }

         if (negativeDefault != 0) {
            currentNegative = null;
         } else {
            currentNegative = negativeButton;
         }

         if (neutralDefault != 0) {
            currentNeutral = null;
         } else {
            currentNeutral = neutralButton;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-154527907, $dirty, -1, "com.norrifen.smartalert.WarningAlertDialog (SmartAlertDialog.kt:482)");
         }

         composer.startReplaceableGroup(-1625788546);
         // $dirty >> 12 & 14 moves titleRes's slot (slot 4, bits 13..15) down to slot 0 for the
         // one-argument lookup. A titleRes of 0 means no title: the lookup is skipped and null
         // goes to SmartAlertDialog. The lookup is bracketed by composer.startReplaceableGroup(-1625788546) and
         // composer.endReplaceableGroup() because it runs only for some values.
         String title = titleRes != 0 ? StringResources_androidKt.stringResource(titleRes, composer, $dirty >> 12 & 14) : null;
         composer.endReplaceableGroup();
         // The header comes from SmartAlertLambdas.INSTANCE.warningHeader(). Its slot in
         // SmartAlertDialog is marked with 196608 below, so it is not compared between
         // compositions.
         Function2 header = SmartAlertLambdas.INSTANCE.warningHeader();
         // Body of the warning dialog: MessageText(messageRes) inside the ColumnScope that
         // SmartAlertDialog supplies. The 0 flags make MessageTextRes compare messageRes itself.
         final class WarningMessageContent extends Lambda implements Function3 {
            WarningMessageContent() {
               super(3);
            }

            public final void invoke(ColumnScope $this$SmartAlertDialog, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$SmartAlertDialog, "$this$SmartAlertDialog");
               // 81 selects the force bit and bits 4 and 6. The body is skipped only when these
               // read 16 and the composer allows skipping.
               if (($changed & 81) == 16 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(295456622, $changed, -1, "com.norrifen.smartalert.WarningAlertDialog.<anonymous> (SmartAlertDialog.kt:497)");
                  }

                  SmartAlertDialogKt.MessageText(messageRes, $composer, 0);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
               invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         // The tracked composableLambda under key 295456622 returns the instance kept at this
         // position and updates its block, so a new messageRes captured by the fresh
         // WarningMessageContent still reaches the body.
         ComposableLambda messageContent = ComposableLambdaKt.composableLambda(composer, 295456622, true, new WarningMessageContent());
         int shifted = $dirty << 3;
         // $dirty << 3 moves each slot up one place, because SmartAlertDialog has modifier at slot
         // 0. visible (bits 1..3) lands on bits 4..6 (mask 112), and icon and the three buttons
         // follow. titleRes and messageRes are not forwarded: title is a resolved String passed as
         // the message parameter, whose slot is left 0 so the callee checks it. Slot 5 gets 196608
         // (6 << 15) for the header. neutralButton (bits 28..30) moves to $dirty1 slot 0 by >> 27
         // & 14, and 384 (6 << 6) fixes the content slot. 2049 sets default bits 0 and 11, so in
         // the callee modifier becomes Modifier.Companion and showDividers becomes true regardless of the
         // false passed here.
         SmartAlertDialog(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, header, title, currentIcon, currentPositive, currentNegative, currentNeutral, false, messageContent, composer, shifted & 112 | 196608 | shifted & 896 | shifted & 7168 | 57344 & shifted | shifted & 29360128 | shifted & 234881024 | shifted & 1879048192, $dirty >> 27 & 14 | 384, 2049);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final boolean restartBackPress = dismissOnBackPress;
         final boolean restartClickOutside = dismissOnClickOutside;
         final SmartAlertIcon restartIcon = currentIcon;
         final SmartButton restartPositive = currentPositive;
         final SmartButton restartNegative = currentNegative;
         final SmartButton restartNeutral = currentNeutral;
         final class WarningRestart extends Lambda implements Function2 {
            WarningRestart() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               // titleRes and messageRes are captured straight from the parameters because they
               // are never reassigned here. The other values come from the final copies above.
               SmartAlertDialogKt.WarningAlertDialog(visible, onDismissRequest, restartBackPress, restartClickOutside, titleRes, messageRes, restartIcon, restartPositive, restartNegative, restartNeutral, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer) p1, ((Number) p2).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         scope.updateScope(new WarningRestart());
      }

   }

   /**
    * Warning dialog with caller-supplied content instead of a message. Its slots are visible 0,
    * onDismissRequest 1, the dismiss flags 2 and 3, titleRes 4, icon 5, the three buttons 6 to 8
    * and content 9. content is required and null-checked, and the resolved title goes to
    * SmartAlertDialog's message parameter alongside warningContentHeader.
    */
   public static final void WarningContentAlertDialog(boolean visible, final Function1 onDismissRequest, boolean dismissOnBackPress, boolean dismissOnClickOutside, int titleRes, SmartAlertIcon icon, SmartButton positiveButton, SmartButton negativeButton, SmartButton neutralButton, Function3 content, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      Intrinsics.checkNotNullParameter(content, "content");
      Composer composer = $composer.startRestartGroup(-729086227);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = (composer.changed(visible) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
      }

      int backPressDefault = $default & 4;
      if (backPressDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.changed(dismissOnBackPress) ? 256 : 128;
      }

      int clickOutsideDefault = $default & 8;
      if (clickOutsideDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= composer.changed(dismissOnClickOutside) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= composer.changed(titleRes) ? 16384 : 8192;
      }

      int iconDefault = $default & 32;
      // currentIcon and currentPositive start as the arguments because the skip path assigns only
      // the negative and neutral buttons, and the restart lambda needs every value definitely
      // assigned.
      SmartAlertIcon currentIcon = icon;
      if (iconDefault != 0) {
         $dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty |= composer.changed(icon) ? 131072 : 65536;
      }

      int positiveDefault = $default & 64;
      SmartButton currentPositive = positiveButton;
      if (positiveDefault != 0) {
         $dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         $dirty |= composer.changed(positiveButton) ? 1048576 : 524288;
      }

      int negativeDefault = $default & 128;
      if (negativeDefault != 0) {
         $dirty |= 12582912;
      } else if (($changed & 29360128) == 0) {
         $dirty |= composer.changed(negativeButton) ? 8388608 : 4194304;
      }

      int neutralDefault = $default & 256;
      if (neutralDefault != 0) {
         $dirty |= 100663296;
      } else if (($changed & 234881024) == 0) {
         $dirty |= composer.changed(neutralButton) ? 67108864 : 33554432;
      }

      if (($default & 512) != 0) {
         $dirty |= 805306368;
      } else if (($changed & 1879048192) == 0) {
         $dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
      }

      SmartButton currentNegative;
      SmartButton currentNeutral;
      // Ten-slot skip test, as in SmartAlertDialog; a differing content reference (4 << 27) alone
      // is enough to run the body.
      if ((1533916891 & $dirty) == 306783378 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         currentNegative = negativeButton;
         currentNeutral = neutralButton;
      } else {
         if (backPressDefault != 0) {
            dismissOnBackPress = false;
         }

         if (clickOutsideDefault != 0) {
            dismissOnClickOutside = false;
         }

         if (iconDefault != 0) {
            currentIcon = null;
         }

         if (positiveDefault != 0) {
            currentPositive = null;
         }

         if (negativeDefault != 0) {
            currentNegative = null;
         } else {
            currentNegative = negativeButton;
         }

         if (neutralDefault != 0) {
            currentNeutral = null;
         } else {
            currentNeutral = neutralButton;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-729086227, $dirty, -1, "com.norrifen.smartalert.WarningAlertDialog (SmartAlertDialog.kt:530)");
         }

         composer.startReplaceableGroup(-1625787221);
         // Same conditional title lookup as in WarningAlertDialog, under its own group key
         // -1625787221 so the two call sites keep separate slots.
         String title = titleRes != 0 ? StringResources_androidKt.stringResource(titleRes, composer, $dirty >> 12 & 14) : null;
         composer.endReplaceableGroup();
         Function2 header = SmartAlertLambdas.INSTANCE.warningContentHeader();
         int shifted = $dirty << 3;
         int shiftedTwice = $dirty << 6;
         // << 3 moves visible, onDismissRequest and the dismiss flags up one slot (masks 112, 896,
         // 7168, 57344). << 6 moves icon (slot 5) and the positive and negative buttons (6, 7) up
         // two, to slots 7 to 9, passing over message slot 6, which holds the title and stays 0.
         // neutralButton (slot 8) reaches $dirty1 slot 0 by >> 24 & 14, and content (slot 9)
         // reaches $dirty1 slot 2 by >> 21 & 896. Example: a differing icon, 4 << 16, becomes 4 <<
         // 22, the differing value of slot 7.
         SmartAlertDialog(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, header, title, currentIcon, currentPositive, currentNegative, currentNeutral, false, content, composer, shifted & 57344 | (shifted & 112 | 196608 | shifted & 896 | shifted & 7168) | shiftedTwice & 29360128 | shiftedTwice & 234881024 | shiftedTwice & 1879048192, $dirty >> 24 & 14 | $dirty >> 21 & 896, 2049);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final boolean restartBackPress = dismissOnBackPress;
         final boolean restartClickOutside = dismissOnClickOutside;
         final SmartAlertIcon restartIcon = currentIcon;
         final SmartButton restartPositive = currentPositive;
         final SmartButton restartNegative = currentNegative;
         final SmartButton restartNeutral = currentNeutral;
         final class WarningContentRestart extends Lambda implements Function2 {
            WarningContentRestart() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               // The restart passes content and titleRes straight from the parameters, along with
               // the post-default copies, and keeps $default so omitted values reset again.
               SmartAlertDialogKt.WarningContentAlertDialog(visible, onDismissRequest, restartBackPress, restartClickOutside, titleRes, restartIcon, restartPositive, restartNegative, restartNeutral, content, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer) p1, ((Number) p2).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         scope.updateScope(new WarningContentRestart());
      }

   }

   /**
    * Error dialog with caller content. Its parameters, slots, defaults and forwarding match
    * WarningContentAlertDialog. It differs in its group keys and in its header, which comes from
    * SmartAlertLambdas.INSTANCE.errorHeader().
    */
   public static final void ErrorAlertDialog(boolean visible, final Function1 onDismissRequest, boolean dismissOnBackPress, boolean dismissOnClickOutside, int titleRes, SmartAlertIcon icon, SmartButton positiveButton, SmartButton negativeButton, SmartButton neutralButton, Function3 content, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      Intrinsics.checkNotNullParameter(content, "content");
      Composer composer = $composer.startRestartGroup(803097049);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = (composer.changed(visible) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
      }

      int backPressDefault = $default & 4;
      if (backPressDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.changed(dismissOnBackPress) ? 256 : 128;
      }

      int clickOutsideDefault = $default & 8;
      if (clickOutsideDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= composer.changed(dismissOnClickOutside) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= composer.changed(titleRes) ? 16384 : 8192;
      }

      int iconDefault = $default & 32;
      SmartAlertIcon currentIcon = icon;
      if (iconDefault != 0) {
         $dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty |= composer.changed(icon) ? 131072 : 65536;
      }

      int positiveDefault = $default & 64;
      SmartButton currentPositive = positiveButton;
      if (positiveDefault != 0) {
         $dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         $dirty |= composer.changed(positiveButton) ? 1048576 : 524288;
      }

      int negativeDefault = $default & 128;
      if (negativeDefault != 0) {
         $dirty |= 12582912;
      } else if (($changed & 29360128) == 0) {
         $dirty |= composer.changed(negativeButton) ? 8388608 : 4194304;
      }

      int neutralDefault = $default & 256;
      if (neutralDefault != 0) {
         $dirty |= 100663296;
      } else if (($changed & 234881024) == 0) {
         $dirty |= composer.changed(neutralButton) ? 67108864 : 33554432;
      }

      if (($default & 512) != 0) {
         $dirty |= 805306368;
      } else if (($changed & 1879048192) == 0) {
         $dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
      }

      SmartButton currentNegative;
      SmartButton currentNeutral;
      // Ten-slot skip test; only currentNegative and currentNeutral are assigned here, as the
      // other locals were already set from the arguments.
      if ((1533916891 & $dirty) == 306783378 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         currentNegative = negativeButton;
         currentNeutral = neutralButton;
      } else {
         if (backPressDefault != 0) {
            dismissOnBackPress = false;
         }

         if (clickOutsideDefault != 0) {
            dismissOnClickOutside = false;
         }

         if (iconDefault != 0) {
            currentIcon = null;
         }

         if (positiveDefault != 0) {
            currentPositive = null;
         }

         if (negativeDefault != 0) {
            currentNegative = null;
         } else {
            currentNegative = negativeButton;
         }

         if (neutralDefault != 0) {
            currentNeutral = null;
         } else {
            currentNeutral = neutralButton;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(803097049, $dirty, -1, "com.norrifen.smartalert.ErrorAlertDialog (SmartAlertDialog.kt:623)");
         }

         composer.startReplaceableGroup(-1175373907);
         // titleRes 0 skips the lookup and gives a null title; the group -1175373907 keeps the
         // lookup's slots stable whether or not it runs.
         String title = titleRes != 0 ? StringResources_androidKt.stringResource(titleRes, composer, $dirty >> 12 & 14) : null;
         composer.endReplaceableGroup();
         Function2 header = SmartAlertLambdas.INSTANCE.errorHeader();
         int shifted = $dirty << 3;
         int shiftedTwice = $dirty << 6;
         // Same remap as WarningContentAlertDialog. shifted moves slots 0..3 up one, and
         // shiftedTwice moves icon and the positive and negative buttons up two, past the message
         // slot. The two right shifts carry neutralButton and content into $dirty1 slots 0 and 2.
         // 196608 marks the header, and 2049 defaults modifier and showDividers.
         SmartAlertDialog(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, header, title, currentIcon, currentPositive, currentNegative, currentNeutral, false, content, composer, shifted & 57344 | (shifted & 112 | 196608 | shifted & 896 | shifted & 7168) | shiftedTwice & 29360128 | shiftedTwice & 234881024 | shiftedTwice & 1879048192, $dirty >> 24 & 14 | $dirty >> 21 & 896, 2049);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final boolean restartBackPress = dismissOnBackPress;
         final boolean restartClickOutside = dismissOnClickOutside;
         final SmartAlertIcon restartIcon = currentIcon;
         final SmartButton restartPositive = currentPositive;
         final SmartButton restartNegative = currentNegative;
         final SmartButton restartNeutral = currentNeutral;
         final class ErrorRestart extends Lambda implements Function2 {
            ErrorRestart() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               // Rerunning with the same $default sets omitted icons or buttons back to null.
               SmartAlertDialogKt.ErrorAlertDialog(visible, onDismissRequest, restartBackPress, restartClickOutside, titleRes, restartIcon, restartPositive, restartNegative, restartNeutral, content, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer) p1, ((Number) p2).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         scope.updateScope(new ErrorRestart());
      }

   }

   /**
    * Success dialog with caller content and no icon parameter. It has nine slots: visible 0
    * through titleRes 4, the three buttons 5 to 7, and content 8.
    */
   public static final void SuccessAlertDialog(boolean visible, final Function1 onDismissRequest, boolean dismissOnBackPress, boolean dismissOnClickOutside, int titleRes, SmartButton positiveButton, SmartButton negativeButton, SmartButton neutralButton, Function3 content, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      Intrinsics.checkNotNullParameter(content, "content");
      Composer composer = $composer.startRestartGroup(182815742);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = (composer.changed(visible) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
      }

      int backPressDefault = $default & 4;
      if (backPressDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.changed(dismissOnBackPress) ? 256 : 128;
      }

      int clickOutsideDefault = $default & 8;
      if (clickOutsideDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= composer.changed(dismissOnClickOutside) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= composer.changed(titleRes) ? 16384 : 8192;
      }

      int positiveDefault = $default & 32;
      // currentPositive and currentNegative start as the arguments because the skip path assigns
      // only currentNeutral.
      SmartButton currentPositive = positiveButton;
      if (positiveDefault != 0) {
         $dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty |= composer.changed(positiveButton) ? 131072 : 65536;
      }

      int negativeDefault = $default & 64;
      SmartButton currentNegative = negativeButton;
      if (negativeDefault != 0) {
         $dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         $dirty |= composer.changed(negativeButton) ? 1048576 : 524288;
      }

      int neutralDefault = $default & 128;
      if (neutralDefault != 0) {
         $dirty |= 12582912;
      } else if (($changed & 29360128) == 0) {
         $dirty |= composer.changed(neutralButton) ? 8388608 : 4194304;
      }

      if (($default & 256) != 0) {
         $dirty |= 100663296;
      } else if (($changed & 234881024) == 0) {
         $dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
      }

      SmartButton currentNeutral;
      // 191739611 and 38347922 cover the force bit and slots 0..8 only, since there is no tenth
      // parameter and bits 28..30 stay unused.
      if ((191739611 & $dirty) == 38347922 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         currentNeutral = neutralButton;
      } else {
         if (backPressDefault != 0) {
            dismissOnBackPress = false;
         }

         if (clickOutsideDefault != 0) {
            dismissOnClickOutside = false;
         }

         if (positiveDefault != 0) {
            currentPositive = null;
         }

         if (negativeDefault != 0) {
            currentNegative = null;
         }

         if (neutralDefault != 0) {
            currentNeutral = null;
         } else {
            currentNeutral = neutralButton;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(182815742, $dirty, -1, "com.norrifen.smartalert.SuccessAlertDialog (SmartAlertDialog.kt:439)");
         }

         composer.startReplaceableGroup(-2002282342);
         String title = titleRes != 0 ? StringResources_androidKt.stringResource(titleRes, composer, $dirty >> 12 & 14) : null;
         composer.endReplaceableGroup();
         Function2 header = SmartAlertLambdas.INSTANCE.successHeader();
         int shifted = $dirty << 3;
         int shiftedThrice = $dirty << 9;
         // icon is passed as null, and 2177 = 1 + 128 + 2048 defaults modifier, icon and
         // showDividers, so SmartAlertDialog marks the icon slot itself and resolves it to null.
         // With no icon slot in the caller, << 9 moves the positive and negative buttons from
         // slots 5 and 6 up three, to 8 and 9. >> 21 carries neutralButton from slot 7 to $dirty1
         // slot 0, and >> 18 carries content from slot 8 to $dirty1 slot 2.
         SmartAlertDialog(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, header, title, null, currentPositive, currentNegative, currentNeutral, false, content, composer, shifted & 57344 | (shifted & 112 | 196608 | shifted & 896 | shifted & 7168) | shiftedThrice & 234881024 | shiftedThrice & 1879048192, $dirty >> 21 & 14 | $dirty >> 18 & 896, 2177);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final boolean restartBackPress = dismissOnBackPress;
         final boolean restartClickOutside = dismissOnClickOutside;
         final SmartButton restartPositive = currentPositive;
         final SmartButton restartNegative = currentNegative;
         final SmartButton restartNeutral = currentNeutral;
         final class SuccessRestart extends Lambda implements Function2 {
            SuccessRestart() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               SmartAlertDialogKt.SuccessAlertDialog(visible, onDismissRequest, restartBackPress, restartClickOutside, titleRes, restartPositive, restartNegative, restartNeutral, content, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer) p1, ((Number) p2).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         scope.updateScope(new SuccessRestart());
      }

   }

   /**
    * Progress dialog with a horizontal bar. $changed holds visible 0 to titleRes 4, messageRes 5,
    * max 6, progress 7, message 8 and positiveButton 9, and $changed1 holds negativeButton,
    * neutralButton and content in slots 0 to 2. content has a default here, so it is not
    * null-checked. The title, bar, counter row, optional resource message and content are folded
    * into one lambda for SmartAlertDialog.
    */
   public static final void LinearProgressAlertDialog(boolean visible, final Function1 onDismissRequest, boolean dismissOnBackPress, boolean dismissOnClickOutside, int titleRes, int messageRes, int max, int progress, String message, SmartButton positiveButton, SmartButton negativeButton, SmartButton neutralButton, Function3 content, Composer $composer, int $changed, int $changed1, int $default) {
      int $dirty = $changed;
      int $dirty1 = $changed1;
      Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      Composer composer = $composer.startRestartGroup(493259087);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = (composer.changed(visible) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
      }

      int backPressDefault = $default & 4;
      if (backPressDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.changed(dismissOnBackPress) ? 256 : 128;
      }

      int clickOutsideDefault = $default & 8;
      if (clickOutsideDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= composer.changed(dismissOnClickOutside) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= composer.changed(titleRes) ? 16384 : 8192;
      }

      int messageResDefault = $default & 32;
      if (messageResDefault != 0) {
         $dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty |= composer.changed(messageRes) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         $dirty |= composer.changed(max) ? 1048576 : 524288;
      }

      if (($default & 128) != 0) {
         $dirty |= 12582912;
      } else if (($changed & 29360128) == 0) {
         $dirty |= composer.changed(progress) ? 8388608 : 4194304;
      }

      int messageDefault = $default & 256;
      // currentMessage starts as message because the skip path never assigns it.
      String currentMessage = message;
      if (messageDefault != 0) {
         $dirty |= 100663296;
      } else if (($changed & 234881024) == 0) {
         $dirty |= composer.changed(message) ? 67108864 : 33554432;
      }

      int positiveDefault = $default & 512;
      if (positiveDefault != 0) {
         $dirty |= 805306368;
      } else if (($changed & 1879048192) == 0) {
         $dirty |= composer.changed(positiveButton) ? 536870912 : 268435456;
      }

      int negativeDefault = $default & 1024;
      if (negativeDefault != 0) {
         $dirty1 = $changed1 | 6;
      } else if (($changed1 & 14) == 0) {
         $dirty1 = $changed1 | (composer.changed(negativeButton) ? 4 : 2);
      }

      int neutralDefault = $default & 2048;
      if (neutralDefault != 0) {
         $dirty1 |= 48;
      } else if (($changed1 & 112) == 0) {
         $dirty1 |= composer.changed(neutralButton) ? 32 : 16;
      }

      int contentDefault = $default & 4096;
      if (contentDefault != 0) {
         $dirty1 |= 384;
      } else if (($changed1 & 896) == 0) {
         $dirty1 |= composer.changedInstance(content) ? 256 : 128;
      }

      SmartButton currentPositive;
      SmartButton currentNegative;
      SmartButton currentNeutral;
      Function3 currentContent;
      // The ten-slot test on $dirty plus ($dirty1 & 731) == 146 on the three button and content
      // slots; a differing progress (4 << 21) alone runs the body.
      if ((1533916891 & $dirty) == 306783378 && ($dirty1 & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         currentPositive = positiveButton;
         currentNegative = negativeButton;
         currentNeutral = neutralButton;
         currentContent = content;
      } else {
         if (backPressDefault != 0) {
            dismissOnBackPress = false;
         }

         if (clickOutsideDefault != 0) {
            dismissOnClickOutside = false;
         }

         if (messageResDefault != 0) {
            // An omitted messageRes becomes 0, which the content lambda treats as having no
            // resource message.
            messageRes = 0;
         }

         if (messageDefault != 0) {
            currentMessage = "";
         }

         if (positiveDefault != 0) {
            currentPositive = null;
         } else {
            currentPositive = positiveButton;
         }

         if (negativeDefault != 0) {
            currentNegative = null;
         } else {
            currentNegative = negativeButton;
         }

         if (neutralDefault != 0) {
            currentNeutral = null;
         } else {
            currentNeutral = neutralButton;
         }

         if (contentDefault != 0) {
            // An omitted content falls back to SmartAlertLambdas.INSTANCE.linearProgressContent(),
            // so the column always has a slot to invoke after the counter row.
            currentContent = SmartAlertLambdas.INSTANCE.linearProgressContent();
         } else {
            currentContent = content;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(493259087, $dirty, $dirty1, "com.norrifen.smartalert.LinearProgressAlertDialog (SmartAlertDialog.kt:834)");
         }

         composer.startReplaceableGroup(1094295906);
         String title = titleRes != 0 ? StringResources_androidKt.stringResource(titleRes, composer, $dirty >> 12 & 14) : null;
         composer.endReplaceableGroup();
         Function2 header = SmartAlertLambdas.INSTANCE.linearProgressHeader();
         // Final copies after defaults, captured by LinearProgressContent; progress and max are
         // captured straight from the parameters.
         final int contentMessageRes = messageRes;
         final Function3 contentSlot = currentContent;
         final String contentMessage = currentMessage;
         // Body of the progress dialog. It shows an optional resource message, then a full-width
         // column holding the bar, a row with the counter and the message text, and the content
         // slot, all emitted directly through the composer's node calls.
         final class LinearProgressContent extends Lambda implements Function3 {
            LinearProgressContent() {
               super(3);
            }

            public final void invoke(ColumnScope $this$SmartAlertDialog, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$SmartAlertDialog, "$this$SmartAlertDialog");
               if (($changed & 81) == 16 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1710787998, $changed, -1, "com.norrifen.smartalert.LinearProgressAlertDialog.<anonymous> (SmartAlertDialog.kt:849)");
                  }

                  $composer.startReplaceableGroup(1094349268);
                  // With messageRes 0 no message is emitted. The check is bracketed by
                  // startReplaceableGroup(1094349268) and endReplaceableGroup() because it
                  // emits only for some values.
                  int messageValue = contentMessageRes;
                  if (messageValue != 0) {
                     SmartAlertDialogKt.MessageText(messageValue, $composer, 0);
                  }

                  $composer.endReplaceableGroup();
                  Modifier.Companion companion = Modifier.Companion;
                  // The column modifier takes full width, then goes through Bridges.padding with
                  // Bridges.dp(8) as its second value and 0 for the rest.
                  Modifier columnModifier = Bridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0F, Bridges.dp(8), 0.0F, 0.0F);
                  int current = progress;
                  int total = max;
                  Function3 slot = contentSlot;
                  String text = contentMessage;
                  // Column holding the progress bar, the counter row and the custom content
                  $composer.startReplaceableGroup(-483455358);
                  Arrangement arrangement = Arrangement.INSTANCE;
                  Arrangement.Vertical vertical = arrangement.getTop();
                  Alignment.Companion alignment = Alignment.Companion;
                  // Top arrangement and start alignment; flags 0 leave both arguments for the
                  // policy function to compare.
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, alignment.getStart(), $composer, 0);
                  // Group -1323940314 wraps the column node. It and the outer -483455358 group are
                  // closed after endNode, in reverse order of opening.
                  $composer.startReplaceableGroup(-1323940314);
                  // The composite key hash identifies this position in the composition and is
                  // written to the node further down.
                  int columnHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0 columnFactory = node.getConstructor();
                  Function3 columnSkippable = LayoutKt.modifierMaterializerOf(columnModifier);
                  // When the applier is not an Applier, a null one included,
                  // ComposablesKt.invalidApplier() is called before any node is touched.
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  // startReusableNode begins the column node. On first insertion, createNode
                  // builds it with ComposeUiNode's constructor; otherwise useNode reuses the node
                  // already in the tree. The matching endNode follows the content slot.
                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(columnFactory);
                  } else {
                     $composer.useNode();
                  }

                  // The updater writes the measure policy and the current composition locals to
                  // the node, and each Bridges.updaterSet call gets the value together with the
                  // ComposeUiNode setter for it.
                  Composer columnUpdater = Bridges.updater($composer);
                  Bridges.updaterSet(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                  Bridges.updaterSet(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                  Function2 columnSetHash = node.getSetCompositeKeyHash();
                  // The key hash is applied only when the node is new or the remembered hash
                  // differs, so an unchanged position costs no node update.
                  if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                     columnUpdater.updateRememberedValue(columnHash);
                     columnUpdater.apply(columnHash, columnSetHash);
                  }

                  // Materialises the column modifier onto the node before any child is emitted.
                  columnSkippable.invoke(Bridges.skippableUpdater($composer), $composer, 0);
                  // Group 2058660585 holds the column's children and is ended just before endNode.
                  $composer.startReplaceableGroup(2058660585);
                  ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                  // The cast to float comes before the division, so progress 3 with max 4 gives
                  // 0.75f rather than integer 0. With max 0 the float division yields Infinity, or
                  // NaN when progress is also 0, instead of throwing.
                  Bridges.linearProgressIndicator((float) current / total, SizeKt.fillMaxWidth(companion, 1.0f), 0L, 0L, 0, $composer, 48, 28);
                  Modifier rowModifier = Bridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0F, 0.0F, 0.0F, Bridges.dp(16));
                  // Row with the "current/total" counter on the left and the message on the right
                  $composer.startReplaceableGroup(693286680);
                  // The row repeats the column's node sequence, using rowMeasurePolicy with start
                  // arrangement and top alignment.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer, 0);
                  $composer.startReplaceableGroup(-1323940314);
                  int rowHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                  Function0 rowFactory = node.getConstructor();
                  Function3 rowSkippable = LayoutKt.modifierMaterializerOf(rowModifier);
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(rowFactory);
                  } else {
                     $composer.useNode();
                  }

                  Composer rowUpdater = Bridges.updater($composer);
                  Bridges.updaterSet(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                  Bridges.updaterSet(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                  Function2 rowSetHash = node.getSetCompositeKeyHash();
                  if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                     rowUpdater.updateRememberedValue(rowHash);
                     rowUpdater.apply(rowHash, rowSetHash);
                  }

                  rowSkippable.invoke(Bridges.skippableUpdater($composer), $composer, 0);
                  $composer.startReplaceableGroup(2058660585);
                  RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                  // Counter text: progress 3 and max 4 give 3/4. The numbers are used as given, so
                  // progress 5 with max 4 shows 5/4.
                  String progressText = current + "/" + total;
                  MaterialTheme theme = MaterialTheme.INSTANCE;
                  int themeKey = MaterialTheme.$stable;
                  // Both texts use the secondary colour of MaterialTheme's colour scheme and
                  // Bridges.sp(14), reading the scheme through the same stable key each time.
                  Bridges.text(progressText, null, Bridges.secondaryColor(theme.getColorScheme($composer, themeKey)), Bridges.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                  // A Spacer with weight 1 and fill true takes all spare width, pushing the
                  // message text to the row's end.
                  SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), $composer, 0);
                  Bridges.text(text, null, Bridges.secondaryColor(theme.getColorScheme($composer, themeKey)), Bridges.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                  // Closes the row in reverse order of opening: children group, node, the
                  // -1323940314 group, then the 693286680 group. The content slot has to come
                  // after this so it lands in the column and not in the row.
                  $composer.endReplaceableGroup();
                  $composer.endNode();
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  // The content slot runs inside the column with its ColumnScope; 6 marks that
                  // receiver slot the way static values are marked.
                  slot.invoke(columnScope, $composer, 6);
                  $composer.endReplaceableGroup();
                  $composer.endNode();
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
               invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         // The tracked composableLambda under key 1710787998 keeps one instance and updates its
         // block, so new progress, max and message values reach the body even though
         // SmartAlertDialog is told via 384 that slot 2 need not be compared.
         ComposableLambda progressContent = ComposableLambdaKt.composableLambda(composer, 1710787998, true, new LinearProgressContent());
         int shifted = $dirty << 3;
         // << 3 moves slots 0..3 up one, 196608 marks the header, message slot 6 stays 0 for the
         // title, and bit 7 of 2177 defaults the icon. positiveButton moves from slot 9 to 8 by >>
         // 3, negativeButton from $dirty1 slot 0 to slot 9 by << 27, and neutralButton from
         // $dirty1 slot 1 to the callee's $dirty1 slot 0 by >> 3. titleRes, messageRes, max,
         // progress and message are not forwarded; they live in the title and progressContent.
         SmartAlertDialog(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, header, title, null, currentPositive, currentNegative, currentNeutral, false, progressContent, composer, shifted & 57344 | (shifted & 112 | 196608 | shifted & 896 | shifted & 7168) | $dirty >> 3 & 234881024 | $dirty1 << 27 & 1879048192, $dirty1 >> 3 & 14 | 384, 2177);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final boolean restartBackPress = dismissOnBackPress;
         final boolean restartClickOutside = dismissOnClickOutside;
         final int restartMessageRes = messageRes;
         final String restartMessage = currentMessage;
         final SmartButton restartPositive = currentPositive;
         final SmartButton restartNegative = currentNegative;
         final SmartButton restartNeutral = currentNeutral;
         final Function3 restartContent = currentContent;
         final class LinearProgressRestart extends Lambda implements Function2 {
            LinearProgressRestart() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               // The restart passes restartMessageRes and restartContent, the values after
               // defaults, together with the same $default.
               SmartAlertDialogKt.LinearProgressAlertDialog(visible, onDismissRequest, restartBackPress, restartClickOutside, titleRes, restartMessageRes, max, progress, restartMessage, restartPositive, restartNegative, restartNeutral, restartContent, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer) p1, ((Number) p2).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         scope.updateScope(new LinearProgressRestart());
      }

   }

   /**
    * Progress dialog with a spinner. Its slots are visible 0 to titleRes 4, messageRes 5, the
    * three buttons 6 to 8 and content 9. An omitted content falls back to
    * SmartAlertLambdas.INSTANCE.circularProgressContent(), and an omitted messageRes to 0, which
    * the body reads to decide whether MessageText is shown.
    */
   public static final void CircularProgressAlertDialog(boolean visible, final Function1 onDismissRequest, boolean dismissOnBackPress, boolean dismissOnClickOutside, int titleRes, int messageRes, SmartButton positiveButton, SmartButton negativeButton, SmartButton neutralButton, Function3 content, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      Composer composer = $composer.startRestartGroup(-521968324);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = (composer.changed(visible) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
      }

      int backPressDefault = $default & 4;
      if (backPressDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.changed(dismissOnBackPress) ? 256 : 128;
      }

      int clickOutsideDefault = $default & 8;
      if (clickOutsideDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= composer.changed(dismissOnClickOutside) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= composer.changed(titleRes) ? 16384 : 8192;
      }

      int messageResDefault = $default & 32;
      if (messageResDefault != 0) {
         $dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty |= composer.changed(messageRes) ? 131072 : 65536;
      }

      int positiveDefault = $default & 64;
      // currentPositive starts as the argument because the skip path assigns only the negative
      // button, the neutral button and the content.
      SmartButton currentPositive = positiveButton;
      if (positiveDefault != 0) {
         $dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         $dirty |= composer.changed(positiveButton) ? 1048576 : 524288;
      }

      int negativeDefault = $default & 128;
      if (negativeDefault != 0) {
         $dirty |= 12582912;
      } else if (($changed & 29360128) == 0) {
         $dirty |= composer.changed(negativeButton) ? 8388608 : 4194304;
      }

      int neutralDefault = $default & 256;
      if (neutralDefault != 0) {
         $dirty |= 100663296;
      } else if (($changed & 234881024) == 0) {
         $dirty |= composer.changed(neutralButton) ? 67108864 : 33554432;
      }

      int contentDefault = $default & 512;
      if (contentDefault != 0) {
         $dirty |= 805306368;
      } else if (($changed & 1879048192) == 0) {
         $dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
      }

      SmartButton currentNegative;
      SmartButton currentNeutral;
      Function3 currentContent;
      if ((1533916891 & $dirty) == 306783378 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         currentNegative = negativeButton;
         currentNeutral = neutralButton;
         currentContent = content;
      } else {
         if (backPressDefault != 0) {
            dismissOnBackPress = false;
         }

         if (clickOutsideDefault != 0) {
            dismissOnClickOutside = false;
         }

         if (messageResDefault != 0) {
            messageRes = 0;
         }

         if (positiveDefault != 0) {
            currentPositive = null;
         }

         if (negativeDefault != 0) {
            currentNegative = null;
         } else {
            currentNegative = negativeButton;
         }

         if (neutralDefault != 0) {
            currentNeutral = null;
         } else {
            currentNeutral = neutralButton;
         }

         if (contentDefault != 0) {
            currentContent = SmartAlertLambdas.INSTANCE.circularProgressContent();
         } else {
            currentContent = content;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-521968324, $dirty, -1, "com.norrifen.smartalert.CircularProgressAlertDialog (SmartAlertDialog.kt:770)");
         }

         composer.startReplaceableGroup(1784010999);
         String title = titleRes != 0 ? StringResources_androidKt.stringResource(titleRes, composer, $dirty >> 12 & 14) : null;
         composer.endReplaceableGroup();
         Function2 header = SmartAlertLambdas.INSTANCE.circularProgressHeader();
         final int contentMessageRes = messageRes;
         final Function3 contentSlot = currentContent;
         // Body: an optional resource message, then a full-width column that centres its children
         // horizontally and holds the spinner and the content slot.
         final class CircularProgressContent extends Lambda implements Function3 {
            CircularProgressContent() {
               super(3);
            }

            public final void invoke(ColumnScope $this$SmartAlertDialog, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$SmartAlertDialog, "$this$SmartAlertDialog");
               if (($changed & 81) == 16 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-160068467, $changed, -1, "com.norrifen.smartalert.CircularProgressAlertDialog.<anonymous> (SmartAlertDialog.kt:785)");
                  }

                  $composer.startReplaceableGroup(1205731945);
                  // With messageRes 0 no message is emitted. The check is bracketed by
                  // startReplaceableGroup(1205731945) and endReplaceableGroup().
                  int messageValue = contentMessageRes;
                  if (messageValue != 0) {
                     SmartAlertDialogKt.MessageText(messageValue, $composer, 0);
                  }

                  $composer.endReplaceableGroup();
                  Modifier.Companion companion = Modifier.Companion;
                  Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                  Alignment.Companion alignment = Alignment.Companion;
                  Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
                  Function3 slot = contentSlot;
                  // Centered column holding the spinner and the custom content
                  $composer.startReplaceableGroup(-483455358);
                  // 48 marks the second argument, the centre alignment, the way static values are
                  // marked; the top arrangement in slot 0 is left for the policy to compare.
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
                  $composer.startReplaceableGroup(-1323940314);
                  int columnHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion node = ComposeUiNode.Companion;
                  Function0 columnFactory = node.getConstructor();
                  Function3 columnSkippable = LayoutKt.modifierMaterializerOf(columnModifier);
                  if (!($composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(columnFactory);
                  } else {
                     $composer.useNode();
                  }

                  Composer columnUpdater = Bridges.updater($composer);
                  Bridges.updaterSet(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                  Bridges.updaterSet(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                  Function2 columnSetHash = node.getSetCompositeKeyHash();
                  if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                     columnUpdater.updateRememberedValue(columnHash);
                     columnUpdater.apply(columnHash, columnSetHash);
                  }

                  columnSkippable.invoke(Bridges.skippableUpdater($composer), $composer, 0);
                  $composer.startReplaceableGroup(2058660585);
                  ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                  // The spinner is centred through ColumnScope.align and given Bridges.padding
                  // with Bridges.dp(8).
                  Bridges.circularProgressIndicator(Bridges.padding(columnScope.align(companion, alignment.getCenterHorizontally()), Bridges.dp(8)), 0L, 0.0F, 0L, 0, $composer, 0, 30);
                  // Content runs after the spinner in the same column, so it is laid out below it.
                  slot.invoke(columnScope, $composer, 6);
                  // Closes the children group, the node and the two groups opened around it, in
                  // reverse order.
                  $composer.endReplaceableGroup();
                  $composer.endNode();
                  $composer.endReplaceableGroup();
                  $composer.endReplaceableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
               invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         ComposableLambda progressContent = ComposableLambdaKt.composableLambda(composer, -160068467, true, new CircularProgressContent());
         int shifted = $dirty << 3;
         int shiftedTwice = $dirty << 6;
         // << 3 moves slots 0..3 up one, and << 6 moves the positive and negative buttons from
         // slots 6 and 7 to 8 and 9. >> 24 & 14 moves neutralButton from slot 8 to $dirty1 slot 0,
         // 384 marks progressContent, and 2177 defaults modifier, icon and showDividers. Example:
         // a differing negativeButton, 4 << 22, becomes 4 << 28, the differing value of slot 9.
         SmartAlertDialog(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, header, title, null, currentPositive, currentNegative, currentNeutral, false, progressContent, composer, shifted & 57344 | (shifted & 112 | 196608 | shifted & 896 | shifted & 7168) | shiftedTwice & 234881024 | shiftedTwice & 1879048192, $dirty >> 24 & 14 | 384, 2177);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final boolean restartBackPress = dismissOnBackPress;
         final boolean restartClickOutside = dismissOnClickOutside;
         final int restartMessageRes = messageRes;
         final SmartButton restartPositive = currentPositive;
         final SmartButton restartNegative = currentNegative;
         final SmartButton restartNeutral = currentNeutral;
         final Function3 restartContent = currentContent;
         final class CircularProgressRestart extends Lambda implements Function2 {
            CircularProgressRestart() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               // The restart passes the post-default messageRes and content, so a fallback content
               // lambda is passed explicitly on later reruns.
               SmartAlertDialogKt.CircularProgressAlertDialog(visible, onDismissRequest, restartBackPress, restartClickOutside, titleRes, restartMessageRes, restartPositive, restartNegative, restartNeutral, restartContent, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer) p1, ((Number) p2).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         scope.updateScope(new CircularProgressRestart());
      }

   }

   /**
    * Message dialog with no header and no icon. Its nine slots are visible 0 to messageRes 5 and
    * the three buttons 6 to 8, so the nine-slot skip pair is used.
    */
   public static final void NormalAlertDialog(boolean visible, final Function1 onDismissRequest, boolean dismissOnBackPress, boolean dismissOnClickOutside, int titleRes, int messageRes, SmartButton positiveButton, SmartButton negativeButton, SmartButton neutralButton, Composer $composer, int $changed, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      Composer composer = $composer.startRestartGroup(-1991052524);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = (composer.changed(visible) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
      }

      int backPressDefault = $default & 4;
      if (backPressDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.changed(dismissOnBackPress) ? 256 : 128;
      }

      int clickOutsideDefault = $default & 8;
      if (clickOutsideDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= composer.changed(dismissOnClickOutside) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= composer.changed(titleRes) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty |= composer.changed(messageRes) ? 131072 : 65536;
      }

      int positiveDefault = $default & 64;
      SmartButton currentPositive = positiveButton;
      if (positiveDefault != 0) {
         $dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         $dirty |= composer.changed(positiveButton) ? 1048576 : 524288;
      }

      int negativeDefault = $default & 128;
      if (negativeDefault != 0) {
         $dirty |= 12582912;
      } else if (($changed & 29360128) == 0) {
         $dirty |= composer.changed(negativeButton) ? 8388608 : 4194304;
      }

      int neutralDefault = $default & 256;
      if (neutralDefault != 0) {
         $dirty |= 100663296;
      } else if (($changed & 234881024) == 0) {
         $dirty |= composer.changed(neutralButton) ? 67108864 : 33554432;
      }

      SmartButton currentNegative;
      SmartButton currentNeutral;
      // Nine-slot skip test, 191739611 / 38347922, over the force bit and slots 0..8.
      if ((191739611 & $dirty) == 38347922 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         currentNegative = negativeButton;
         currentNeutral = neutralButton;
      } else {
         if (backPressDefault != 0) {
            dismissOnBackPress = false;
         }

         if (clickOutsideDefault != 0) {
            dismissOnClickOutside = false;
         }

         if (positiveDefault != 0) {
            currentPositive = null;
         }

         if (negativeDefault != 0) {
            currentNegative = null;
         } else {
            currentNegative = negativeButton;
         }

         if (neutralDefault != 0) {
            currentNeutral = null;
         } else {
            currentNeutral = neutralButton;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1991052524, $dirty, -1, "com.norrifen.smartalert.NormalAlertDialog (SmartAlertDialog.kt:324)");
         }

         composer.startReplaceableGroup(-251462735);
         String title = titleRes != 0 ? StringResources_androidKt.stringResource(titleRes, composer, $dirty >> 12 & 14) : null;
         composer.endReplaceableGroup();
         // Body: MessageText(messageRes) with 0 flags, so MessageTextRes compares the id itself.
         final class NormalMessageContent extends Lambda implements Function3 {
            NormalMessageContent() {
               super(3);
            }

            public final void invoke(ColumnScope $this$SmartAlertDialog, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$SmartAlertDialog, "$this$SmartAlertDialog");
               if (($changed & 81) == 16 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1688523547, $changed, -1, "com.norrifen.smartalert.NormalAlertDialog.<anonymous> (SmartAlertDialog.kt:332)");
                  }

                  SmartAlertDialogKt.MessageText(messageRes, $composer, 0);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
               invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         ComposableLambda messageContent = ComposableLambdaKt.composableLambda(composer, -1688523547, true, new NormalMessageContent());
         int shifted = $dirty << 3;
         int shiftedTwice = $dirty << 6;
         // header is passed as null, and 2209 = 1 + 32 + 128 + 2048 defaults modifier, header,
         // icon and showDividers. That is why no 196608 is added here: SmartAlertDialog sets the
         // header slot in its own default branch. The buttons move by << 6 to slots 8 and 9 and by
         // >> 24 into $dirty1 slot 0, and 384 marks the message lambda.
         SmartAlertDialog(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, null, title, null, currentPositive, currentNegative, currentNeutral, false, messageContent, composer, shifted & 57344 | (shifted & 112 | shifted & 896 | shifted & 7168) | shiftedTwice & 234881024 | shiftedTwice & 1879048192, $dirty >> 24 & 14 | 384, 2209);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final boolean restartBackPress = dismissOnBackPress;
         final boolean restartClickOutside = dismissOnClickOutside;
         final SmartButton restartPositive = currentPositive;
         final SmartButton restartNegative = currentNegative;
         final SmartButton restartNeutral = currentNeutral;
         final class NormalRestart extends Lambda implements Function2 {
            NormalRestart() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               SmartAlertDialogKt.NormalAlertDialog(visible, onDismissRequest, restartBackPress, restartClickOutside, titleRes, messageRes, restartPositive, restartNegative, restartNeutral, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer) p1, ((Number) p2).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         scope.updateScope(new NormalRestart());
      }

   }

   /**
    * Image-header dialog with caller content. $changed holds visible 0, onDismissRequest 1, the
    * dismiss flags 2 and 3, titleRes 4, icon 5, the three buttons 6 to 8 and messageIconRes 9, and
    * $changed1 holds content in slot 0. The header is built here as a 64 dp image of the drawable
    * messageIconRes; the title and the other arguments go to SmartAlertDialog.
    */
   public static final void CustomContentAlertDialog(boolean visible, final Function1 onDismissRequest, boolean dismissOnBackPress, boolean dismissOnClickOutside, int titleRes, SmartAlertIcon icon, SmartButton positiveButton, SmartButton negativeButton, SmartButton neutralButton, int messageIconRes, Function3 content, Composer $composer, int $changed, int $changed1, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      Intrinsics.checkNotNullParameter(content, "content");
      Composer composer = $composer.startRestartGroup(1858953281);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = (composer.changed(visible) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
      }

      int backPressDefault = $default & 4;
      if (backPressDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.changed(dismissOnBackPress) ? 256 : 128;
      }

      int clickOutsideDefault = $default & 8;
      if (clickOutsideDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= composer.changed(dismissOnClickOutside) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= composer.changed(titleRes) ? 16384 : 8192;
      }

      int iconDefault = $default & 32;
      if (iconDefault != 0) {
         $dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty |= composer.changed(icon) ? 131072 : 65536;
      }

      int positiveDefault = $default & 64;
      if (positiveDefault != 0) {
         $dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         $dirty |= composer.changed(positiveButton) ? 1048576 : 524288;
      }

      int negativeDefault = $default & 128;
      if (negativeDefault != 0) {
         $dirty |= 12582912;
      } else if (($changed & 29360128) == 0) {
         $dirty |= composer.changed(negativeButton) ? 8388608 : 4194304;
      }

      int neutralDefault = $default & 256;
      if (neutralDefault != 0) {
         $dirty |= 100663296;
      } else if (($changed & 234881024) == 0) {
         $dirty |= composer.changed(neutralButton) ? 67108864 : 33554432;
      }

      if (($default & 512) != 0) {
         $dirty |= 805306368;
      } else if (($changed & 1879048192) == 0) {
         $dirty |= composer.changed(messageIconRes) ? 536870912 : 268435456;
      }

      // $dirty1 is assigned on all three branches, so a content slot already filled in by the
      // caller is kept as given.
      int $dirty1;
      if (($default & 1024) != 0) {
         $dirty1 = $changed1 | 6;
      } else if (($changed1 & 14) == 0) {
         $dirty1 = $changed1 | (composer.changedInstance(content) ? 4 : 2);
      } else {
         $dirty1 = $changed1;
      }

      SmartAlertIcon currentIcon;
      SmartButton currentPositive;
      SmartButton currentNegative;
      SmartButton currentNeutral;
      // ($dirty1 & 11) == 2 extends the skip test to the content slot: its low bit set, with its
      // top bit and bit 0 clear.
      if ((1533916891 & $dirty) == 306783378 && ($dirty1 & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         currentIcon = icon;
         currentPositive = positiveButton;
         currentNegative = negativeButton;
         currentNeutral = neutralButton;
      } else {
         if (backPressDefault != 0) {
            dismissOnBackPress = false;
         }

         if (clickOutsideDefault != 0) {
            dismissOnClickOutside = false;
         }

         if (iconDefault != 0) {
            currentIcon = null;
         } else {
            currentIcon = icon;
         }

         if (positiveDefault != 0) {
            currentPositive = null;
         } else {
            currentPositive = positiveButton;
         }

         if (negativeDefault != 0) {
            currentNegative = null;
         } else {
            currentNegative = negativeButton;
         }

         if (neutralDefault != 0) {
            currentNeutral = null;
         } else {
            currentNeutral = neutralButton;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1858953281, $dirty, $dirty1, "com.norrifen.smartalert.CustomAlertDialog (SmartAlertDialog.kt:725)");
         }

         composer.startReplaceableGroup(32470895);
         String title = titleRes != 0 ? StringResources_androidKt.stringResource(titleRes, composer, $dirty >> 12 & 14) : null;
         composer.endReplaceableGroup();
         // Header lambda: ImageKt.Image draws painterResource(messageIconRes) with a null content
         // description and a modifier from Bridges.size with Bridges.dp(64). messageIconRes is
         // captured from the parameter.
         final class CustomContentIconHeader extends Lambda implements Function2 {
            CustomContentIconHeader() {
               super(2);
            }

            public final void invoke(Composer $composer, int $changed) {
               if (($changed & 11) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-879542380, $changed, -1, "com.norrifen.smartalert.CustomAlertDialog.<anonymous> (SmartAlertDialog.kt:732)");
                  }

                  Modifier modifier = Bridges.size(Modifier.Companion, Bridges.dp(64));
                  ImageKt.Image(PainterResources_androidKt.painterResource(messageIconRes, $composer, 0), null, modifier, null, null, 0.0F, null, $composer, 440, 120);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer) p1, ((Number) p2).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         // The tracked composableLambda under key -879542380 keeps one header instance and updates
         // its block, so a new messageIconRes reaches the image even though the header slot is
         // marked with 196608 below.
         Function2 header = ComposableLambdaKt.composableLambda(composer, -879542380, true, new CustomContentIconHeader());
         int shifted = $dirty << 3;
         int shiftedTwice = $dirty << 6;
         // << 3 moves slots 0..3 up one, and << 6 moves icon and the positive and negative buttons
         // from slots 5..7 to 7..9. >> 24 moves neutralButton from slot 8 to $dirty1 slot 0, and
         // $dirty1 << 6 & 896 moves content from $changed1 slot 0 to the callee's slot 2.
         // messageIconRes in slot 9 is not forwarded, since it lives in the header lambda.
         SmartAlertDialog(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, header, title, currentIcon, currentPositive, currentNegative, currentNeutral, false, content, composer, shifted & 57344 | (shifted & 112 | 196608 | shifted & 896 | shifted & 7168) | shiftedTwice & 29360128 | shiftedTwice & 234881024 | shiftedTwice & 1879048192, $dirty >> 24 & 14 | $dirty1 << 6 & 896, 2049);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final boolean restartBackPress = dismissOnBackPress;
         final boolean restartClickOutside = dismissOnClickOutside;
         final SmartAlertIcon restartIcon = currentIcon;
         final SmartButton restartPositive = currentPositive;
         final SmartButton restartNegative = currentNegative;
         final SmartButton restartNeutral = currentNeutral;
         final class CustomContentRestart extends Lambda implements Function2 {
            CustomContentRestart() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               SmartAlertDialogKt.CustomContentAlertDialog(visible, onDismissRequest, restartBackPress, restartClickOutside, titleRes, restartIcon, restartPositive, restartNegative, restartNeutral, messageIconRes, content, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer) p1, ((Number) p2).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         scope.updateScope(new CustomContentRestart());
      }

   }

   /**
    * Image-header message dialog. It works like CustomContentAlertDialog, but the body is
    * MessageText(messageRes), so the slots run visible 0 to titleRes 4, messageRes 5, icon 6 and
    * the three buttons 7 to 9, with messageIconRes alone in $changed1 slot 0.
    */
   public static final void CustomAlertDialog(boolean visible, final Function1 onDismissRequest, boolean dismissOnBackPress, boolean dismissOnClickOutside, int titleRes, int messageRes, SmartAlertIcon icon, SmartButton positiveButton, SmartButton negativeButton, SmartButton neutralButton, int messageIconRes, Composer $composer, int $changed, int $changed1, int $default) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      Composer composer = $composer.startRestartGroup(527934129);
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = (composer.changed(visible) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
      }

      int backPressDefault = $default & 4;
      if (backPressDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= composer.changed(dismissOnBackPress) ? 256 : 128;
      }

      int clickOutsideDefault = $default & 8;
      if (clickOutsideDefault != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= composer.changed(dismissOnClickOutside) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= composer.changed(titleRes) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 458752) == 0) {
         $dirty |= composer.changed(messageRes) ? 131072 : 65536;
      }

      int iconDefault = $default & 64;
      if (iconDefault != 0) {
         $dirty |= 1572864;
      } else if (($changed & 3670016) == 0) {
         $dirty |= composer.changed(icon) ? 1048576 : 524288;
      }

      int positiveDefault = $default & 128;
      if (positiveDefault != 0) {
         $dirty |= 12582912;
      } else if (($changed & 29360128) == 0) {
         $dirty |= composer.changed(positiveButton) ? 8388608 : 4194304;
      }

      int negativeDefault = $default & 256;
      if (negativeDefault != 0) {
         $dirty |= 100663296;
      } else if (($changed & 234881024) == 0) {
         $dirty |= composer.changed(negativeButton) ? 67108864 : 33554432;
      }

      int neutralDefault = $default & 512;
      if (neutralDefault != 0) {
         $dirty |= 805306368;
      } else if (($changed & 1879048192) == 0) {
         $dirty |= composer.changed(neutralButton) ? 536870912 : 268435456;
      }

      int $dirty1;
      if (($default & 1024) != 0) {
         $dirty1 = $changed1 | 6;
      } else if (($changed1 & 14) == 0) {
         $dirty1 = $changed1 | (composer.changed(messageIconRes) ? 4 : 2);
      } else {
         $dirty1 = $changed1;
      }

      SmartAlertIcon currentIcon;
      SmartButton currentPositive;
      SmartButton currentNegative;
      SmartButton currentNeutral;
      // Ten-slot test on $dirty plus ($dirty1 & 11) == 2 for messageIconRes, so a new drawable id
      // alone runs the body.
      if ((1533916891 & $dirty) == 306783378 && ($dirty1 & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         currentIcon = icon;
         currentPositive = positiveButton;
         currentNegative = negativeButton;
         currentNeutral = neutralButton;
      } else {
         if (backPressDefault != 0) {
            dismissOnBackPress = false;
         }

         if (clickOutsideDefault != 0) {
            dismissOnClickOutside = false;
         }

         if (iconDefault != 0) {
            currentIcon = null;
         } else {
            currentIcon = icon;
         }

         if (positiveDefault != 0) {
            currentPositive = null;
         } else {
            currentPositive = positiveButton;
         }

         if (negativeDefault != 0) {
            currentNegative = null;
         } else {
            currentNegative = negativeButton;
         }

         if (neutralDefault != 0) {
            currentNeutral = null;
         } else {
            currentNeutral = neutralButton;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(527934129, $dirty, $dirty1, "com.norrifen.smartalert.CustomAlertDialog (SmartAlertDialog.kt:673)");
         }

         composer.startReplaceableGroup(32469507);
         String title = titleRes != 0 ? StringResources_androidKt.stringResource(titleRes, composer, $dirty >> 12 & 14) : null;
         composer.endReplaceableGroup();
         // The same 64 dp image header as in CustomContentAlertDialog, under its own key 10501188
         // so the two call sites keep separate lambda instances.
         final class CustomIconHeader extends Lambda implements Function2 {
            CustomIconHeader() {
               super(2);
            }

            public final void invoke(Composer $composer, int $changed) {
               if (($changed & 11) == 2 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(10501188, $changed, -1, "com.norrifen.smartalert.CustomAlertDialog.<anonymous> (SmartAlertDialog.kt:680)");
                  }

                  Modifier modifier = Bridges.size(Modifier.Companion, Bridges.dp(64));
                  ImageKt.Image(PainterResources_androidKt.painterResource(messageIconRes, $composer, 0), null, modifier, null, null, 0.0F, null, $composer, 440, 120);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer) p1, ((Number) p2).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         Function2 header = ComposableLambdaKt.composableLambda(composer, 10501188, true, new CustomIconHeader());
         // Body: MessageText(messageRes) with 0 flags; messageRes is captured from the parameter.
         final class CustomMessageContent extends Lambda implements Function3 {
            CustomMessageContent() {
               super(3);
            }

            public final void invoke(ColumnScope $this$SmartAlertDialog, Composer $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$SmartAlertDialog, "$this$SmartAlertDialog");
               if (($changed & 81) == 16 && $composer.getSkipping()) {
                  $composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1424106752, $changed, -1, "com.norrifen.smartalert.CustomAlertDialog.<anonymous> (SmartAlertDialog.kt:689)");
                  }

                  SmartAlertDialogKt.MessageText(messageRes, $composer, 0);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
               invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         ComposableLambda messageContent = ComposableLambdaKt.composableLambda(composer, 1424106752, true, new CustomMessageContent());
         int shifted = $dirty << 3;
         // icon and the three buttons each sit one slot below their place in SmartAlertDialog, so
         // a single << 3 moves all of them. The shifted titleRes and messageRes bits are masked
         // out because neither is forwarded, and neutralButton leaves slot 9 by >> 27 for $dirty1
         // slot 0.
         SmartAlertDialog(null, visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, header, title, currentIcon, currentPositive, currentNegative, currentNeutral, false, messageContent, composer, shifted & 112 | 196608 | shifted & 896 | shifted & 7168 | shifted & 57344 | shifted & 29360128 | shifted & 234881024 | shifted & 1879048192, $dirty >> 27 & 14 | 384, 2049);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final boolean restartBackPress = dismissOnBackPress;
         final boolean restartClickOutside = dismissOnClickOutside;
         final SmartAlertIcon restartIcon = currentIcon;
         final SmartButton restartPositive = currentPositive;
         final SmartButton restartNegative = currentNegative;
         final SmartButton restartNeutral = currentNeutral;
         final class CustomRestart extends Lambda implements Function2 {
            CustomRestart() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               // The restart passes messageIconRes and messageRes from the parameters along with
               // $changed1, so the image id keeps its own flags word.
               SmartAlertDialogKt.CustomAlertDialog(visible, onDismissRequest, restartBackPress, restartClickOutside, titleRes, messageRes, restartIcon, restartPositive, restartNegative, restartNeutral, messageIconRes, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer) p1, ((Number) p2).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         scope.updateScope(new CustomRestart());
      }

   }

   /**
    * Private renderer for a message string resource. Its single slot is filled by
    * composer.changed(messageRes) when the caller left it 0, and the text is drawn by Bridges.text
    * with Bridges.sp(19) among its arguments.
    */
   private static final void MessageTextRes(final int messageRes, Composer $composer, int $changed) {
      int $dirty = $changed;
      Composer composer = $composer.startRestartGroup(572055630);
      if (($changed & 14) == 0) {
         $dirty = (composer.changed(messageRes) ? 4 : 2) | $changed;
      }

      // 11 covers the force bit and bits 1 and 3. The text is skipped only when the id was seen
      // unchanged and the composer allows skipping.
      if (($dirty & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(572055630, $dirty, -1, "com.norrifen.smartalert.MessageTextRes (SmartAlertDialog.kt:145)");
         }

         // $dirty & 14 passes this function's messageRes slot on as the lookup's slot 0, so the
         // lookup sees the same change flags for the id.
         Bridges.text(StringResources_androidKt.stringResource(messageRes, composer, $dirty & 14), null, 0L, 0L, null, null, null, 0L, null, null, Bridges.sp(19), 0, false, 0, 0, null, null, composer, 0, 6, 130046);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         final class MessageTextRestart extends Lambda implements Function2 {
            MessageTextRestart() {
               super(2);
            }

            public final void invoke(Composer $composer, int $force) {
               // The restart goes through the public MessageText, which forwards straight back
               // here with the same flags.
               SmartAlertDialogKt.MessageText(messageRes, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               invoke((Composer) p1, ((Number) p2).intValue());
               return kotlin.Unit.INSTANCE;
            }
         }
         scope.updateScope(new MessageTextRestart());
      }

   }

   // Public entry point to MessageTextRes, used by the dialog content lambdas.
   public static final void MessageText(int messageRes, Composer $composer, int $changed) {
      // $changed is passed through untouched, so the caller's flags for messageRes land in slot 0
      // of MessageTextRes.
      MessageTextRes(messageRes, $composer, $changed);
   }
}
