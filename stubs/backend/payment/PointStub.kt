/*
 * Stand-in of the loyalty point service of payment.api.PointApi (redeeming points for a package,
 * the point multiplier of a package), which can't be had here: each subscriber's points in memory,
 * earned at one point per thousand rupiah spent (the stand-in's history), spent at a package's
 * price in thousands.
 */
package backend.payment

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
import java.util.WeakHashMap

class PointStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("loyalties/redeem")?.takeIf { it.trimEnd('/') == "loyalties/redeem" } ?: request.endpoint("loyalties/point-multiplier") ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        return if (path == "loyalties/point-multiplier") {
            val code = body.str("option_code") ?: return missing("option_code")
            val option = PaymentStub.option(code) ?: return refuse("404", "No package $code")
            // large packages earn a share of their price, small ones a fixed number of points
            ok(if (option.price >= 50_000) obj("point_type" to "PERCENTAGE", "amount" to 10)
               else obj("point_type" to "FIXED", "amount" to option.price / 1000))
        } else {
            val code = body.str("item_code") ?: return missing("item_code")
            val option = PaymentStub.option(code) ?: return refuse("404", "No package $code")
            val cost = option.price / 1000
            synchronized(account) {
                if (points(account) < cost) return refuse("400", "Not enough points")
                synchronized(spent) { spent[account] = (spent[account] ?: 0) + cost }
                account.packages += code
                account.record("REDEEM", option.name, 0, "POINT")
            }
            ok(obj("transaction_code" to PaymentStub.nextId("PNT"), "total_amount" to cost, "points_gained" to 0,
                "payment_method" to "POINT", "details" to JsonArray().apply { add(obj("code" to code, "name" to option.name, "amount" to cost)) }))
        }
    }

    companion object {
        private val spent = WeakHashMap<Account, Long>()

        /** Points spent here on packages; the loyalty service's balance counts them too. */
        fun spent(account: Account): Long = synchronized(spent) { spent[account] ?: 0 }

        /** Points left: the loyalty service's one ledger. */
        fun points(account: Account): Long = backend.valdarex.LoyaltyStub.balance(account)
    }
}
