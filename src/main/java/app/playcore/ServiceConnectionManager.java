package app.playcore;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import logging.LogWriter;

/**
 * In no file: written from the tasks that run on it (ConnectCompletionTask, ServiceConnectedTask,
 * UnbindServiceTask), which reach its state through these static calls: the binding to a service,
 * the service's interface once connected and the work queued while it connects.
 */
final class ServiceConnectionManager {
  private final Context context;
  private final Intent intent;
  private final BinderInterfaceFactory<?> interfaceFactory;
  private final LogWriter logger;
  private final List<Runnable> pendingTasks = new ArrayList<>();
  private ServiceConnection connection;
  private IInterface service;
  private boolean binding;

  ServiceConnectionManager(Context context, Intent intent, BinderInterfaceFactory<?> interfaceFactory, String tag) {
    this.context = context;
    this.intent = intent;
    this.interfaceFactory = interfaceFactory;
    this.logger = new LogWriter(tag);
  }

  /** Runs the action on the connected service; with none, queues it and binds unless a binding is under way. */
  static void runConnectAction(ServiceConnectionManager manager, TaskRunnable action) {
    if (manager.service != null) {
      action.run();
      return;
    }
    manager.pendingTasks.add(action);
    if (manager.binding) {
      return;
    }
    manager.logger.debug("Initiate binding to the service.");
    manager.connection = new ServiceConnectionHolder(manager);
    manager.binding = true;
    if (!manager.context.bindService(manager.intent, manager.connection, Context.BIND_AUTO_CREATE)) {
      manager.logger.debug("Failed to bind to the service.");
      manager.binding = false;
      cancelPendingTasks(manager);
    }
  }

  static BinderInterfaceFactory<?> getInterfaceFactory(ServiceConnectionManager manager) {
    return manager.interfaceFactory;
  }

  static void setService(ServiceConnectionManager manager, IInterface service) {
    manager.service = service;
  }

  static IInterface getService(ServiceConnectionManager manager) {
    return manager.service;
  }

  /** Watches the connected service: once it dies, the next action binds again. */
  static void resetBackoff(ServiceConnectionManager manager) {
    IInterface service = manager.service;
    try {
      IBinder binder = service.asBinder();
      binder.linkToDeath(() -> {
        manager.logger.debug("Service died.");
        if (manager.service == service) {
          manager.service = null;
        }
      }, 0);
    } catch (RemoteException e) {
      manager.logger.debug("Service already dead.", e);
    }
  }

  /** The binding is no longer under way (connected or given up). */
  static void clearConnection(ServiceConnectionManager manager) {
    manager.binding = false;
  }

  static List<Runnable> getPendingTasks(ServiceConnectionManager manager) {
    return manager.pendingTasks;
  }

  static LogWriter getLogger(ServiceConnectionManager manager) {
    return manager.logger;
  }

  static Context getContext(ServiceConnectionManager manager) {
    return manager.context;
  }

  static ServiceConnection getConnection(ServiceConnectionManager manager) {
    return manager.connection;
  }

  /** Fails the queued work's tasks (the service is gone) and drops the queue. */
  static void cancelPendingTasks(ServiceConnectionManager manager) {
    for (Runnable pending : manager.pendingTasks) {
      if (pending instanceof TaskRunnable && ((TaskRunnable) pending).getTask() != null) {
        ((TaskRunnable) pending).getTask().trySetException(new RemoteException("Failed to bind to the service."));
      }
    }
    manager.pendingTasks.clear();
  }
}
