package app.sdk.callback

import app.device.SdkInstanceContext

/**
 * Callback to access SdkInstanceContext
 * */
public fun interface SdkInstanceCallback {
  /**
   * Receives the SdkInstanceContext once it is available; a fun interface, so a lambda works.
   */
  public fun onSdkInstanceAvailable(sdkInstanceContext: SdkInstanceContext)
}
