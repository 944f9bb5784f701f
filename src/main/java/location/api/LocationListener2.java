/*
 * Listener interface with a single method that receives a Location.
 */
package location.api;

import android.location.Location;

public abstract interface LocationListener2
{
  public abstract void onLocationChanged(Location paramLocation);
}
