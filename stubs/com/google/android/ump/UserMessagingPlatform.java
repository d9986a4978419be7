// STAND-IN for the User Messaging Platform consent SDK (com.google.android.ump), an outside service.
// Own code, with only the members app/consent/ConsentManager.kt calls: the consent information
// updates without error and says ads can be requested, as where no consent form is required; no form
// is shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    /** No form is required here: the listener hears at once, without an error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
