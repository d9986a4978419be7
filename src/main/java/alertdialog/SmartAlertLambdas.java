/*
 * Holds the composable-lambda wrappers that the dialog and preview code share, one static field
 * per piece, each built once when the class loads around the INSTANCE singleton of a lambda class.
 * Callers read a field directly or through a getter, and for several fields also through a
 * short-named accessor, and all these paths return the same object. The fields are public, static
 * and not final, so reassigning one changes what every later read returns, including reads that
 * preview surfaces make while composing.
 */
package alertdialog;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Cached composable lambdas used by the SmartAlertDialog composables.
public final class SmartAlertLambdas {
    /**
     * The getters are instance methods that only read static fields, so their results do not
     * depend on which instance they are called on.
     */
    public static final SmartAlertLambdas INSTANCE = new SmartAlertLambdas();

    /**
     * Each first argument to ComposableLambdaKt.composableLambdaInstance equals the key that the
     * wrapped lambda passes to ComposerKt.traceEventStart, so keep the two in step. Fields typed
     * Function3 wrap three-parameter lambdas, and Function2 fields wrap two-parameter ones.
     */
    public static Function2 successMessageHeader = ComposableLambdaKt.composableLambdaInstance(585576999, false, SuccessMessageHeader.INSTANCE);

    public static Function2 successHeader = ComposableLambdaKt.composableLambdaInstance(84046161, false, SuccessHeader.INSTANCE);

    public static Function2 warningHeader = ComposableLambdaKt.composableLambdaInstance(-1068294486, false, WarningHeader.INSTANCE);

    public static Function2 warningContentHeader = ComposableLambdaKt.composableLambdaInstance(-936206214, false, WarningContentHeader.INSTANCE);

    public static Function2 errorMessageHeader = ComposableLambdaKt.composableLambdaInstance(1637970390, false, ErrorMessageHeader.INSTANCE);

    public static Function2 errorHeader = ComposableLambdaKt.composableLambdaInstance(1942545062, false, ErrorHeader.INSTANCE);

    public static Function3 circularProgressEmptyContent = ComposableLambdaKt.composableLambdaInstance(729081785, false, CircularProgressEmptyContent.INSTANCE);

    /**
     * circularProgressHeader and linearProgressHeader wrap different classes under different keys,
     * even though both headers draw the same icon at the same size.
     */
    public static Function2 circularProgressHeader = ComposableLambdaKt.composableLambdaInstance(-729088311, false, CircularProgressHeader.INSTANCE);

    public static Function3 linearProgressEmptyContent = ComposableLambdaKt.composableLambdaInstance(807647730, false, LinearProgressEmptyContent.INSTANCE);

    /**
     * Key -2050515742 must match the traceEventStart key in LinearProgressHeader.invoke; changing
     * one without the other breaks the pairing described above.
     */
    public static Function2 linearProgressHeader = ComposableLambdaKt.composableLambdaInstance(-2050515742, false, LinearProgressHeader.INSTANCE);

    /**
     * Key 639678045 matches the trace key in WarningDialogPreview.invoke, which builds the sample
     * warning dialog.
     */
    public static Function2 warningDialogPreview = ComposableLambdaKt.composableLambdaInstance(639678045, false, WarningDialogPreview.INSTANCE);

    /**
     * The wrapped WarningDialogPreviewSurface reads warningDialogPreview through
     * getWarningDialogPreview() each time it runs, so what this surface shows follows the field
     * above.
     */
    public static Function2 warningDialogPreviewSurface = ComposableLambdaKt.composableLambdaInstance(-636883048, false, WarningDialogPreviewSurface.INSTANCE);

    public static Function2 normalDialogPreview = ComposableLambdaKt.composableLambdaInstance(635385818, false, NormalDialogPreview.INSTANCE);

    public static Function2 normalDialogPreviewSurface = ComposableLambdaKt.composableLambdaInstance(-375624897, false, NormalDialogPreviewSurface.INSTANCE);

    /**
     * CircularProgressPreviewText casts its first argument to ColumnScope, so this wrapper has to
     * be invoked with a column scope as its receiver.
     */
    public static Function3 circularProgressPreviewText = ComposableLambdaKt.composableLambdaInstance(-1762704479, false, CircularProgressPreviewText.INSTANCE);

    public static Function2 circularProgressDialogPreview = ComposableLambdaKt.composableLambdaInstance(-465405003, false, CircularProgressDialogPreview.INSTANCE);

    public static Function2 circularProgressDialogPreviewSurface = ComposableLambdaKt.composableLambdaInstance(764835034, false, CircularProgressDialogPreviewSurface.INSTANCE);

    public static Function3 linearProgressPreviewText = ComposableLambdaKt.composableLambdaInstance(1491360977, false, LinearProgressPreviewText.INSTANCE);

    public static Function2 linearProgressDialogPreview = ComposableLambdaKt.composableLambdaInstance(1549830255, false, LinearProgressDialogPreview.INSTANCE);

    public static Function2 linearProgressDialogPreviewSurface = ComposableLambdaKt.composableLambdaInstance(876250836, false, LinearProgressDialogPreviewSurface.INSTANCE);


    /**
     * Only some fields have getters. successMessageHeader, errorMessageHeader,
     * warningDialogPreviewSurface, normalDialogPreviewSurface, circularProgressDialogPreviewSurface
     * and linearProgressDialogPreviewSurface are reached through the field directly.
     */
    public final Function2 getLinearProgressHeader() {
        // Each getter returns the field's value at the time of the call, so a field reassigned
        // after class loading is seen by the next call.
        return linearProgressHeader;
    }

    public final Function2 getWarningDialogPreview() {
        return warningDialogPreview;
    }

    public final Function2 getNormalDialogPreview() {
        return normalDialogPreview;
    }

    public final Function3 getCircularProgressPreviewText() {
        return circularProgressPreviewText;
    }

    public final Function2 getCircularProgressDialogPreview() {
        return circularProgressDialogPreview;
    }

    public final Function3 getLinearProgressPreviewText() {
        return linearProgressPreviewText;
    }

    public final Function2 getLinearProgressDialogPreview() {
        return linearProgressDialogPreview;
    }

    public final Function2 getSuccessHeader() {
        return successHeader;
    }

    public final Function2 getWarningHeader() {
        return warningHeader;
    }

    public final Function2 getWarningContentHeader() {
        return warningContentHeader;
    }

    public final Function2 getErrorHeader() {
        return errorHeader;
    }

    public final Function3 getCircularProgressEmptyContent() {
        return circularProgressEmptyContent;
    }

    public final Function2 getCircularProgressHeader() {
        return circularProgressHeader;
    }

    public final Function3 getLinearProgressEmptyContent() {
        return linearProgressEmptyContent;
    }

    /** The header of WarningAlertDialog (SmartAlertDialog.kt:489). */
    public final Function2 warningHeader() {
        // Returns the same field as getWarningHeader(); the two names are interchangeable.
        return warningHeader;
    }

    /** The header of WarningContentAlertDialog (SmartAlertDialog.kt:537). */
    public final Function2 warningContentHeader() {
        // Returns the same object as getWarningContentHeader().
        return warningContentHeader;
    }

    /** The header of ErrorAlertDialog (SmartAlertDialog.kt:630). */
    public final Function2 errorHeader() {
        // Returns the same object as getErrorHeader().
        return errorHeader;
    }

    /** The header of SuccessAlertDialog (SmartAlertDialog.kt:446). */
    public final Function2 successHeader() {
        return successHeader;
    }

    /** The default content of CircularProgressAlertDialog (SmartAlertDialog.kt:769). */
    public final Function3 circularProgressContent() {
        // The accessor name drops "Empty": it returns circularProgressEmptyContent, the same
        // object as getCircularProgressEmptyContent().
        return circularProgressEmptyContent;
    }

    /** The header of CircularProgressAlertDialog (SmartAlertDialog.kt:776). */
    public final Function2 circularProgressHeader() {
        return circularProgressHeader;
    }

    /** The default content of LinearProgressAlertDialog (SmartAlertDialog.kt:833). */
    public final Function3 linearProgressContent() {
        // Likewise returns linearProgressEmptyContent, the same object as
        // getLinearProgressEmptyContent().
        return linearProgressEmptyContent;
    }

    /** The header of LinearProgressAlertDialog (SmartAlertDialog.kt:840). */
    public final Function2 linearProgressHeader() {
        // Returns the same field as getLinearProgressHeader(), the wrapper keyed -2050515742.
        return linearProgressHeader;
    }
}
