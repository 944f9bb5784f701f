package location.client;

import location.api.DeviceOrientationListenerStub;

/**
 * Internal stub used to wrap listeners.
 */
public final class ListenerStub extends DeviceOrientationListenerStub {

}
