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
    private static final I3.a_2 allStates = I3.b_2.a(values());
}
