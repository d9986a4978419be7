package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Adapter: the project's readable names for the kotlinx.coroutines.Dispatchers its two scopes run on. */
public final class Contexts {
    private Contexts() {
    }

    /** Dispatchers.Main */
    public static CoroutineDispatcher primary() {
        return Dispatchers.getMain();
    }

    /** Dispatchers.IO */
    public static CoroutineDispatcher secondary() {
        return Dispatchers.getIO();
    }
}
