/*
 * Client-side binder proxy for the orientation listener; it passes the remote binder and the
 * interface descriptor string to BinderProxy.
 */
package location.api;

import android.os.IBinder;

import app.playcore.BinderProxy;

public final class DeviceOrientationListenerProxy
  extends BinderProxy
  implements DeviceOrientationListenerInterface
{
  public DeviceOrientationListenerProxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.google.android.gms.location.IDeviceOrientationListener");
  }
}
