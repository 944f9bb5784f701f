package mapsipc;

import android.os.IInterface;

/**
 * A marker on the map, as the maps service hands it over its binder.
 */
public interface MarkerHandle extends IInterface {
}
