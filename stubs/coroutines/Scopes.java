package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Adapter: the project's readable name for kotlinx.coroutines.CoroutineScopeKt; hands on to it. */
public final class Scopes {
    private Scopes() {
    }

    /** CoroutineScope(context) */
    public static Scope create(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
