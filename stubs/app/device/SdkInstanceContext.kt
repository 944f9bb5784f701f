// Stand-in for part of the MoEngage SDK (moved under the app's package names), which Maven Central
// does not serve: what app.sdk.callback.SdkInstanceCallback hands over, an SDK instance.
package app.device

class SdkInstanceContext(val sdkInstance: SdkInstance)
