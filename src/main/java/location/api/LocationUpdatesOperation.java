/*
 * Register half of the location-update listener pair. Run against the connected
 * LocationClientImpl, it requests updates with the converted request and the listener holder. A
 * CompletionCallback passes the result on to the registration task.
 */
package location.api;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.location.zzbd;

import gms.api.internal.ListenerHolder;
import gms.api.internal.RegisterListenerMethod;
import gms.tasks.TaskCompletionSource;
import location.client.LocationClientImpl;

public final class LocationUpdatesOperation
  extends RegisterListenerMethod
{
  /**
   * Built by zzbd.Q1 from the caller's LocationRequest in
   * FusedLocationClient.requestLocationUpdates.
   */
  public final zzbd locationRequest;
  public final ListenerHolder listenerHolder;
  
  public LocationUpdatesOperation(FusedLocationClient paramFusedLocationClient, ListenerHolder paramListenerHolder0, zzbd paramZzbd, ListenerHolder paramListenerHolder1)
  {
    super(paramListenerHolder0);
    this.locationRequest = paramZzbd;
    this.listenerHolder = paramListenerHolder1;
  }
  
  @Override
  public final void registerListener(Api.AnyClient paramAnyClient, TaskCompletionSource paramTaskCompletionSource)
    throws RemoteException
  {
    LocationClientImpl localClient = (LocationClientImpl)paramAnyClient;
    // A fresh callback is made for each registration, so each task source is settled by its own
    // result.
    FusedLocationClient.CompletionCallback localCallback = new FusedLocationClient.CompletionCallback(paramTaskCompletionSource);
    localClient.requestLocationUpdates(this.locationRequest, this.listenerHolder, localCallback);
  }
}
