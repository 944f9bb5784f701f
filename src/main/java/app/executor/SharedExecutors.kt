package app.executor

import java.util.concurrent.Executor
import java.util.concurrent.Executors

// The shared executors that ExecutorFactory hands out, in no file: written from it (each one's
// get, the same executor on every call).

/** Background work: a pool of threads made as work comes. */
object BackgroundExecutors {
    private val executor: Executor by lazy { Executors.newCachedThreadPool() }

    @JvmStatic
    fun get(): Executor = executor
}

/** Short tasks: a pool as large as the processor count. */
object LightweightExecutors {
    private val executor: Executor by lazy { Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors()) }

    @JvmStatic
    fun get(): Executor = executor
}

/** Work that blocks (disk, network): a pool of threads made as work comes. */
object BlockingExecutors {
    private val executor: Executor by lazy { Executors.newCachedThreadPool() }

    @JvmStatic
    fun get(): Executor = executor
}
