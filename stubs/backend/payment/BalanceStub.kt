/*
 * Stand-in of the balance summary (payment.api.BalanceSummaryApi and app.network.api.PackageQuotaApi,
 * whose DTO reads the spend alert as well) and the pro-rata refund of the
 * current plan (RemainingBalanceApi), which can't be had here: answered from the subscriber's
 * balance, credit limit, type and packages in the stand-in's state and the calendar; a prio flex
 * (PRIOHYBRID) subscriber's balance is its prio flex balance too.
 */
package backend.payment

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Accounts
import backend.services.endpoint
import backend.services.obj
import backend.services.ok
import java.time.LocalDate
import java.time.ZoneOffset

class BalanceStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("packages/balance-and-credit") ?: request.endpoint("credits/remaining-balance") ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        val today = LocalDate.now()
        val cycleStart = today.withDayOfMonth(1)
        return synchronized(account) {
            if (path == "packages/balance-and-credit") {
                val postpaid = account.subscriberType != "PREPAID"
                ok(obj("subscription_status" to "ACTIVE", "suspended_status" to "", "prio_x_status" to "",
                    "balance" to obj("remaining" to account.balance,
                        "expired_at" to today.plusDays(30).atStartOfDay().toEpochSecond(ZoneOffset.UTC)),
                    "prio_flex_balance" to if (account.subscriberType == "PRIOHYBRID") obj("remaining" to account.balance, "has_prio_flex" to true) else null, "credit_limit" to if (postpaid) account.creditLimit else null,
                    "current_cycle" to if (postpaid) obj("start_date" to cycleStart.toString(),
                        "end_date" to cycleStart.plusMonths(1).minusDays(1).toString()) else null,
                    "enterprise_type" to "", "is_spend_limit_activated" to (account.spendAlertPercentage != null),
                    "limit_percentage" to (account.spendAlertPercentage ?: 0), "can_change_spend_limit" to postpaid,
                    "is_spend_limit_reached" to (postpaid && account.spendAlertPercentage?.let { pct ->
                        account.history.filter { it.type == "PURCHASE" && it.at >= cycleStart.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000 }
                            .sumOf { it.price } * 100 >= account.creditLimit * pct } == true)))
            } else {
                // the plan is the last package bought; what is left of its month comes back pro rata
                val plan = account.packages.lastOrNull()?.let { PaymentStub.option(it) }
                val days = cycleStart.lengthOfMonth()
                val running = today.dayOfMonth
                ok(obj("prorate" to (days - running) * 100 / days, "running_days" to running,
                    "remaining_refund_amount" to (plan?.price ?: 0) * (days - running) / days,
                    "current_plan" to plan?.let { obj("code" to it.code, "name" to it.name, "price" to it.price) }))
            }
        }
    }
}
