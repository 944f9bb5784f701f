/*
 * Task call behind FusedLocationClient.getLastLocation: run against the connected
 * LocationClientImpl, it passes that client's getLastLocation value to the task source through c.
 */
package location.api;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;

import gms.api.internal.TaskApiCall;
import gms.tasks.TaskCompletionSource;
import location.client.LocationClientImpl;

public final class LastLocationCallback
  extends TaskApiCall
{
  public LastLocationCallback(FusedLocationClient paramFusedLocationClient) {}
  
  @Override
  public final void doExecute(Api.AnyClient paramAnyClient, TaskCompletionSource paramTaskCompletionSource)
    throws RemoteException
  {
    paramTaskCompletionSource.c(((LocationClientImpl)paramAnyClient).getLastLocation());
  }
}
