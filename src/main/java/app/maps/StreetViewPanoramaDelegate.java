package app.maps;

import android.os.IInterface;

/**
 * A street view panorama, as the maps service hands it to its ready callback.
 */
public interface StreetViewPanoramaDelegate extends IInterface {
}
