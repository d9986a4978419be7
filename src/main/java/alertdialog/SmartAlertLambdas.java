package alertdialog;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Cached composable lambdas used by the SmartAlertDialog composables.
public final class SmartAlertLambdas {
    /**
     * INSTANCE is created before the lambda fields during static initialization. The getters below
     * read the static fields on every call, so reassigning a field changes what later callers,
     * including the nested lambdas, receive.
     */
    public static final SmartAlertLambdas INSTANCE = new SmartAlertLambdas();

    /**
     * Each first argument to ComposableLambdaKt.composableLambdaInstance equals the key that the
     * wrapped lambda passes to ComposerKt.traceEventStart, so keep the two in step. Fields typed
     * Function3 wrap three-parameter lambdas, and Function2 fields wrap two-parameter ones.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(585576999, false, SmartAlertLambda1.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(84046161, false, SmartAlertLambda2.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1068294486, false, SmartAlertLambda3.INSTANCE);

    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(-936206214, false, SmartAlertLambda4.INSTANCE);

    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(1637970390, false, SmartAlertLambda5.INSTANCE);

    public static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(1942545062, false, SmartAlertLambda6.INSTANCE);

    public static Function3 lambda7 = ComposableLambdaKt.composableLambdaInstance(729081785, false, SmartAlertLambda7.INSTANCE);

    public static Function2 lambda8 = ComposableLambdaKt.composableLambdaInstance(-729088311, false, SmartAlertLambda8.INSTANCE);

    public static Function3 lambda9 = ComposableLambdaKt.composableLambdaInstance(807647730, false, SmartAlertLambda9.INSTANCE);

    public static Function2 lambda10 = ComposableLambdaKt.composableLambdaInstance(-2050515742, false, SmartAlertLambda10.INSTANCE);

    public static Function2 lambda11 = ComposableLambdaKt.composableLambdaInstance(639678045, false, SmartAlertLambda11.INSTANCE);

    public static Function2 lambda12 = ComposableLambdaKt.composableLambdaInstance(-636883048, false, SmartAlertLambda12.INSTANCE);

    public static Function2 lambda13 = ComposableLambdaKt.composableLambdaInstance(635385818, false, SmartAlertLambda13.INSTANCE);

    public static Function2 lambda14 = ComposableLambdaKt.composableLambdaInstance(-375624897, false, SmartAlertLambda14.INSTANCE);

    public static Function3 lambda15 = ComposableLambdaKt.composableLambdaInstance(-1762704479, false, SmartAlertLambda15.INSTANCE);

    public static Function2 lambda16 = ComposableLambdaKt.composableLambdaInstance(-465405003, false, SmartAlertLambda16.INSTANCE);

    public static Function2 lambda17 = ComposableLambdaKt.composableLambdaInstance(764835034, false, SmartAlertLambda17.INSTANCE);

    public static Function3 lambda18 = ComposableLambdaKt.composableLambdaInstance(1491360977, false, SmartAlertLambda18.INSTANCE);

    public static Function2 lambda19 = ComposableLambdaKt.composableLambdaInstance(1549830255, false, SmartAlertLambda19.INSTANCE);

    public static Function2 lambda20 = ComposableLambdaKt.composableLambdaInstance(876250836, false, SmartAlertLambda20.INSTANCE);


    /**
     * Only some fields have getters. lambda1, 5, 12, 14, 17 and 20 are reached through the field
     * directly.
     */
    public final Function2 getLambda10() {
        return lambda10;
    }

    public final Function2 getLambda11() {
        return lambda11;
    }

    public final Function2 getLambda13() {
        return lambda13;
    }

    public final Function3 getLambda15() {
        return lambda15;
    }

    public final Function2 getLambda16() {
        return lambda16;
    }

    public final Function3 getLambda18() {
        return lambda18;
    }

    public final Function2 getLambda19() {
        return lambda19;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }

    public final Function2 getLambda6() {
        return lambda6;
    }

    public final Function3 getLambda7() {
        return lambda7;
    }

    public final Function2 getLambda8() {
        return lambda8;
    }

    public final Function3 getLambda9() {
        return lambda9;
    }

    /** The header of WarningAlertDialog (SmartAlertDialog.kt:489). */
    public final Function2 warningHeader() {
        return lambda3;
    }

    /** The header of WarningContentAlertDialog (SmartAlertDialog.kt:537). */
    public final Function2 warningContentHeader() {
        return lambda4;
    }

    /** The header of ErrorAlertDialog (SmartAlertDialog.kt:630). */
    public final Function2 errorHeader() {
        return lambda6;
    }

    /** The header of SuccessAlertDialog (SmartAlertDialog.kt:446). */
    public final Function2 successHeader() {
        return lambda2;
    }

    /** The default content of CircularProgressAlertDialog (SmartAlertDialog.kt:769). */
    public final Function3 circularProgressContent() {
        return lambda7;
    }

    /** The header of CircularProgressAlertDialog (SmartAlertDialog.kt:776). */
    public final Function2 circularProgressHeader() {
        return lambda8;
    }

    /** The default content of LinearProgressAlertDialog (SmartAlertDialog.kt:833). */
    public final Function3 linearProgressContent() {
        return lambda9;
    }

    /** The header of LinearProgressAlertDialog (SmartAlertDialog.kt:840). */
    public final Function2 linearProgressHeader() {
        return lambda10;
    }
}
