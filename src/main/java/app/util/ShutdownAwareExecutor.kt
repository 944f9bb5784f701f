package app.util

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

// Commands still queued on the delegate are skipped once shutdown() has been called.
class ShutdownAwareExecutor(private val delegate: Executor) : Executor {
    private val shutdownFlag = AtomicBoolean(false)

    /**
     * The flag is read when the delegate runs the command, not when it is submitted, so work
     * queued before shutdown() is dropped.
     */
    override fun execute(command: Runnable) {
        delegate.execute {
            if (!shutdownFlag.get()) {
                command.run()
            }
        }
    }

    /**
     * Does not stop the delegate or interrupt a command already running; it only makes later runs
     * no-ops.
     */
    fun shutdown() {
        shutdownFlag.set(true)
    }
}
