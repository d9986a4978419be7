package coroutines;

import kotlinx.coroutines.CoroutineScope;

/** Adapter: the project's readable name for kotlinx.coroutines.CoroutineScope. */
public interface Scope extends CoroutineScope {
}
