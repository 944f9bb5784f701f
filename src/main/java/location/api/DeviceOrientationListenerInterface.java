/*
 * Binder interface type for the device orientation listener; it declares no methods of its own.
 */
package location.api;

import android.os.IInterface;

public abstract interface DeviceOrientationListenerInterface
  extends IInterface
{}
