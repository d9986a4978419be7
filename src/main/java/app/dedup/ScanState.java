/*
 * Lists the four stages a duplicate scan can be in, from not yet run to analysing.
 */
package app.dedup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** @noinspection ALL*/
public enum ScanState {
    NotRun,
    Paused,
    Scanning,
    Analysing;

    private static final EnumEntries allStates = EnumEntriesKt.enumEntries(values());
}
