/*
 * Holds the app-wide main-thread Scheduler, a MainThreadScheduler on a main-looper Handler,
 * created through RxAndroidPlugins so that plugin hooks can replace it.
 */
package rx.mainthread.scheduler;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.android.plugins.RxAndroidPlugins;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;

public final class MainThreadSchedulers {

  public static final Scheduler mainThread =
      RxAndroidPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
        @Override
        public Scheduler call() throws Exception {
          return MainThreadHolder.scheduler;
        }
      });

  public static Scheduler getMainThread() {
    // Each call goes through the onMainThreadScheduler hook, so a hook set later (for example in
    // tests) still takes effect.
    return RxAndroidPlugins.onMainThreadScheduler(mainThread);
  }

  public static final class MainThreadHolder {
    public static final Scheduler scheduler =
        new MainThreadScheduler(new Handler(Looper.getMainLooper()));
  }

}
