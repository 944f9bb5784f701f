/*
 * Stand-in of the operator's push registry (notif/info/upsert and notif/info/remove of
 * notification.api.NotificationTokenApi), which can't be had here: which subscriptions each
 * device's push token receives notifications for.
 */
package backend.services

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse

class NotificationTokenStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("notif/info/") ?: return null
        if (path != "notif/info/upsert" && path != "notif/info/remove") return null
        val body = request.json()
        val token = body.str("notif_token") ?: return missing("notif_token")
        synchronized(devices) {
            if (path == "notif/info/upsert") {
                val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
                val ids = body.getAsJsonArray("subscription_ids")?.map { it.asString } ?: return missing("subscription_ids")
                devices[token] = Device(account.msisdn, body.str("device_type") ?: "ANDROID", ids.toMutableSet())
            } else {
                val id = body.str("subscription_id") ?: return missing("subscription_id")
                val device = devices[token] ?: return refuse("404", "Unknown notification token")
                if (!device.subscriptions.remove(id)) return refuse("404", "Token not registered for $id")
                if (device.subscriptions.isEmpty()) devices.remove(token)
            }
        }
        return ok(null)
    }

    class Device(val msisdn: String, val type: String, val subscriptions: MutableSet<String>)

    companion object {
        /** Registered push tokens and what they receive. */
        val devices = mutableMapOf<String, Device>()
    }
}
