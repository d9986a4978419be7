package Z3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Adapter: the project's name for kotlinx.coroutines.Dispatchers; hands on to it. */
public final class Y_2 {
    private Y_2() {
    }

    /** Dispatchers.IO */
    public static CoroutineDispatcher a() {
        return Dispatchers.getIO();
    }
}
