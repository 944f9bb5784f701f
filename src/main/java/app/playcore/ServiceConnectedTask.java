package app.playcore;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Runs when the service connects.
 */
public final class ServiceConnectedTask extends TaskRunnable {
  public final IBinder binder;
  public final ServiceConnectionHolder holder;

  public ServiceConnectedTask(ServiceConnectionHolder holder, IBinder binder) {
    super();
    this.holder = holder;
    this.binder = binder;
  }

  // Stores the connected service, then runs the tasks queued while connecting.
  @Override
  public final void execute() {
    ServiceConnectionManager connectionManager = holder.manager;
    Object iInterfaceType =
        ServiceConnectionManager.getInterfaceFactory(connectionManager).asInterface(binder);
    ServiceConnectionManager.setService(connectionManager, (IInterface) iInterfaceType);
    ServiceConnectionManager.resetBackoff(connectionManager);
    ServiceConnectionManager.clearConnection(connectionManager);
    // Tasks run in queue order, then the queue is cleared, so none run twice.
    for (Runnable task : ServiceConnectionManager.getPendingTasks(connectionManager)) {
      task.run();
    }
    ServiceConnectionManager.getPendingTasks(connectionManager).clear();
  }
}
