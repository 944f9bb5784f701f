/*
 * Stand-in of the operator's roaming endpoints (roaming/... of roaming.api.RoamingApi and
 * RoamingDetailApi), which can't be had here: the countries with their carriers and tariffs, the
 * subscriber's roaming switch, and the quota that loyalty points buy for use abroad.
 */
package backend.services2

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Accounts
import backend.services.endpoint
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import backend.services.str
import com.google.gson.JsonArray

class RoamingStub : ServiceStub {
    private class Country(val code: String, val name: String, val carriers: List<String>, val hasHajj: Boolean = false)
    private class Exchange(val rewardId: String, val title: String, val quota: Long, val point: Int)
    private class Roamer(var on: Boolean = false, var points: Int = 100, var pass: String? = null)

    private val countries = listOf(
        Country("SG", "Singapore", listOf("SingTel", "StarHub")),
        Country("MY", "Malaysia", listOf("Maxis")),
        Country("SA", "Saudi Arabia", listOf("STC"), hasHajj = true)
    )
    // quota in GB, as the exchange page reads it
    private val exchanges = listOf(Exchange("8111362", "Roaming 1 GB", 1, 40), Exchange("8111363", "Roaming 2 GB", 2, 70))
    private val roamers = mutableMapOf<String, Roamer>()

    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("roaming/") ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        val roamer = synchronized(roamers) { roamers.getOrPut(account.accessToken) { Roamer() } }
        return synchronized(roamer) {
            when (path.removePrefix("roaming/")) {
                "countries" -> ok(obj("countries_list" to JsonArray().apply {
                    countries.forEach {
                        add(obj("code" to it.code, "name" to it.name, "display_name" to it.name, "has_pass" to true,
                            "has_pass_lite" to !it.hasHajj, "has_hajj" to it.hasHajj, "has_promo" to false,
                            "embassy_address" to "Embassy in ${it.name}", "embassy_phone_number" to "+00 000",
                            "carriers" to carriers(it)))
                    }
                }))
                "carriers" -> {
                    val code = body.str("country_code") ?: return missing("country_code")
                    val country = countries.firstOrNull { it.code == code } ?: return refuse("404", "No roaming in $code")
                    ok(obj("carriers_list" to carriers(country)))
                }
                // one switch; the roaming setting page reads and sends it as Y/N, others send ON/OFF
                "get-status" -> ok(obj("status" to if (roamer.on) "Y" else "N"))
                "set-status" -> {
                    val status = body.str("status") ?: return missing("status")
                    roamer.on = when (status) { "ON", "Y" -> true; "OFF", "N" -> false; else -> return refuse("400", "Unknown status $status") }
                    ok(obj("status" to status))
                }
                "detail" -> ok(obj("is_roaming_on" to roamer.on, "is_abroad" to false, "country" to "",
                    "operator" to "", "roaming_package_type" to if (roamer.pass != null) "PASS" else "NO_PACKAGE",
                    "active_package_option_code" to roamer.pass.orEmpty()))
                "info" -> ok(obj("roaming_info" to obj("seq_id" to "1", "msisdn" to account.msisdn, "vlr_id" to "62818",
                    "timestamp" to System.currentTimeMillis().toString(), "err" to "", "result" to "OK", "source" to "HLR",
                    "auto_registration" to "false", "update_at" to "", "created_at" to "", "reconnoitering_count" to "0",
                    "vendor" to "", "country" to "Indonesia", "operator" to "Home", "status" to if (roamer.on) "ON" else "OFF",
                    "type" to "POSTPAID", "roaming_id" to "", "is_abroad" to false)))
                "exchange/list" -> ok(JsonArray().apply {
                    exchanges.forEach { add(obj("title" to it.title, "icon" to "a.png,b.png", "quota" to it.quota,
                        "reward_id" to it.rewardId, "point" to it.point)) }
                })
                "exchange" -> {
                    val id = body.str("reward_id") ?: return missing("reward_id")
                    val exchange = exchanges.firstOrNull { it.rewardId == id } ?: return refuse("404", "No such reward")
                    if (roamer.points < exchange.point) return refuse("402", "Not enough points")
                    roamer.points -= exchange.point
                    roamer.pass = "MBBPASS_${exchange.rewardId}"
                    // the app reads an exchange with no data as failed (RoamingVoidResultMapper)
                    ok(obj("reward_id" to exchange.rewardId))
                }
                else -> null
            }
        }
    }

    private fun carriers(country: Country) = JsonArray().apply {
        country.carriers.forEachIndexed { i, name ->
            add(obj("code" to "${country.code}-$i", "name" to name, "is_supported" to true, "tariffs" to JsonArray().apply {
                add(obj("name" to "Data", "icon" to "data.png,data@2x.png", "information" to "per MB", "price" to 1_000 * (i + 1),
                    "data_type" to "data", "unit" to "MB"))
            }))
        }
    }
}
