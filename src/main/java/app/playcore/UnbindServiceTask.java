package app.playcore;

/**
 * Unbinds from the service and drops the queued work.
 */
public final class UnbindServiceTask extends TaskRunnable {
  public final ServiceConnectionManager manager;

  public UnbindServiceTask(ServiceConnectionManager manager) {
    super();
    this.manager = manager;
  }

  @Override
  public final void execute() {
    Object service = ServiceConnectionManager.getService(manager);
    // Nothing is done when no service is bound, so a repeat unbind is harmless.
    if (service != null) {
      ServiceConnectionManager.getLogger(manager).debug("Unbind from service.");
      ServiceConnectionManager.getContext(manager)
          .unbindService(ServiceConnectionManager.getConnection(manager));
      ServiceConnectionManager.clearConnection(manager);
      ServiceConnectionManager.setService(manager, null);
      // Queued tasks are cancelled, since they would otherwise wait on a service that is gone.
      ServiceConnectionManager.cancelPendingTasks(manager);
    }
  }
}
