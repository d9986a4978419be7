package app.dedup;

/** @noinspection ALL*/
public enum ScanState {
    NotRun,
    Paused,
    Scanning,
    Analysing;

    /**
     * Built from values(), so the states are listed in declaration order.
     */
    private static final kotlin.enums.EnumEntries allStates = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
