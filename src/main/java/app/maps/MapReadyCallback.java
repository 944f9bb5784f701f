/*
 * Declares the single callback that receives the delegate handed back when a map is ready.
 */
package app.maps;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapReadyCallback extends IInterface {
    void onMapReady(MarkerDelegate markerDelegate) throws RemoteException;
}
