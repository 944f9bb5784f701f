// Stand-in for part of the MoEngage SDK (moved under the app's package names), which Maven Central
// does not serve: the device info (under the name the files use) that app.api.RequestBodyBuilder
// sends: the batch id, the request time, the preference and the integrations.
package device

import models.PreferenceBillingEstimate

class DeviceDataStore(
    val bid: Long,
    val requestTime: Long,
    val devicePreferences: PreferenceBillingEstimate,
    val integrations: List<Any>
)
