package alertdialog;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Other names callers use for the dialog functions of {@link SmartAlertDialogKt}; each call maps onto one of them. */
public final class AlertDialogEx {
    private AlertDialogEx() {
    }

    /** A dialog with caller content and a header image: {@link SmartAlertDialogKt#CustomContentAlertDialog}. */
    public static void CustomAlertDialog(boolean visible, Function1 onDismissRequest, boolean dismissOnBackPress, boolean dismissOnClickOutside,
                                         int titleRes, SmartAlertIcon icon, SmartButton positiveButton, SmartButton negativeButton,
                                         SmartButton neutralButton, int messageIconRes, Function3 content, Composer composer, int changed,
                                         int changed1, int mask) {
        SmartAlertDialogKt.CustomContentAlertDialog(visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, titleRes, icon,
                positiveButton, negativeButton, neutralButton, messageIconRes, content, composer, changed, changed1, mask);
    }

    /** A title, a message and up to three choices: {@link SmartAlertDialogKt#WarningAlertDialog}. */
    public static void CustomChoiceDialog(boolean visible, Function1 onDismissRequest, boolean dismissOnBackPress, boolean dismissOnClickOutside,
                                          int titleRes, int messageRes, SmartAlertIcon icon, SmartButton positiveButton,
                                          SmartButton negativeButton, SmartButton neutralButton, Composer composer, int changed, int mask) {
        SmartAlertDialogKt.WarningAlertDialog(visible, onDismissRequest, dismissOnBackPress, dismissOnClickOutside, titleRes, messageRes, icon,
                positiveButton, negativeButton, neutralButton, composer, changed, mask);
    }
}
