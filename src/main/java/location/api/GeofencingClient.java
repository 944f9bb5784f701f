/*
 * Task wrapper over the deprecated GeofencingApi. Every method calls
 * LocationServices.GEOFENCING_API with the GoogleApiClient that c() returns, then converts the
 * resulting PendingResult into a Task<Void> with PendingResultUtil.toVoidTask.
 */
package location.api;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.GeofencingRequest;

import gms.api.internal.StatusExceptionFactory;
import gms.tasks.Task;
import gms.util.PendingResultUtil;

import java.util.List;

public class GeofencingClient
  extends GoogleApi<Api.ApiOptions.NoOptions>
{
  /**
   * Bound to LocationServices.API, the same Api that the fused and settings clients use.
   */
  public GeofencingClient(Context paramContext)
  {
    super(paramContext, LocationServices.API, null, new StatusExceptionFactory());
  }
  
  public Task<Void> addGeofences(GeofencingRequest paramGeofencingRequest, PendingIntent paramPendingIntent)
  {
    return PendingResultUtil.toVoidTask(LocationServices.GEOFENCING_API.addGeofences(c(), paramGeofencingRequest, paramPendingIntent));
  }
  
  public Task<Void> removeGeofences(PendingIntent paramPendingIntent)
  {
    return PendingResultUtil.toVoidTask(LocationServices.GEOFENCING_API.removeGeofences(c(), paramPendingIntent));
  }
  
  public Task<Void> removeGeofencesById(List<String> paramList)
  {
    return PendingResultUtil.toVoidTask(LocationServices.GEOFENCING_API.removeGeofencesById(c(), paramList));
  }
}
