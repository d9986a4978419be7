package app.scopes;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class ScopeHolder {

    /**
     * Built once when the class loads and shared by every caller; each scope gets its own
     * Job.
     */
    public static final CoroutineScope primaryScope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getMain()));
    public static final CoroutineScope secondaryScope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getIO()));

    public static final CoroutineScope getPrimaryScope() {
        return primaryScope;
    }

    public static final CoroutineScope getSecondaryScope() {
        return secondaryScope;
    }
}
