package location.api;

import location.client.InterfaceStub;

/**
 * Binder stub of a location listener; location.client.LocationListenerProxy extends it and hands
 * each location on to its listener.
 */
public abstract class LocationListenerStub
  extends InterfaceStub
  implements LocationListener2
{
  protected LocationListenerStub()
  {
    super(null);
  }
}
