package coroutines;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Adapter: the project's readable name for kotlinx.coroutines.JobKt; hands on to it. */
public final class Jobs {
    private Jobs() {
    }

    /** Job(parent); mask bit 1 takes the default (no parent). */
    public static CompletableJob newJob(Job parent, int mask, Object marker) {
        return JobKt.Job((mask & 1) != 0 ? null : parent);
    }
}
