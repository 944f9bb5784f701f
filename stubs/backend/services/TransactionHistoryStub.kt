/*
 * Stand-in of the operator's payment history service (payments/api/v1/... of
 * transaction.history.TransactionHistoryApi), which can't be had here: answers from the
 * subscriber's history that the purchase and top-up stubs record.
 */
package backend.services

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import com.google.gson.JsonArray
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TransactionHistoryStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("payments/api/v1/") ?: return null
        if (path != "payments/api/v1/topup-history" && path != "payments/api/v1/five-last-history") return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        val history = synchronized(account) { account.history.toList() }.asReversed()
        val list = JsonArray()
        if (path.endsWith("topup-history")) {
            history.filter { it.type == "TOPUP" }.forEach {
                list.add(obj("formated_date" to format("dd MMM yyyy", it.at), "timestamp" to it.at / 1000,
                    "title" to it.title, "price" to "Rp ${it.price}", "show_time" to true))
            }
            return ok(obj("list" to list))
        }
        history.take(5).forEach {
            list.add(obj("type" to it.type, "datetime" to format("yyyy-MM-dd HH:mm:ss.SSSSSS", it.at),
                "title" to it.title, "price" to "Rp ${it.price}", "source_of_balance" to it.source))
        }
        return ok(obj("history" to list))
    }

    private fun format(pattern: String, at: Long) = SimpleDateFormat(pattern, Locale.US).format(Date(at))
}
