/*
 * An RxJava Scheduler that runs work on one Android Handler's thread. scheduleDirect posts a
 * single task, while each HandlerWorker posts tasks as Messages tagged with itself so that its
 * dispose can cancel all of them at once. Every task is wrapped in ScheduledRunnable, whose
 * dispose removes it from the handler queue, and any error it throws goes to
 * RxJavaPlugins.onError.
 */
package rx.mainthread.scheduler;

import android.os.Handler;
import android.os.Message;

import io.reactivex.disposables.Disposable;

import io.reactivex.Scheduler;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

public final class MainThreadScheduler extends Scheduler {

  public final Handler handler;

  public MainThreadScheduler(Handler handler) {
    this.handler = handler;
  }

  @Override 
  public Scheduler.Worker createWorker() {
    return new HandlerWorker(handler);
  }

  @Override 
  public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
    if (run == null)
      throw new NullPointerException("run == null");
    if (unit == null)
      throw new NullPointerException("unit == null");
    run = RxJavaPlugins.onSchedule(run);
    ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
    handler.postDelayed(scheduled, unit.toMillis(delay));
    return scheduled;
  }

  public static final class ScheduledRunnable implements Runnable, Disposable {
    public final Handler handler;
    public final Runnable delegate;
    public volatile boolean disposed;

    public ScheduledRunnable(Handler handler, Runnable delegate) {
      this.handler = handler;
      this.delegate = delegate;
    }

    @Override 
    public void dispose() {
      disposed = true;
      // Removing the callback cancels the task only while it is still queued; a task that has
      // already started runs to the end.
      handler.removeCallbacks(this);
    }

    @Override 
    public boolean isDisposed() {
      return disposed;
    }

    @Override 
    public void run() {
      try {
        // Exceptions are routed to RxJavaPlugins.onError rather than thrown on the handler's
        // thread.
        delegate.run();
      }
      catch (Throwable t) {
              RxJavaPlugins.onError(t);
      }
    }
  }

  public static final class HandlerWorker extends Scheduler.Worker {
    public final Handler handler;
    public volatile boolean disposed;

    public HandlerWorker(Handler handler) {
      this.handler = handler;
    }

    @Override 
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      if (run == null) throw new NullPointerException("run == null");
      if (unit == null) throw new NullPointerException("unit == null");

      // A disposed worker accepts nothing new and returns an already-disposed Disposable.
      if (disposed) {
        return io.reactivex.disposables.Disposables.disposed();
      }

      run = RxJavaPlugins.onSchedule(run);

      ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

      // Message.obtain sets the handler as target and scheduled as callback, so delivery runs
      // scheduled just as postDelayed would.
      Message message = Message.obtain(handler, scheduled);
      message.obj = this; // Used as token for batch disposal of this worker's runnables.

      handler.sendMessageDelayed(message, unit.toMillis(delay));

      // The worker may have been disposed while the message was being posted.
      if (disposed) {
        handler.removeCallbacks(scheduled);
        return io.reactivex.disposables.Disposables.disposed();
      }

      return scheduled;
    }

    @Override 
    public void dispose() {
      disposed = true;
      // Removes every queued callback and message whose obj is this worker, meaning all tasks it
      // posted that have not yet run.
      handler.removeCallbacksAndMessages(this /* token */);
    }

    @Override 
    public boolean isDisposed() {
      return disposed;
    }
  }
}
