/*
 * Task wrapper for location settings checks, bound to LocationServices.API and created from an
 * Activity.
 */
package location.api;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.location.LocationSettingsRequest;

import gms.api.internal.StatusExceptionFactory;
import gms.tasks.Task;
import gms.util.PendingResultUtil;

public class SettingsClient
  extends GoogleApi<Api.ApiOptions.NoOptions>
{
  public SettingsClient(Activity paramActivity)
  {
    super(paramActivity, LocationServices.API, null, new StatusExceptionFactory());
  }
  
  public Task<LocationSettingsResultHolder> checkLocationSettings(LocationSettingsRequest paramLocationSettingsRequest)
  {
    // A new LocationSettingsResultHolder is made per call and passed to toResponseTask along with
    // the PendingResult from SETTINGS_API, using the GoogleApiClient that c() returns.
    return PendingResultUtil.toResponseTask(LocationServices.SETTINGS_API.checkLocationSettings(c(), paramLocationSettingsRequest), new LocationSettingsResultHolder());
  }
}
