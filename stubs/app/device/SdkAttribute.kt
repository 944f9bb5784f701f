// Stand-in for part of the MoEngage SDK (moved under the app's package names), which Maven Central
// does not serve: only the members that the app's files call, written from those callers.
package app.device

class SdkAttribute(val name: String, val value: Any)
