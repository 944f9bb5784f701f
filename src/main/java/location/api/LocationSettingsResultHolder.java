/*
 * Response wrapper that SettingsClient creates for each settings check to carry a
 * LocationSettingsResult.
 */
package location.api;

import com.google.android.gms.location.LocationSettingsResult;

import com.google.android.gms.common.api.Response;

public class LocationSettingsResultHolder
  extends Response<LocationSettingsResult>
{}
