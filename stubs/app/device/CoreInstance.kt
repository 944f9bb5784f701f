// Stand-in for part of the MoEngage SDK (moved under the app's package names), which Maven Central
// does not serve: only the members that the app's files call, written from those callers.
package app.device

/** The SDK's core instance for the process, as app.core.SdkInstanceHolder keeps it (a type only). */
class CoreInstance
