// STAND-IN for the consent SDK's form error (com.google.android.ump.FormError), an outside service;
// see UserMessagingPlatform. The stand-in never reports one.
package com.google.android.ump;

public final class FormError {
    private FormError() {
    }
}
