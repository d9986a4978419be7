/*
 * Two billing kinds, each with a string code from getValue.
 */
package app.billing;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BillingType {
    PRODUCT {
        private final String s = "inapp";

        @Override
        public String getValue() {
            return this.s;
        }
    },
    SUBSCRIPTION {
        private final String s = "subs";

        @Override
        public String getValue() {
            return this.s;
        }
    };

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * PRODUCT returns "inapp" and SUBSCRIPTION returns "subs"; each constant overrides this with
     * its own private field.
     */
    public abstract String getValue();
}
