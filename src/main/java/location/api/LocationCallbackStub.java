package location.api;

import location.client.InterfaceStub;

/**
 * Binder stub of a location callback; location.client.LocationCallbackProxy extends it and hands
 * each result and availability on to its callback.
 */
public abstract class LocationCallbackStub
  extends InterfaceStub
  implements ILocationCallback
{
  protected LocationCallbackStub()
  {
    super("com.google.android.gms.location.ILocationCallback");
  }
}
