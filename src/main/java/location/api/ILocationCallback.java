/*
 * Binder interface through which location results and availability changes are delivered; both
 * methods declare RemoteException because calls may cross a process boundary.
 */
package location.api;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract interface ILocationCallback
  extends IInterface
{
  public abstract void onLocationAvailability(LocationAvailability paramLocationAvailability)
    throws RemoteException;
  
  public abstract void onLocationResult(LocationResult paramLocationResult)
    throws RemoteException;
}
