package gms.api.internal;

/** Forwards state changes to the manager's handler. */
public final class ClientStateNotifier
    implements StateMonitor.Listener {
  /**
   * Creates a ClientStateNotifier for a manager.
   *
   * @param client the manager whose handler receives the changes
   */
  public ClientStateNotifier(ApiManager client) {
    this.owner = client;
  }

  public final ApiManager owner;

  /** Sends the new state to the manager's handler as message 1. */
  @Override
  public final void onStateChanged(boolean usageTrackingNowEnabled) {
    // Message code 1 carries the new state boxed as a Boolean; the same handler is both source and
    // target.
    ApiManager.getHandler(this.owner)
        .sendMessage(
            ApiManager.getHandler(this.owner)
                .obtainMessage(1, Boolean.valueOf(usageTrackingNowEnabled)));
  }
}
