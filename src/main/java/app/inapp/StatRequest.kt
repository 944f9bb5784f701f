/*
 * Builds on a base request and adds one stat and a fixed app version string.
 */
package app.inapp

import request.BaseRequest
import model.Stat

class StatRequest(request: BaseRequest, val stat: Stat) : BaseRequest(request) {
    val appVersion = "6.1.1"
}
