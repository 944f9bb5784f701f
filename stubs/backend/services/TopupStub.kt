/*
 * Stand-in of the operator's top-up catalogue (xl-stores/options/topups of app.topup.api.TopupOptionApi,
 * credits/deposit-multiplier of app.topup.api.DepositMultiplierApi), which can't be had here:
 * the nominals a number can be topped up with, by subscriber type (a bonus quota in MB, as the
 * prio flex form reads it: 1 GB a 50.000).
 */
package backend.services

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import com.google.gson.JsonArray
import java.util.Locale

class TopupStub : ServiceStub {
    private val nominals = listOf(5_000L, 10_000L, 25_000L, 50_000L, 100_000L)
    private val minimumDeposit = 10_000L
    /** The prepaid types whose balance is topped up: prepaid, GO, HOME IZI and prio hybrid (the form's information row names them). */
    private val prepaidTypes = setOf("PREPAID", "GO", "XLHOMEIZI", "PRIOHYBRID")

    override fun answer(request: StubRequest): StubResponse? = when (request.endpoint("credits/deposit-multiplier") ?: request.endpoint("xl-stores/options/topups")) {
        "credits/deposit-multiplier" -> {
            val body = request.json()
            if (Accounts.of(request, body) == null) Accounts.refused(request, body)
            else ok(obj("nominals" to JsonArray().apply { listOf(1, 2, 5, 10).forEach { add(it * minimumDeposit) } }))
        }
        "xl-stores/options/topups" -> {
            val body = request.json()
            val number = body.str("phone_number")
            val type = body.str("subscriber_type")
            when {
                number == null -> missing("phone_number")
                type == null -> missing("subscriber_type")
                !number.matches(Regex("(62|0)8\\d{7,12}")) -> refuse("400", "Invalid phone number $number")
                type !in prepaidTypes -> refuse("403", "Top-up is for prepaid numbers")
                else -> {
                    val list = JsonArray()
                    nominals.forEach {
                        list.add(obj("topup_nominal_code" to "TOPUP$it", "amount" to it, "name" to "%,d".format(Locale.ROOT, it).replace(',', '.'),
                            "information" to if (it >= 50_000) "Bonus data" else null, "bonus_quota" to if (it >= 50_000) it / 50_000 * 1024 else 0))
                    }
                    // regional benefits are only named for numbers that have them
                    val areas = Accounts.byNumber(number)?.regions
                    ok(obj("topup_nominals" to list, "regional_benefit_areas" to
                        areas?.let { JsonArray().apply { it.forEach(::add) } }))
                }
            }
        }
        else -> null
    }
}
