/*
 * Declares calls for a remote street view panorama view: the async panorama request, fetching the
 * wrapped view, and each lifecycle event, with bundles for create and save.
 */
package app.maps;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface StreetViewPanoramaViewDelegate extends IInterface {
    void getStreetViewPanoramaAsync(StreetViewReadyCallback streetViewReadyCallback) throws RemoteException;

    IObjectWrapper getView() throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;
}
