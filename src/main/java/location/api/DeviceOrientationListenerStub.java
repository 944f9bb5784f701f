/*
 * Receiving side of the orientation listener binder interface, with a static helper that turns a
 * raw binder into the interface type.
 */
package location.api;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import location.client.InterfaceStub;

public class DeviceOrientationListenerStub
  extends InterfaceStub
  implements DeviceOrientationListenerInterface
{
  /**
   * Returns null for a null binder, returns the local object when the binder lives in this process
   * and implements the interface, and otherwise returns a DeviceOrientationListenerProxy around
   * the remote binder.
   */
  public static DeviceOrientationListenerInterface asInterface(IBinder paramIBinder)
  {
    if (paramIBinder == null) {
      return null;
    }
    IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
    if ((localIInterface instanceof DeviceOrientationListenerInterface)) {
      return (DeviceOrientationListenerInterface)localIInterface;
    }
    return new DeviceOrientationListenerProxy(paramIBinder);
  }
  
  /**
   * No transaction code is handled here: any call that reaches this method throws
   * NoSuchMethodError.
   */
  @Override
  public final boolean onTransactInternal(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    throws RemoteException
  {
    throw new NoSuchMethodError();
  }
  
  protected DeviceOrientationListenerStub()
  {
    super(null);
  }
}
