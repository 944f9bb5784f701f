/*
 * Lazily builds one scheduled executor backed by a main-looper Handler and returns it to later
 * callers.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

public final class MainScheduledExecutorHolder {

  /**
   * Volatile so a thread that skips the lock still sees a fully built executor.
   */
  public static volatile ScheduledExecutorService instance;

  // Lazily creates the main-looper executor with double-checked locking.
  public static ScheduledExecutorService getMainScheduledExecutor() {
    if (instance != null) {
      return instance;
    }
    synchronized (MainScheduledExecutorHolder.class) {
      // Checked again under the lock because another thread may have created it while this one
      // waited.
      if (instance == null) {
        instance = new HandlerScheduledExecutor(new Handler(Looper.getMainLooper()));
      }
    }
    return instance;
  }
}
