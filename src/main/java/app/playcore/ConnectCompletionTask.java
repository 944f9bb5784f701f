package app.playcore;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Runs an action through the connection manager, reporting failures to the given task.
 */
public final class ConnectCompletionTask extends TaskRunnable {
  public final TaskRunnable action;
  public final ServiceConnectionManager manager;

  public ConnectCompletionTask(
      ServiceConnectionManager manager, TaskCompletionSource<?> source, TaskRunnable runnable) {
    super(source);
    this.manager = manager;
    action = runnable;
  }

  @Override
  public final void execute() {
    ServiceConnectionManager.runConnectAction(manager, action);
  }
}
