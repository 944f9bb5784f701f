// Stand-in for the MoEngage SDK's GeoLocation (moved under the app's package names), which Maven
// Central does not serve: a location attribute value.
package account

data class GeoLocation(val latitude: Double, val longitude: Double)
