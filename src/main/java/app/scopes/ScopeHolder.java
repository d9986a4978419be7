package app.scopes;

import coroutines.Contexts;
import coroutines.Jobs;
import coroutines.Scope;
import coroutines.Scopes;

public abstract class ScopeHolder {

    /**
     * Built once when the class loads and shared by every caller; each scope gets its own newJob
     * call.
     */
    public static final Scope primaryScope = Scopes.create(Jobs.newJob(null, 1, null).plus(Contexts.primary()));
    public static final Scope secondaryScope = Scopes.create(Jobs.newJob(null, 1, null).plus(Contexts.secondary()));

    public static final Scope getPrimaryScope() {
        return primaryScope;
    }

    public static final Scope getSecondaryScope() {
        return secondaryScope;
    }
}
