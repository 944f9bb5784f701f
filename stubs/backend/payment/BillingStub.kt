/*
 * Stand-in of the postpaid billing service (payment.api.EstatementApi and EstatementDownloadApi),
 * which can't be had here: each subscriber's last three monthly invoices, made from the subscriber's
 * number and the calendar (a paid bill closes them, PaymentStub), the running usage of this cycle, and the
 * invoice downloads asked for.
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
import com.google.gson.JsonObject
import java.time.LocalDate
import java.util.WeakHashMap

class BillingStub : ServiceStub {
    class Invoice(val number: String, val start: LocalDate, val end: LocalDate, val amount: Long, val paid: Boolean)

    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("billing/") ?: request.endpoint("invoices/") ?: return null
        if (path !in endpoints) return null // other services under the same prefixes
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        val invoices = invoices(account)
        return when (path) {
            "billing/printed-cycle" -> invoices.first().let {
                ok(obj("start_date" to it.start.toString(), "end_date" to it.end.toString(),
                    "origin_start_date" to it.start.toString(), "origin_end_date" to it.end.toString()))
            }
            "billing/invoice-history" -> ok(history(invoices))
            "billing/bill-estimation" -> ok(obj("usage_running" to (LocalDate.now().dayOfMonth * 3_000L),
                "printed_bill" to invoices.first().amount))
            "invoices/download-postpaid-invoices" -> {
                val number = body.str("invoice_number") ?: return missing("invoice_number")
                if (invoices.none { it.number == number }) return refuse("404", "No invoice $number")
                synchronized(downloads) { downloads += account to number }
                ok(obj("download_link" to "${request.headers["Host"]?.let { "http://$it" } ?: ""}/invoices/$number.pdf"))
            }
            "invoices/removed-postpaid-invoices" -> {
                val number = body.str("invoice_number") ?: return missing("invoice_number")
                if (!synchronized(downloads) { downloads.remove(account to number) }) refuse("404", "Invoice $number was not downloaded")
                else ok(obj())
            }
            else -> null
        }
    }

    fun invoices(account: Account): List<Invoice> = synchronized(all) {
        all.getOrPut(account) {
            val month = LocalDate.now().withDayOfMonth(1)
            (1..3).map { back ->
                val start = month.minusMonths(back.toLong())
                Invoice("INV-${account.msisdn.takeLast(6)}-${start.year}${"%02d".format(start.monthValue)}", start,
                    start.plusMonths(1).minusDays(1), 100_000L + (account.msisdn.last() - '0') * 5_000L + back * 1_000L, back > 1)
            }
        }
    }

    /** A subscriber who left the bill before the last one unpaid: it counts as arrears from now on. */
    fun leaveUnpaid(account: Account) = synchronized(all) {
        all[account] = invoices(account).mapIndexed { i, it -> if (i == 1) Invoice(it.number, it.start, it.end, it.amount, false) else it }
    }

    /** A bill paid by [amount]: the unpaid invoices that it covers, oldest first, are closed. */
    fun pay(account: Account, amount: Long) = synchronized(all) {
        var left = amount
        all[account] = invoices(account).asReversed().map {
            if (it.paid || it.amount > left) it else Invoice(it.number, it.start, it.end, it.amount, true).also { _ -> left -= it.amount }
        }.asReversed()
    }

    companion object {
        private val all = WeakHashMap<Account, List<Invoice>>()
        private val endpoints = setOf("billing/printed-cycle", "billing/invoice-history", "billing/bill-estimation",
            "invoices/download-postpaid-invoices", "invoices/removed-postpaid-invoices")
        private val downloads = mutableSetOf<Pair<Account, String>>()

        /** The invoice history in the wire form of BillingHistoryResultDto. */
        fun history(invoices: List<Invoice>): JsonObject {
            val unpaid = invoices.filter { !it.paid }
            return obj("current_due_date" to invoices.first().end.plusDays(20).toString(), "total_invoice_amount" to unpaid.sumOf { it.amount },
                "invoice_amount" to invoices.first().amount, "arrears_amount" to unpaid.drop(1).sumOf { it.amount }, "over_payment" to 0,
                "history" to JsonArray().apply {
                    invoices.forEach { add(obj("due_date" to it.end.plusDays(20).toString(), "status" to if (it.paid) "CLOSED" else "OPEN",
                        "invoice_amount" to it.amount, "covered_amount" to if (it.paid) it.amount else 0, "invoice_number" to it.number,
                        "start_date" to it.start.toString(), "end_date" to it.end.toString())) }
                })
        }
    }
}
