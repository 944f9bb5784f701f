package app.playcore;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * In no file: written from ServiceConnectedTask, which reads its manager: the connection that
 * ServiceConnectionManager binds with; once connected, the task stores the service and runs the
 * queued work; once disconnected, the service is dropped.
 */
final class ServiceConnectionHolder implements ServiceConnection {
  final ServiceConnectionManager manager;

  ServiceConnectionHolder(ServiceConnectionManager manager) {
    this.manager = manager;
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder binder) {
    ServiceConnectionManager.getLogger(manager).debug("ServiceConnectionImpl.onServiceConnected(" + name + ")");
    new ServiceConnectedTask(this, binder).run();
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    ServiceConnectionManager.getLogger(manager).debug("ServiceConnectionImpl.onServiceDisconnected(" + name + ")");
    ServiceConnectionManager.setService(manager, null);
  }
}
