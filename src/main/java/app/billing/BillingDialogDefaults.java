package app.billing;

import com.valsara.filedup.R;

/** What the billing message dialogs ({@link ComplainDialogs}) show besides their title and message. */
public final class BillingDialogDefaults {
    private BillingDialogDefaults() {
    }

    /** The label of the dialogs' one button, which closes them. */
    public static final int buttonContent = R.string.billing_dialog_ok;
}
