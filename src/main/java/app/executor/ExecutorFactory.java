/*
 * Static entry points for executors: three delegate to holder classes, one returns the shared
 * main-looper scheduler, and two build a new wrapper on every call.
 */
package app.executor;

import android.os.Handler;

import androidx.camera.core.impl.utils.executor.SequentialExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorFactory {

  public static Executor backgroundExecutor() {
    return BackgroundExecutors.get();
  }

  public static Executor lightweightExecutor() {
    return LightweightExecutors.get();
  }

  public static Executor blockingExecutor() {
    return BlockingExecutors.get();
  }

  /**
   * Shared scheduled executor that runs on the main looper.
   */
  public static ScheduledExecutorService scheduledExecutor() {
    return MainScheduledExecutorHolder.getMainScheduledExecutor();
  }

  /**
   * Unlike scheduledExecutor, returns a fresh executor bound to the caller's Handler on each call.
   */
  public static ScheduledExecutorService handlerScheduledExecutor(Handler handler) {
    return new HandlerScheduledExecutor(handler);
  }

  /**
   * The wrapper runs tasks on the delegate one at a time, in the order they were submitted.
   */
  public static Executor sequentialExecutor(Executor delegate) {
    return new SequentialExecutor(delegate);
  }

}
