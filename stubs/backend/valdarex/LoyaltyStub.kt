/*
 * Stand-in of the operator's loyalty point service (loyalties/my-point, history, redeemables and
 * redeemables-detail of app.loyalty.api.*), which can't be had here. A subscriber earns one point
 * for each Rp 1,000 of the purchases that backend.services.Accounts records, and spends points on
 * the rewards of a small catalogue through LoyaltyStub.redeem (the hook for the stubs that answer a
 * redeem): the balance is what was earned less what was redeemed, the history lists both.
 */
package backend.valdarex

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Account
import backend.services.Accounts
import backend.services.endpoint
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import backend.services.str
import com.google.gson.JsonArray
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.WeakHashMap

class LoyaltyStub : ServiceStub {
    class Reward(val code: String, val name: String, val point: Int, val category: String)

    class Redemption(val reward: Reward, val at: Long)

    override fun answer(request: StubRequest): StubResponse? {
        val path = listOf("loyalties/my-point", "loyalties/history", "loyalties/redeemables-detail", "loyalties/redeemables")
            .firstNotNullOfOrNull { request.endpoint(it) } ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        return synchronized(account) {
            when (path) {
                "loyalties/my-point" -> ok(obj("point" to obj("balance" to balance(account), "household_balance" to balance(account),
                    "expiring" to 0, "expired_at" to yearEnd())))
                "loyalties/history" -> ok(obj(
                    "gained_points" to JsonArray().apply {
                        purchases(account).filter { it.price >= 1000 }.forEach {
                            add(obj("title" to it.title, "datetime" to iso(it.at), "amount" to it.price / 1000,
                                "expiration" to day(it.at + YEAR)))
                        }
                    },
                    "spent_points" to JsonArray().apply {
                        redeemed(account).forEach { add(obj("title" to it.reward.name, "datetime" to iso(it.at),
                            "amount" to it.reward.point, "expiration" to "")) }
                    },
                    "pending_points" to JsonArray()))
                "loyalties/redeemables" -> ok(obj("redeemables" to JsonArray().apply {
                    catalogue.forEach { add(obj("redeemable_code" to it.code, "name" to it.name, "information" to "${it.point} points",
                        "point" to it.point, "icon" to "", "validity" to "30 days", "category" to it.category)) }
                }))
                "loyalties/redeemables-detail" -> {
                    val id = body.str("product_id") ?: return missing("product_id")
                    val reward = catalogue.firstOrNull { it.code == id } ?: return refuse("404", "No reward $id")
                    ok(obj("redeemable_code" to reward.code, "name" to reward.name, "icon" to "", "validity" to "30 days",
                        "information" to "${reward.point} points", "point" to reward.point, "image" to "",
                        "term_and_condition" to "One reward per redeem.", "description" to reward.category))
                }
                else -> null
            }
        }
    }

    companion object {
        private const val YEAR = 365L * 86400 * 1000
        private val redemptions = WeakHashMap<Account, MutableList<Redemption>>()
        val catalogue = listOf(Reward("RW-DATA-1GB", "Data 1 GB", 50, "TELCO"), Reward("RW-VOICE-60", "Voice 60 minutes", 30, "TELCO"),
            Reward("RW-COFFEE", "Coffee voucher", 80, "NON_TELCO"))

        fun purchases(account: Account) = account.history.filter { it.type == "PURCHASE" }

        fun balance(account: Account): Long =
            purchases(account).sumOf { it.price / 1000 } - redeemed(account).sumOf { it.reward.point.toLong() } -
                backend.payment.PointStub.spent(account)

        fun redeemed(account: Account): List<Redemption> = synchronized(redemptions) { redemptions[account].orEmpty().toList() }

        /** Spends the subscriber's points on a reward: null when the code is unknown or the points don't reach. */
        fun redeem(account: Account, code: String): Redemption? = synchronized(redemptions) {
            val reward = catalogue.firstOrNull { it.code == code } ?: return null
            if (balance(account) < reward.point) return null
            Redemption(reward, System.currentTimeMillis()).also { redemptions.getOrPut(account) { mutableListOf() } += it }
        }

        private fun iso(at: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(at))
        private fun day(at: Long) = SimpleDateFormat("yyyy-MM-dd").format(Date(at))
        private fun yearEnd() = (System.currentTimeMillis() + YEAR) / 1000
    }
}
