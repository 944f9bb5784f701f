/*
 * Stand-in of the operator's credit limit service (credits/... of app.spendlimit.api.SpendLimitApi),
 * which can't be had here: the subscriber's spend limit, how often it was changed this cycle,
 * and the spend alert.
 */
package backend.services

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class SpendLimitStub : ServiceStub {
    private val nominals = listOf(50_000L, 100_000L, 250_000L, 500_000L)
    private val updatesPerCycle = 3

    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("credits/")?.takeIf { it != "credits/deposit-multiplier" } ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        return synchronized(account) {
            when (path) {
                "credits/limit-and-update-count" ->
                    ok(obj("credit_limit" to account.creditLimit, "update_count" to account.creditLimitUpdates))
                "credits/limit" -> ok(obj("nominals" to JsonArray().apply { nominals.forEach(::add) }))
                "credits/update-limit" -> {
                    val amount = body.get("amount")?.takeIf { !it.isJsonNull }?.asLong ?: return missing("amount")
                    when {
                        amount !in nominals -> refuse("400", "Limit $amount is not offered")
                        account.creditLimitUpdates >= updatesPerCycle -> refuse("429", "Limit changed $updatesPerCycle times this cycle")
                        else -> {
                            account.creditLimit = amount
                            account.creditLimitUpdates++
                            ok(JsonObject())
                        }
                    }
                }
                "credits/update-spend-limit" -> {
                    val activated = body.get("is_activated")?.takeIf { !it.isJsonNull }?.asBoolean ?: return missing("is_activated")
                    val percentage = body.get("limit_percentage")?.takeIf { !it.isJsonNull }?.asInt
                    if (activated && percentage == null) return missing("limit_percentage")
                    account.spendAlertPercentage = if (activated) percentage else null
                    // an empty data object: the app takes a success with no data as a failure
                    ok(JsonObject())
                }
                else -> null
            }
        }
    }
}
