/*
 * Base class for location update listeners with empty handlers, so subclasses override only the
 * events they need; FusedLocationClient keys registrations by the callback instance.
 */
package location.api;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public class LocationCallback
{
  public void onLocationAvailability(LocationAvailability locationAvailability) {}
  
  public void onLocationResult(LocationResult locationResult) {}
}
