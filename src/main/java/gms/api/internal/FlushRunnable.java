/*
 * Wraps ClientConnection's connected handling in a Runnable so it can be posted and run later.
 */
package gms.api.internal;

/** Runs the connection's connected handling. */
public final class FlushRunnable implements Runnable {

  public final ClientConnection owner;

  public FlushRunnable(ClientConnection client) {
    this.owner = client;
  }

  @Override
  public final void run() {
    ClientConnection.handleConnected(this.owner);
  }
}
