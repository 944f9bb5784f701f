/*
 * Unregister half of the location-update listener pair that
 * FusedLocationClient.requestLocationUpdates registers. Run against the connected
 * LocationClientImpl, it removes updates for the stored listener key. It reports the outcome to
 * the task source through the callback that wrapRemoveCallback supplies.
 */
package location.api;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

import gms.api.internal.ListenerHolder;
import gms.api.internal.UnregisterListenerMethod;
import gms.tasks.TaskCompletionSource;
import location.client.FusedLocationCallback;
import location.client.LocationClientImpl;

public final class CurrentLocationOperation
  extends UnregisterListenerMethod
{
  /**
   * Supplies the RemoveUpdatesCallback that settles the task.
   */
  public final FusedLocationClient client;
  
  public CurrentLocationOperation(FusedLocationClient paramFusedLocationClient, ListenerHolder.ListenerKey paramListenerKey)
  {
    super(paramListenerKey);
    this.client = paramFusedLocationClient;
  }
  
  @Override
  public final void unregisterListener(Api.AnyClient paramAnyClient, TaskCompletionSource paramTaskCompletionSource)
    throws RemoteException
  {
    LocationClientImpl localClient = (LocationClientImpl)paramAnyClient;
    FusedLocationCallback localCallback = FusedLocationClient.wrapRemoveCallback(this.client, paramTaskCompletionSource);
    try
    {
      localClient.removeLocationUpdates(getListenerKey(), localCallback);
      return;
    }
    catch (RuntimeException localRuntimeException)
    {
      paramTaskCompletionSource.d(localRuntimeException);
    }
  }
}
