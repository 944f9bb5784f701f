/*
 * Declares the map calls used for markers: adding one from MarkerOptions, which returns its
 * handle, and installing a wrapped callback or a click listener.
 */
package app.maps;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.MarkerOptions;

import com.google.android.gms.dynamic.IObjectWrapper;

import mapsipc.MarkerHandle;

public interface MarkerDelegate extends IInterface {
    MarkerHandle addMarker(MarkerOptions markerOptions) throws RemoteException;

    void setMarkerCallback(IObjectWrapper wrapper) throws RemoteException;

    void setOnMarkerClickListener(MarkerClickListener markerClickListener) throws RemoteException;
}
