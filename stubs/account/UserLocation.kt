// Stand-in for part of the MoEngage SDK (moved under the app's package names), which Maven Central
// does not serve: only the members that the app's files call, written from those callers.
package account

/** A location value of a user attribute. */
data class UserLocation(val latitude: Double, val longitude: Double)
