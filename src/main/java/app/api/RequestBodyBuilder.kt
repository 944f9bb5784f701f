/*
 * Builds the JSON request bodies for adding a device and fetching configuration. The device body
 * starts from the payload's default params and adds query_params and a meta object holding bid,
 * request time, a preference object and integrations when present. The config body holds query
 * params and, only when integrations exist, a meta object listing them.
 */
package app.api

import device.DeviceDataStore
import json.JsonArrays
import json.JsonObjectBuilder
import models.PreferenceBillingEstimate
import org.json.JSONObject
import requests.ConfigApiRequest
import requests.LocalDataStore

internal class RequestBodyBuilder {

    fun buildRequestJson(request: LocalDataStore): JSONObject {
        val jsonObjectBuilder = JsonObjectBuilder(request.payload.defaultParams())

        jsonObjectBuilder.put("meta", buildDeviceInfoJson(request.payload.meta))
            .put("query_params", request.payload.queryParams)

        return jsonObjectBuilder.build()
    }

    fun buildConfigJson(request: ConfigApiRequest): JSONObject {
        val json = JsonObjectBuilder()
        json.put("query_params", request.baseRequest.queryParams.build())

        if (request.integrations.isNotEmpty()) {
            val metaJson = JsonObjectBuilder()
            metaJson.putArray("integrations", JsonArrays.toJsonArray(request.integrations))
            json.put("meta", metaJson.build())
        }
        return json.build()
    }

    fun buildPreferenceJson(preferences: PreferenceBillingEstimate): JSONObject {
        // The flag is the inverse of the opt-out state: an opted-out device sends e_t_p false, and
        // any other device sends true.
        return JsonObjectBuilder().putBoolean("e_t_p", !preferences.isOptedOut).build()
    }

    fun buildDeviceInfoJson(meta: DeviceDataStore): JSONObject {
        val metaObject = meta.run {
            JsonObjectBuilder()
                .putLong("bid", bid)
                .putLong("request_time", requestTime)
                .put("dev_pref", buildPreferenceJson(devicePreferences))
        }
        // Integrations are added only when the list is non-empty, so an empty list leaves the key
        // out instead of sending an empty array.
        if (meta.integrations.isNotEmpty()) {
            metaObject.putArray("integrations", JsonArrays.toJsonArray(meta.integrations))
        }
        return metaObject.build()
    }
}
