/*
 * Stand-in of the operator's network utilities (utility/... of auth.api.NetworkTroubleshootApi
 * and VolteStatusApi), which can't be had here: the VoLTE readiness of the subscriber's line, a
 * network refresh that a subscriber may ask for once an hour, and the troubleshooting guide's
 * topics (roots) and steps (nodes): a home-fibre subscriber's guide checks the modem (the modem check
 * page) or ends as failed (the page's ticket offer).
 */
package backend.services3

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Accounts
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import com.google.gson.JsonArray

class NetworkUtilityStub : ServiceStub {
    /** When each subscriber (by access token) last refreshed the network, in milliseconds. */
    private val refreshedAt = mutableMapOf<String, Long>()

    override fun answer(request: StubRequest): StubResponse? {
        val path = request.path.substringAfter("utility/", "")
        if (path !in setOf("volte-status", "check-refresh-network", "refresh-network", "troubleshooting")) return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        return synchronized(refreshedAt) {
            val eligible = System.currentTimeMillis() - (refreshedAt[account.accessToken] ?: 0L) >= HOUR
            when (path) {
                "volte-status" -> ok(obj("device" to true, "area" to true, "sim_card" to (account.subscriberType != "SATULITE")))
                "check-refresh-network" -> ok(obj("is_eligible" to eligible))
                "refresh-network" ->
                    if (!eligible) refuse("429", "The network was refreshed less than an hour ago")
                    else {
                        refreshedAt[account.accessToken] = System.currentTimeMillis()
                        ok(obj("is_refreshing" to true))
                    }
                // a home-fibre line's guide: its modem checked from the app, or the case reported as failed
                else -> if (account.subscriberType == "HOMEFIBER") ok(obj(
                    "roots" to JsonArray().apply {
                        add(obj("category" to "INTERNET", "node_id" to 1, "description" to "The internet at home is down",
                            "image" to "troubleshoot/internet.png", "is_enabled" to true, "sort_id" to 1))
                    },
                    "nodes" to JsonArray().apply {
                        add(node(1, "Check the modem", "FTTH_CHECK_MODEM", "Check your modem's connection from the app", 1, 1).apply {
                            add("primary_button", obj("title" to "Check my modem", "action_type" to "NODE", "action_param" to "1"))
                            add("button_actions", JsonArray().apply {
                                add(obj("title" to "My internet is still down", "action_type" to "FAILED", "action_param" to "1", "image" to ""))
                            })
                            add("success_action", obj("action_type" to "FINISH", "action_param" to ""))
                        })
                    }))
                else ok(obj(
                    "roots" to JsonArray().apply {
                        add(obj("category" to "INTERNET", "node_id" to 1, "description" to "Internet is slow", "image" to "troubleshoot/internet.png",
                            "is_enabled" to true, "sort_id" to 1))
                        add(obj("category" to "CALL", "node_id" to 2, "description" to "Calls do not connect", "image" to "troubleshoot/call.png",
                            "is_enabled" to eligible, "sort_id" to 2))
                    },
                    "nodes" to JsonArray().apply {
                        add(node(1, "Refresh the network", "REFRESH_NETWORK", "Refresh your line's network registration", 2))
                        add(node(2, "Restart the phone", "INFORMATION", "Turn the phone off and on again", 0))
                    }))
            }
        }
    }

    private fun node(id: Int, title: String, type: String, description: String, next: Int, steps: Int = 2) = obj("node_id" to id,
        "title" to title, "type" to type, "description" to description, "current_step" to id, "total_steps" to steps,
        "info_actions" to JsonArray(), "button_actions" to JsonArray(),
        "primary_button" to obj("title" to if (next == 0) "Done" else "Next", "action_type" to if (next == 0) "FINISH" else "NODE",
            "action_param" to next.toString()),
        "information_box" to obj("title" to "", "image" to "", "action_type" to "", "action_param" to ""))

    private companion object {
        const val HOUR = 3_600_000L
    }
}
