/*
 * Lets code that expects a Java ScheduledExecutorService run its work on an Android Handler's
 * looper thread. execute posts a runnable as it is. Both schedule overloads wrap the work in a
 * Task that carries an uptime deadline and post that Task with postAtTime, so the future a caller
 * gets back is the same object the handler runs. The submit and invokeAll methods inherited from
 * AbstractExecutorService go through execute, so their work also runs on the looper thread.
 * Repeating schedules and all shutdown calls throw, and the status queries answer false, because
 * no shutdown state is kept.
 */
package app.executor;

import android.os.Handler;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A scheduled executor that runs its work on a handler's looper, in no file: written from
 * ExecutorFactory and MainScheduledExecutorHolder, which make one for a handler. Delayed work is
 * posted for its time; it runs for the life of the looper, so it can't be shut down, and repeating
 * schedules are not offered.
 */
final class HandlerScheduledExecutor extends AbstractExecutorService implements ScheduledExecutorService {
    private final Handler handler;

    HandlerScheduledExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // Handler.post returns false once the looper is quitting; that result becomes a
        // RejectedExecutionException, which is how an Executor reports work it cannot accept.
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return schedule(Executors.callable(command), delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        // The deadline uses the uptime clock that postAtTime reads, so time spent in deep sleep
        // does not count toward the delay. For example, a 2-second delay at uptime 10000 gives
        // 12000. toMillis truncates, so a 500-microsecond delay becomes 0 and the work runs on the
        // handler's next pass.
        long runAt = SystemClock.uptimeMillis() + unit.toMillis(delay);
        Task<V> task = new Task<>(callable, runAt);
        // The Task itself is posted, not the callable, so running it completes the future and
        // cancel can find it again by identity.
        if (!handler.postAtTime(task, runAt)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
        return task;
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        throw new UnsupportedOperationException("Repeating work is not offered");
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        throw new UnsupportedOperationException("Repeating work is not offered");
    }

    @Override
    public void shutdown() {
        throw new UnsupportedOperationException("Runs for the life of its looper");
    }

    @Override
    public List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException("Runs for the life of its looper");
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException("Runs for the life of its looper");
    }

    /** Work posted for a time; cancelling it takes it off the handler. */
    private final class Task<V> extends FutureTask<V> implements ScheduledFuture<V> {
        private final long runAt;

        Task(Callable<V> callable, long runAt) {
            super(callable);
            this.runAt = runAt;
        }

        @Override
        public long getDelay(TimeUnit unit) {
            // The delay is recomputed against the current uptime on each call, so it shrinks and
            // goes negative once the task is due. With runAt 12000 at uptime 11250 it gives 750
            // ms, or 0 when asked in seconds.
            return unit.convert(runAt - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        }

        @Override
        public int compareTo(Delayed other) {
            return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // Removing the Task from the handler first keeps a task that has not run from running
            // later. super.cancel then sets the state, and it returns false if the task already
            // finished.
            handler.removeCallbacks(this);
            return super.cancel(mayInterruptIfRunning);
        }
    }
}
