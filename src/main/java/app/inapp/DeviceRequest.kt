/*
 * Builds on another base request and adds the device type and a fixed app version.
 */
package app.inapp

import com.moengage.core.internal.model.DeviceType
import request.BaseRequest

class DeviceRequest(baseRequest: BaseRequest, val deviceType: DeviceType) : BaseRequest(baseRequest) {

    val appVersion = "6.1.1"

}
