package app.playcore;

import tasks.TaskSource;

/**
 * Runnable whose exceptions are routed to an optional task instead of thrown.
 */
public abstract class TaskRunnable implements Runnable {
  public final TaskSource<?> task;

  public TaskRunnable(TaskSource<?> source) {
    this.task = source;
  }

  public TaskRunnable() {
    this.task = null;
  }

  public abstract void execute();

  public final TaskSource<?> getTask() {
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
