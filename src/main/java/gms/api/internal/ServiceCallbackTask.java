package gms.api.internal;

/** Hands the connector's context to its availability helper. */
public final class ServiceCallbackTask implements Runnable {

  public final ClientConnector owner;

  /**
   * Creates a ServiceCallbackTask.
   *
   * @param client the connector to read from
   */
  public ServiceCallbackTask(ClientConnector client) {
    this.owner = client;
  }

  @Override
  public final void run() {
    // Cancels the availability notifications for the connector's context.
    ClientConnector.getAvailability(this.owner).cancelNotifications(ClientConnector.getContext(this.owner));
  }
}
