package app.playcore;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Runnable whose exceptions are routed to an optional task instead of thrown.
 */
public abstract class TaskRunnable implements Runnable {
  public final TaskCompletionSource<?> task;

  public TaskRunnable(TaskCompletionSource<?> source) {
    this.task = source;
  }

  public TaskRunnable() {
    this.task = null;
  }

  public abstract void execute();

  public final TaskCompletionSource<?> getTask() {
    return task;
  }

  // Failures are reported to the task, if there is one.
  @Override
  public final void run() {
    try {
      execute();
    } catch (Exception e) {
      // Without a task, the failure is swallowed.
      if (task != null) {
        task.setException(e);
      }
    }
  }
}
