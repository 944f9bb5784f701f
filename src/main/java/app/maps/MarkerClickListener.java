/*
 * Declares the callback a remote map calls with a marker handle when that marker is clicked.
 */
package app.maps;

import android.os.IInterface;
import android.os.RemoteException;

import mapsipc.MarkerHandle;

public interface MarkerClickListener extends IInterface {
    boolean onMarkerClick(MarkerHandle marker) throws RemoteException;
}
