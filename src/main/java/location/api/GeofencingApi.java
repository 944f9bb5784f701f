/*
 * Deprecated client-based geofencing contract. GeofencingClient wraps its three PendingResult
 * calls into Tasks through LocationServices.GEOFENCING_API.
 */
package location.api;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.GeofencingRequest;

import com.google.android.gms.common.api.PendingResult;

import java.util.List;

@Deprecated
public abstract interface GeofencingApi
{
  public abstract PendingResult<Status> addGeofences(GoogleApiClient paramGoogleApiClient, GeofencingRequest paramGeofencingRequest, PendingIntent paramPendingIntent);
  
  public abstract PendingResult<Status> removeGeofences(GoogleApiClient paramGoogleApiClient, PendingIntent paramPendingIntent);
  
  /**
   * Takes a list of id strings instead of the PendingIntent that the other removal takes.
   */
  public abstract PendingResult<Status> removeGeofencesById(GoogleApiClient paramGoogleApiClient, List<String> paramList);
}
