/*
 * Stand-in of the billing service behind service_billing (billingapi.BillingApi, FtthBillingApi and
 * InvoiceApi's FTTH downloads), which can't be had here. The postpaid invoices are those of
 * backend.payment.BillingStub (which answers the printed cycle, invoice history and estimate);
 * here: the payment method, delivery address and method, bill-calendar notifications, payments of
 * the paid invoices, arrears, failed card debits, and the FTTH (home fibre) account's own three
 * monthly invoices, payments, payment method, downloads and billing info. Kept per subscriber in
 * memory. Paths are matched whole: the FTTH ones ("invoice-history", ...) end like the postpaid ones.
 */
package backend.billing

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.payment.BillingStub
import backend.payment.BillingStub.Invoice
import backend.services.Account
import backend.services.Accounts
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import backend.services.str
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.WeakHashMap

/**
 * Answers only the paths listed in endpoints once trailing slashes are trimmed, and returns null
 * for any other path so that BackendServer can ask the next ServiceStub. A request whose
 * subscriber Accounts.of can't resolve gets Accounts.refused. Otherwise the subscriber's State is
 * fetched or created under the lock on states, and the request is then handled under that State's
 * own lock. Postpaid invoices are rebuilt from BillingStub on every request, while the three FTTH
 * invoices are fixed when the State is created: for example, on creation the month before the
 * current one is billed 302,000 and left unpaid, and the two months before it are billed 304,000
 * and 306,000 and are paid. Payment histories list only paid invoices, each deposited ten days
 * after its cycle ends.
 */
class BillingHistoryStub : ServiceStub {
    class State(account: Account) {
        val payment = obj("payment_method" to "CA", "credit_card_number" to "", "credit_card_exp_date" to "", "token_no" to "",
            "is_onebill" to false)
        val ftthPayment = obj("payment_method" to "CA", "credit_card_number" to "", "credit_card_exp_date" to "", "token_no" to "",
            "cc_payment_type" to "")
        var deliveryMethod = "E"
        var email = "${account.msisdn}@mail.example"
        val addresses = mutableMapOf<String, JsonObject>()
        val listening = mutableMapOf<String, Boolean>()
        val ftthInvoices = LocalDate.now().withDayOfMonth(1).let { month ->
            (1..3).map { back ->
                val start = month.minusMonths(back.toLong())
                Invoice("FTTH-${account.msisdn.takeLast(6)}-${start.year}${"%02d".format(start.monthValue)}", start,
                    start.plusMonths(1).minusDays(1), 300_000L + back * 2_000L, back > 1)
            }
        }
        val ftthDownloads = mutableSetOf<String>()
    }

    override fun answer(request: StubRequest): StubResponse? {
        val path = request.path.trimEnd('/')
        if (path !in endpoints) return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        val state = synchronized(states) { states.getOrPut(account) { State(account) } }
        val invoices = BillingStub().invoices(account)
        return synchronized(state) {
            when (path) {
                "billing/payment-method" -> ok(state.payment)
                "billing/set-payment-method" -> {
                    val method = body.str("payment_method") ?: return missing("payment_method")
                    val card = method == "CC"
                    if (card && body.str("token_no") == null) return missing("token_no")
                    listOf("credit_card_number", "credit_card_exp_date", "token_no").forEach {
                        state.payment.addProperty(it, if (card) body.str(it) ?: "" else "")
                    }
                    state.payment.addProperty("payment_method", method)
                    ok(state.payment)
                }
                "billing/bill-arrears" -> ok(obj("total_amount" to invoices.drop(1).filter { !it.paid }.sumOf { it.amount }))
                "migration/billing-estimation-charge" -> ok(obj("item_code" to (account.packages.lastOrNull() ?: "POSTPAID"),
                    "previous_bill" to invoices.first().amount, "current_bill" to LocalDate.now().dayOfMonth * 3_000L))
                "billing/information" -> ok(obj("delivery_method" to state.deliveryMethod, "email_address" to state.email,
                    "home_address" to address(state, "HOME"), "office_address" to address(state, "OFFICE")))
                "billing/set-delivery-method" -> {
                    state.deliveryMethod = body.str("delivery_method") ?: return missing("delivery_method")
                    ok(obj())
                }
                "billing/set-delivery-address" -> {
                    // The address is needed for a bill by post; by e-mail the page sends its fields empty
                    val fields = listOf("city", "postal_code", "province", "street")
                    val method = body.str("delivery_method") ?: state.deliveryMethod
                    if (method == "P") fields.firstOrNull { body.str(it) == null }?.let { return missing(it) }
                    else if (body.str("email_address") == null) return missing("email_address")
                    val type = body.str("address_type") ?: return missing("address_type")
                    if (type != "HOME" && type != "OFFICE") return refuse("400", "Unknown address type $type")
                    state.deliveryMethod = method
                    state.email = body.str("email_address") ?: state.email
                    if (method == "P") {
                        val address = obj(*(fields + "street_number").map { it to body.str(it) }.toTypedArray())
                        address.addProperty("full_address", listOfNotNull(body.str("street"), body.str("street_number"), body.str("city"),
                            body.str("province"), body.str("postal_code")).joinToString(", "))
                        state.addresses[type] = address
                    }
                    ok(address(state, type).deepCopy().apply { addProperty("delivery_method", state.deliveryMethod); addProperty("email_address", state.email) })
                }
                "billing/get-notification-setting" -> {
                    val cycle = body.str("billing_cycle") ?: return missing("billing_cycle")
                    if (cycle != "15" && cycle != "31") return refuse("400", "Unknown billing cycle $cycle")
                    ok(obj("target_bill_mapping" to JsonArray().apply {
                        groups.forEach { val group = "${cycle}_$it"; add(obj("target_group" to group, "is_listen" to (state.listening[group] ?: true))) }
                    }))
                }
                "billing/set-notification" -> {
                    val group = body.str("target_group") ?: return missing("target_group")
                    val listen = body.get("is_listen")?.takeIf { it.isJsonPrimitive }?.asBoolean ?: return missing("is_listen")
                    if (groups.none { group == "15_$it" || group == "31_$it" }) return refuse("400", "Unknown target group $group")
                    state.listening[group] = listen
                    ok(obj("target_group" to group, "is_listen" to listen))
                }
                "billing/payment-history" -> ok(payments(invoices, state.payment, null))
                "billing/payment-history-filter" -> {
                    val range = listOf("start_date", "end_date").map { key ->
                        val text = body.str(key) ?: return missing(key)
                        runCatching { LocalDate.parse(text.take(10)) }.getOrNull() ?: return refuse("400", "Invalid $key $text")
                    }
                    ok(payments(invoices, state.payment, range[0]..range[1]))
                }
                "cc-recurring-failed-history" -> {
                    val period = body.str("period") ?: return missing("period")
                    val month = runCatching { java.time.YearMonth.parse(period) }.getOrNull() ?: return refuse("400", "Invalid period $period")
                    // A card debit of an invoice still open fails on its due date: the card's limit fell short.
                    val failed = if (state.payment.str("payment_method") != "CC") emptyList()
                        else invoices.filter { !it.paid && java.time.YearMonth.from(it.end.plusDays(20)) == month }
                    ok(obj("history" to JsonArray().apply {
                        failed.forEach { add(obj("msisdn" to account.msisdn, "amount" to it.amount, "payment_type" to "CC",
                            "transaction_status" to "FAILED", "transaction_message" to "INSUFFICIENT_LIMIT",
                            "transaction_date" to it.end.plusDays(20).atStartOfDay().toEpochSecond(ZoneOffset.UTC))) }
                    }))
                }
                "invoice-history" -> ok(BillingStub.history(state.ftthInvoices).apply { addProperty("package_name", "Home Fibre 30 Mbps"); addProperty("plan_type", "NORMAL") })
                "printed-cycle" -> state.ftthInvoices.first().let {
                    ok(obj("start_date" to it.start.toString(), "end_date" to it.end.toString(), "billing_start_date" to it.start.toString(),
                        "billing_end_date" to it.end.toString()))
                }
                "payment-history" -> ok(payments(state.ftthInvoices, state.ftthPayment, null))
                "billing-payment-method" -> ok(state.ftthPayment)
                "ftth/api/v1/billing-info" -> ok(obj("code" to "000", "status" to "SUCCESS", "data" to obj("content" to
                    "Invoices of ${account.msisdn} are issued on day 1 and due on day 20; unpaid: ${state.ftthInvoices.count { !it.paid }}")))
                "api/v1/invoices/download-ftth-invoices" -> {
                    val number = body.str("invoice_number") ?: return missing("invoice_number")
                    if (state.ftthInvoices.none { it.number == number }) return refuse("404", "No invoice $number")
                    state.ftthDownloads += number
                    ok(obj("download_link" to "${request.headers["Host"]?.let { "http://$it" } ?: ""}/api/v1/invoices/$number.pdf"))
                }
                "api/v1/invoices/removed-ftth-invoices" -> {
                    val number = body.str("invoice_number") ?: return missing("invoice_number")
                    if (!state.ftthDownloads.remove(number)) refuse("404", "Invoice $number was not downloaded") else ok(obj())
                }
                else -> null
            }
        }
    }

    private fun address(state: State, type: String) = state.addresses[type] ?: obj("city" to "", "full_address" to "", "postal_code" to "",
        "province" to "", "street" to "", "street_number" to null)

    /** The paid invoices as payments (paid ten days after the cycle), those deposited within [range] where one is given. */
    private fun payments(invoices: List<Invoice>, method: JsonObject, range: ClosedRange<LocalDate>?) = obj("history" to JsonArray().apply {
        invoices.filter { it.paid && (range == null || it.end.plusDays(10) in range) }.forEach {
            add(obj("payment_status" to "CLOSED", "deposit_date" to it.end.plusDays(10).toString(), "posting_date" to it.end.plusDays(11).toString(),
                "payment_method" to method.str("payment_method"), "actual_amount" to it.amount))
        }
    })

    companion object {
        private val states = WeakHashMap<Account, State>()
        private val groups = listOf("usagePeriodAndCalculation", "billPrint", "beforeDue", "onDue", "blocking", "deactivation")
        private val endpoints = setOf("billing/payment-method", "billing/set-payment-method", "billing/bill-arrears",
            "migration/billing-estimation-charge", "billing/information", "billing/set-delivery-method", "billing/set-delivery-address",
            "billing/get-notification-setting", "billing/set-notification", "billing/payment-history", "billing/payment-history-filter",
            "cc-recurring-failed-history", "invoice-history", "printed-cycle", "payment-history", "billing-payment-method",
            "ftth/api/v1/billing-info", "api/v1/invoices/download-ftth-invoices", "api/v1/invoices/removed-ftth-invoices")
    }
}
