// Stand-ins for part of the MoEngage SDK (moved under the app's package names), which Maven Central
// does not serve: the config answer and the device preference that app/api's files read.
package models

/** The config answer (under the name the files use): whether it came and its body. */
class BillingPrintedCycleResultDtoMapper(val isSuccess: Boolean, val body: String)

/** The device's preference (under the name the files use): whether the user opted out of tracking. */
class PreferenceBillingEstimate(val isOptedOut: Boolean)
