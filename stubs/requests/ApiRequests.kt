// Stand-ins for part of the MoEngage SDK (moved under the app's package names), which Maven Central
// does not serve: the requests that app/api's ApiService takes and the report answer it gives, with
// only the members that app/api's files read.
package requests

import json.JsonObjectBuilder
import org.json.JSONObject

/** A request's base: its query parameters. */
class RequestBase(val queryParams: JsonObjectBuilder)

/** The config request: its base and the integrations it names. */
class ConfigApiRequest(val baseRequest: RequestBase, val integrations: List<Any>)

/** The device's add request (under the name the files use): its payload. */
class LocalDataStore(val payload: DevicePayload)

/** The device payload: its default parameters, device info (meta) and query parameters. */
class DevicePayload(private val defaults: JSONObject, val meta: device.DeviceDataStore, val queryParams: JSONObject) {
    fun defaultParams(): JSONObject = JSONObject(defaults.toString())
}

/** The report add request (under the name the files use; a type only). */
class BillingEstimateResultDtoMapper

/** A log request (a type only). */
class LogRequest

/** The report add answer: whether it was taken. */
class ReportAddResult(val isSuccess: Boolean)
