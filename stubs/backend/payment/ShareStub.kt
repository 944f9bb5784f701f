/*
 * Stand-in of the balance sharing service (payment.api.LorvoVexApi and LorvoVexTariffApi), which
 * can't be had here: the tariff of a transfer by amount band, and the transfer itself, taking the
 * amount and its fee from the sender's balance and giving the amount to the receiver when the
 * stand-in knows the number.
 */
package backend.payment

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

class ShareStub : ServiceStub {
    /** Amount bands: the least and most that may be sent, days the gift is valid, fee. */
    private val bands = listOf(Triple(5_000L, 24_999L, 1_500L), Triple(25_000L, 100_000L, 2_500L))

    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("balance/share/") ?: return null
        val body = request.json()
        if (path == "balance/share/fee-include-globex") {
            val list = JsonArray().apply { bands.forEach { add(obj("min_nominal" to it.first, "max_nominal" to it.second, "validity" to 30, "tarif" to it.third)) } }
            return ok(obj("veldevia_tariff" to obj("xl" to list, "axis" to list)))
        }
        if (path != "balance/share/inquiry") return null
        // the share page sends its PIN check's stage token as the access token: the sender is then the session's
        val sender = Accounts.of(request, body) ?: Accounts.session(request) ?: return Accounts.refused(request, body)
        val receiver = body.str("receiver") ?: return missing("receiver")
        val amount = body.get("amount")?.takeIf { !it.isJsonNull }?.asLong ?: return missing("amount")
        val fee = bands.firstOrNull { amount in it.first..it.second }?.third ?: return refuse("400", "Amount $amount can't be shared")
        if (!receiver.matches(Regex("(62|0)8\\d{7,12}"))) return refuse("400", "Invalid number $receiver")
        synchronized(sender) {
            if (sender.balance < amount + fee) return refuse("400", "Insufficient balance")
            sender.balance -= amount + fee
            sender.record("SHARE", "Balance to $receiver", amount + fee, "BALANCE")
        }
        Accounts.byNumber(receiver)?.let { synchronized(it) { it.balance += amount } }
        return ok(obj("transaction_code" to PaymentStub.nextId("SHR")))
    }
}
