// STAND-IN for the consent SDK's request parameters (com.google.android.ump.ConsentRequestParameters),
// an outside service; see UserMessagingPlatform.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
