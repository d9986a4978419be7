package app.scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.coroutineContext

private typealias OnWork<T> = suspend (obj: T)->Unit


/**
 * Implementation of enqueue-able serial mutable task queue.
 *
 * When adding a task while no [Job] is active, a [Job] is created that
 * continuously processes the queued objects in order. After processing
 * all objects, the [Job] ends and the next enqueued task starts a new one.
 *
 * Each object is passed to the [onItem] callback in turn, in the
 * same serial, thread-safe manner.
 *
 * The queue is thread-safe for each call, but the serial processing is
 * suspendable, so any concurrency considerations remain the responsibility
 * of the programmer.
 */
class WorkQueue<T: Any>(val onItem: OnWork<T>) {

    private val objects = ArrayList<T>()

    @Volatile private var stopped = false

    @Volatile var isClosed = false
        private set

    @Volatile private var job: Job? = null

    private val joblock =
        ReentrantLock()


    suspend fun enqueue(obj: T)
    {
        // After stop(), new objects are dropped without notice.
        if (stopped)
            return

        joblock.withLock { objects.add(obj) }

        if (job == null)
            // The worker is launched as a child of this withContext scope, so this call suspends
            // until the queue has drained.
            withContext(Dispatchers.Default)
            {
                // Checked and started under the lock, so two callers cannot both start a worker.
                // run() only launches the worker and does not suspend while the lock is held.
                joblock.lock()
                try {
                    if (job == null)
                        run()
                } finally {
                    joblock.unlock()
                }
            }
    }

    suspend fun stop()
    {
        // stop() does not clear the queue; the worker keeps going until it drains or closes.
        stopped = true

        while (job != null)
            yield()
    }

    // Starts the worker that drains the queue until it is empty or closed
    private suspend fun run()
    {
        job = CoroutineScope(coroutineContext).launch(Dispatchers.Default, CoroutineStart.LAZY) {
            var running = true

            while (running) {
                // Yielding on each pass lets other coroutines run and lets cancellation take
                // effect.
                yield()

                val item = joblock.withLock { objects.removeFirstOrNull() }
                if (!isClosed && item != null)
                    onItem(item)
                else
                    joblock.withLock {
                        // The emptiness check is repeated under the lock, so an object added after
                        // the failed removal keeps the worker running.
                        if (isClosed || objects.isEmpty()) {
                            job = null
                            running = false
                        }
                    }
            }
        }
        // Started only once assigned, so the worker's own reset of job to null cannot come first.
        job?.start()
    }
}
