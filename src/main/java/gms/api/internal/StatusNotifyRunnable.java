package gms.api.internal;

/** Runs the connection's suspension handling with the given code. */
public final class StatusNotifyRunnable implements Runnable {

  public final ClientConnection owner;
  public final int errorCode;

  public StatusNotifyRunnable(ClientConnection client, int errorCode) {
    this.owner = client;
    this.errorCode = errorCode;
  }

  @Override
  public final void run() {
    // Lets the suspension handling be posted as a Runnable carrying the code given at
    // construction.
    ClientConnection.handleSuspended(this.owner, this.errorCode);
  }
}
