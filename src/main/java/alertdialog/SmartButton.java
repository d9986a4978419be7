/*
 * Defines a dialog button value and the code that draws it. The constructors check that a label
 * source exists, and the defaulting constructor fills unset arguments from a bit mask. display
 * resolves the label, picks a color by type, remembers a click handler and emits a clickable text.
 * The handler runs onClick and then, if dismissOnClick is set, calls onDismissRequest with the
 * type. When the composer returns a restart scope, display registers a Redisplay lambda that calls
 * display again with the same type, callback and caller flags.
 */
package alertdialog;




import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import bridge.Bridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



/**
 * A dialog button: a label from literal text 



/**
 * A dialog button: a label from literal text or a string resource, a click action, and whether a
 * click also dismisses the dialog.
 */
public final class SmartButton {

    /**
     * The click handler reads this on every click, so the action it runs is the one stored when
     * the button was constructed.
     */
    public final Function0 getOnClick() {
        return onClick;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        Companion = new SmartButton.Companion((DefaultConstructorMarker)null);
    }

    private final String text;
    private final boolean dismissOnClick;
    private final Function0 onClick;

    /**
     * The check runs after the fields are assigned. Example: text "" with textResId 0 throws
     * IllegalArgumentException, while text "" with a nonzero textResId is accepted and the
     * resource is looked up later in display.
     */
    public SmartButton(int textResId, String text, boolean dismissOnClick, Function0 onClick) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.textResId = textResId;
        this.text = text;
        this.dismissOnClick = dismissOnClick;
        this.onClick = onClick;
        if (Intrinsics.areEqual(text, "") && textResId == 0) {
            throw new IllegalArgumentException("Provide either a test or text resource".toString());
        }
    }

    public SmartButton(int textResId, String text, boolean dismissOnClick, Function0 onClick, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with its default: 1 gives textResId 0, 2 gives text
        // "", 4 gives dismissOnClick true, and 8 gives NoOpAction.INSTANCE. Example: mask 3
        // replaces both label sources, so the main constructor always throws for it.
        this((mask & 1) != 0 ? 0 : textResId,
             (mask & 2) != 0 ? "" : text,
             (mask & 4) != 0 ? true : dismissOnClick,
             (mask & 8) != 0 ? NoOpAction.INSTANCE : onClick);
    }

    /**
     * Returns the private dismissOnClick flag. The click handler calls this at click time, not
     * when the handler is built.
     */
    public static final boolean isDismissOnClick(SmartButton smartButton) {
        return smartButton.dismissOnClick;
    }

    public final void display(final int type,
                              final Function1 onDismissRequest,
                              Composer composer,
                              final int callerFlags)
    {
        Intrinsics.checkNotNullParameter((Object)onDismissRequest, "onDismissRequest");
        composer = composer.startRestartGroup(-481135650);
        int dirty = callerFlags;
        // Each argument owns a three-bit slot: type in 0xE, onDismissRequest in 0x70 and this in
        // 0x380. A slot the caller left at zero is filled from the composer with 4, 32 or 256 when
        // the value changed, and 2, 16 or 128 when it did not.
        if ((callerFlags & 0xE) == 0) {
            dirty = (callerFlags | (composer.changed(type) ? 4 : 2));
        }
        if ((callerFlags & 0x70) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((callerFlags & 0x380) == 0x0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // Example: DialogTextContent passes flags 6, so the type slot stays 6, and an unchanged
        // callback and button add 16 and 128, giving 0x96. Masking with 0x2DB yields 0x92, so the
        // body is skipped whenever the composer is skipping.
        if ((dirty & 0x2DB) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-481135650, dirty, -1, "com.norrifen.smartalert.SmartButton.Display (SmartAlertDialog.kt:67)");
            }
            composer.startReplaceableGroup(1840370255);
            final String givenText = this.text;
            String text = givenText;
            // Fall back to the string resource when no literal text was given
            if (Intrinsics.areEqual((Object)givenText, (Object)"")) {
                // The resource id is only resolved here, so a non-empty text means textResId is
                // never read.
                text = StringResources_androidKt.stringResource(this.textResId, composer, 0);
            }

            composer.endReplaceableGroup();

            long color;
            // Only type 3 takes the secondary color. Every other value, including numbers outside
            // 1 to 3, takes the primary color.
            if (type == 3) {
                composer.startReplaceableGroup(1840370415);
                color = Bridges.secondaryColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            } else {
                composer.startReplaceableGroup(1840370468);
                color = Bridges.primaryColor(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
            }

            composer.endReplaceableGroup();
            final int textAlign = Bridges.textAlignCenter();
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            composer.startReplaceableGroup(1840370604);

            // The click handler is rebuilt whenever the callback, this button or the type changed
            int handlerChanged = ((dirty & 0x70) == 0x20) ? 1 : 0;
            int groupChanged;
            if ((dirty & 0x380) == 0x100) {
                groupChanged = 1;
            } else {
                groupChanged = 0;
            }
            handlerChanged = handlerChanged | groupChanged;
            // Example: with caller flags 6 the type slot is 6, never 4, so only a changed callback
            // or button forces a new handler.
            if ((dirty & 0xE) == 0x4) {
                groupChanged = 1;
            } else {
                groupChanged = 0;
            }
            final int rebuildHandler = (handlerChanged | groupChanged);
            // The remembered slot holds the previous handler, which is reused when none of the
            // checked slots report a change.
            Object handler = composer.rememberedValue();
            // The handler is also built when the stored slot still equals Composer.Companion.getEmpty().
            if (rebuildHandler != 0 || handler == Composer.Companion.getEmpty()) {
                final class ClickHandler extends Lambda implements Function0 {
                    ClickHandler() {
                        super(0);
                    }

                    public final void handleClick() {
                        // onClick always runs before any dismissal, and the dismissal passes this
                        // button's type to the callback.
                        SmartButton.this.getOnClick().invoke();
                        if (isDismissOnClick(SmartButton.this)) {
                            onDismissRequest.invoke(type);
                        }
                    }

                    @Override
                    public Object invoke() {
                        this.handleClick();
                        return Unit.INSTANCE;
                    }
                }
                handler = new ClickHandler();
                composer.updateRememberedValue(handler);
            }
            final Function0 clickHandler = (Function0)handler;
            composer.endReplaceableGroup();
            // Type 2 gets 20 dp as the first padding value and every other type gets 0. The second
            // value is 8 dp for all types.
            final Modifier modifier = Bridges.padding(Bridges.clickable(modifierCompanion, true, null, null, clickHandler), Bridges.dp((type == 2) ? 20 : 0), Bridges.dp(8));
            final TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
            Bridges.text(text, modifier, color, 0L, null, null, null, 0L, null, Bridges.textAlign(textAlign), 0L, 0, false, 2, 0, null, textStyle, composer, 0, 3072, 56824);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when no restart scope is needed, and in that case no
        // Redisplay is registered.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Redisplay extends Lambda implements Function2 {
                Redisplay() {
                    super(2);
                }

                public final void redisplay(Composer composer, int changed) {
                    // The rerun passes the original callerFlags, not the computed dirty, with bit 0 added
                    // before updateChangedFlags.
                    display(type, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(callerFlags | 0x1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    redisplay((Composer)p1, ((Number)p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Redisplay());
        }

    }

    /** The stability flags callers pass for a SmartButton argument. */
    public static final int $stable = 0;

    /**
     * A value of 0 means no string resource. Together with an empty text, the main constructor
     * rejects it.
     */
    private final int textResId;
    public static final Companion Companion;
}
