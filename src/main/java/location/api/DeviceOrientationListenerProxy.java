package location.api;

import android.os.IBinder;

import location.client.InterfaceProxy;

public final class DeviceOrientationListenerProxy
  extends InterfaceProxy
  implements DeviceOrientationListenerInterface
{
  /**
   * The descriptor must match the one used in asInterface and by the remote side.
   */
  public DeviceOrientationListenerProxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.google.android.gms.location.IDeviceOrientationListener");
  }
}
