/*
 * Stand-in of the operator's payment service (payment.api's PaymentApi, PaymentCaseApi and the
 * status worker's PendingPaymentDetailApi), which can't be had here. A payment by balance charges the
 * subscriber's balance at once, adds the package and goes into the history; any other method
 * (e-wallet, virtual account, card) opens an order waiting for payment, listed as pending. The
 * gateways are plain stand-ins: the first status check of an order answers it pending, the next one
 * settles it; nothing real is ever charged. A settled top-up (payment_for TOPUP) raises the balance of
 * its topup_number by its total instead of adding packages, a settled bill (BILL, BILL_ARREARS) closes
 * the invoices it covers; the methods offered for a top-up or a bill (payment_type TOPUP, PAYBILL) leave
 * the balance out.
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
import backend.services4.PackageStub
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PaymentStub : ServiceStub {
    class Order(val id: String, val account: Account, val title: String, val price: Long, val method: String,
                val paymentFor: String, val items: List<String>, val sync: Boolean, val at: Long = System.currentTimeMillis(),
                val topupNumber: String = "") {
        var status = "WAITING_FOR_PAYMENT"
        var checks = 0
    }

    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("payments/api/") ?: request.endpoint("payment/")
            ?: request.endpoint("personalization/redeem-voucher") ?: request.endpoint("create-case") ?: return null
        if (path !in endpoints) return null // other services under the same prefixes
        val body = request.json()
        val account = Accounts.of(request, body)
        fun signedIn(answer: (Account) -> StubResponse) = if (account == null) Accounts.refused(request, body) else answer(account)
        return when (path) {
            "payment/balance" -> signedIn { payByBalance(it, body) }
            "payment/banking", "payments/api/v1/fun-purchase", "payments/api/v2/topup-and-purchase",
            "payments/api/v1/sync-purchase", "personalization/redeem-voucher", "payments/api/v1/billing-and-deposit" ->
                signedIn { purchase(it, body, path) }
            "payments/api/v1/refund-balance-payment" -> signedIn { refund(it, body) }
            "payments/api/v2/pending", "payments/api/v2/sync-pending" -> signedIn { account ->
                val list = JsonArray()
                synchronized(orders) { orders.filter { it.account == account && it.status == "WAITING_FOR_PAYMENT" && it.sync == path.endsWith("sync-pending") } }
                    .forEach { list.add(pendingJson(it)) }
                if (path.endsWith("v2/pending")) backend.services2.RetailOutletStub.pending(account.msisdn).forEach { list.add(it) }
                ok(obj("pending_payment" to list))
            }
            "payments/api/v1/pending-detail" -> detail(body)
            "payments/api/v1/payment-methods-option" -> {
                val type = body.str("payment_type") ?: return missing("payment_type")
                val groups = JsonArray()
                // a top-up raises the balance, a bill is the postpaid account's: the balance pays for neither
                methods.entries.filter { type !in setOf("TOPUP", "PAYBILL") || "BALANCE" !in it.value }.forEachIndexed { index, (group, codes) ->
                    groups.add(obj("index" to index, "group_name" to group, "payment_methods" to JsonArray().apply {
                        codes.forEachIndexed { i, code -> add(obj("index" to i, "code" to code, "status" to "ONLINE", "min_amount" to 0,
                            "tax" to 0, "description" to "Pay with $code", "is_multi_payment" to false)) }
                    }))
                }
                ok(obj("payment_method_groups" to groups, "payment_for" to type, "can_use_flex" to false, "payment_method_mapping" to JsonObject()))
            }
            "payments/api/v1/check-consent" -> signedIn { account ->
                val method = body.str("payment_method") ?: return@signedIn missing("payment_method")
                val consented = synchronized(consents) { (account to method) in consents }
                ok(obj("content" to "Paying with $method debits your $method account for each purchase.",
                    "need_optin" to (method in methods.getValue("E-Wallet") && !consented)))
            }
            "payments/api/v1/payment-instruction" -> {
                val method = body.str("payment_method") ?: return missing("payment_method")
                ok(obj("payment_instruction" to obj("code" to method, "description" to instructions(method),
                    "promo_cta_label" to "", "promo_description" to "", "promo_image_url" to "", "promo_title" to "")))
            }
            "create-case" -> {
                val service = body.str("service_id") ?: return missing("service_id")
                ok(obj("id" to nextId("CASE-$service"), "created_at" to iso(System.currentTimeMillis())))
            }
            else -> null
        }
    }

    private fun payByBalance(account: Account, body: JsonObject): StubResponse {
        val code = body.str("item_code") ?: return missing("item_code")
        val option = option(code) ?: return refuse("404", "No package $code")
        synchronized(account) {
            if (account.balance < option.price) return refuse("400", "Insufficient balance")
            account.balance -= option.price
            account.packages += code
            account.record("PURCHASE", option.name, option.price, "BALANCE")
        }
        val id = nextId("TRX")
        synchronized(charges) { charges[id] = account to option.price }
        return ok(obj("transaction_code" to id, "total_amount" to option.price, "points_gained" to option.price / 1000,
            "payment_method" to "BALANCE", "details" to JsonArray().apply { add(obj("name" to option.name, "amount" to option.price)) }))
    }

    private fun purchase(account: Account, body: JsonObject, path: String): StubResponse {
        val method = body.str("payment_method") ?: return missing("payment_method")
        val items = body.getAsJsonArray("items")?.map { it.asJsonObject }.orEmpty()
        val deposit = path.endsWith("billing-and-deposit")
        if (!deposit && items.isEmpty()) return missing("items")
        val price = body.get("total_amount")?.asLong?.takeIf { it > 0 }
            ?: items.sumOf { (it.get("item_price")?.asLong ?: 0) + (it.get("tax")?.asLong ?: 0) }
        if (deposit && price <= 0) return missing("total_amount")
        val paymentFor = body.str("payment_for") ?: "BUY_PACKAGE"
        val title = if (deposit) paymentFor.lowercase().replaceFirstChar { it.uppercase() }.replace('_', ' ')
            else items.joinToString { it.str("item_name") ?: it.str("item_code").orEmpty() }
        val codes = items.mapNotNull { it.str("item_code") }
        val free = path.endsWith("redeem-voucher")
        if (free && body.str("coupon") == null) return missing("coupon")
        // a promo code (a voucher's redeem names the voucher there instead) takes its share off the items' price
        val coupon = if (free) "" else body.str("coupon").orEmpty()
        val percent = if (coupon.isEmpty()) 0L else PackageStub.promoCodes[coupon] ?: return refuse("422", "Promo code $coupon is not valid")
        val itemsPrice = items.sumOf { it.get("item_price")?.asLong ?: 0 }
        val discount = itemsPrice * percent / 100
        val charged = if (discount > 0) itemsPrice - discount else price
        val order = Order(nextId("TRX"), account, title, if (free) 0 else charged, method, paymentFor, codes, path.endsWith("sync-purchase"),
            topupNumber = body.str("topup_number").orEmpty())
        if (free || method == "BALANCE") {
            synchronized(account) {
                if (account.balance < order.price) return refuse("400", "Insufficient balance")
                account.balance -= order.price
            }
            settle(order)
            synchronized(charges) { charges[order.id] = account to order.price }
        } else synchronized(orders) {
            orders += order
            synchronized(consents) { consents += account to method }
        }
        val wallet = method in methods.getValue("E-Wallet")
        return ok(obj("transaction_code" to order.id, "total_amount" to order.price, "points_gained" to order.price / 1000,
            "payment_method" to method, "deeplink" to if (wallet) "${method.lowercase()}://pay?order=${order.id}" else "",
            "details" to JsonArray().apply { items.forEach { add(obj("name" to it.str("item_name").orEmpty(),
                "amount" to (it.get("item_price")?.asLong ?: 0), "status" to order.status, "tax" to (it.get("tax")?.asLong ?: 0))) } },
            "virtual_account" to virtualAccount(order), "expired_at" to (order.at + HOUR) / 1000,
            "remaining_time" to if (order.status == "WAITING_FOR_PAYMENT") HOUR / 1000 else 0,
            "have_offer" to false, "can_trigger_rating" to (order.status == "FINISHED"), "total_discount" to discount, "total_tax" to 0,
            "benefit_type" to ""))
    }

    private fun refund(account: Account, body: JsonObject): StubResponse {
        val id = body.str("transaction_id") ?: return missing("transaction_id")
        val charge = synchronized(charges) { charges[id]?.takeIf { it.first == account }?.also { charges.remove(id) } }
            ?: return refuse("404", "No balance payment $id to refund")
        synchronized(account) {
            account.balance += charge.second
            account.record("REFUND", "Refund $id", charge.second, "BALANCE")
        }
        return ok(null)
    }

    private fun detail(body: JsonObject): StubResponse {
        val id = body.str("transaction_id") ?: return missing("transaction_id")
        val order = synchronized(orders) { orders.firstOrNull { it.id == id } } ?: return refuse("404", "No order $id")
        synchronized(order) {
            // the app reports a payment that failed at the gateway; else the gateway stand-in answers
            // the first look pending and settles the order at the next
            if (order.status == "WAITING_FOR_PAYMENT" && body.str("status") == "FAILED") order.status = "FAILED"
            else if (order.status == "WAITING_FOR_PAYMENT" && ++order.checks > 1) settle(order)
        }
        return ok(obj("deeplink_url" to "", "details" to JsonArray().apply { add(obj("name" to order.title, "amount" to order.price, "tax" to 0)) },
            "formated_date" to date(order.at), "payment_id" to order.id, "payment_with" to order.method, "price" to rupiah(order.price),
            "status" to order.status, "title" to order.title, "virtual_account_number" to virtualAccount(order),
            "expired_at" to (order.at + HOUR) / 1000, "remaining_time" to maxOf(0, order.at + HOUR - System.currentTimeMillis()) / 1000,
            "payment_for" to order.paymentFor, "have_offer" to false, "failure_reason" to "", "can_trigger_rating" to (order.status == "FINISHED"),
            "total_discount" to 0, "total_tax" to 0, "can_refund" to false, "is_myxl_wallet" to false))
    }

    /**
     * The order is paid: the package added, the purchase in the history; a top-up raises the topped-up number's balance;
     * a bill closes the invoices it covers.
     */
    fun settle(order: Order) {
        order.status = "FINISHED"
        if (order.paymentFor == "BILL" || order.paymentFor == "BILL_ARREARS") {
            BillingStub().pay(order.account, order.price)
            return synchronized(order.account) { order.account.record("BILL", order.title, order.price, order.method) }
        }
        if (order.paymentFor == "TOPUP") {
            val account = Accounts.byNumber(order.topupNumber) ?: order.account
            return synchronized(account) {
                account.balance += order.price
                account.record("TOPUP", order.title, order.price, order.method)
            }
        }
        synchronized(order.account) {
            order.account.packages += order.items
            order.account.record("PURCHASE", order.title, order.price, order.method)
        }
    }

    private fun pendingJson(order: Order) = obj("formated_date" to date(order.at), "payment_id" to order.id, "payment_with" to order.method,
        "price" to rupiah(order.price), "title" to order.title, "timestamp" to order.at / 1000, "reference_id" to order.id,
        "payment_with_label" to order.method, "payment_with_icon" to "", "status" to order.status, "raw_price" to order.price,
        "package_name" to order.title, "payment_for" to order.paymentFor)

    private fun virtualAccount(order: Order) =
        if (order.method.startsWith("VA")) "8808" + order.account.msisdn.takeLast(10) else ""

    private fun instructions(method: String) = when {
        method.startsWith("VA") -> "1. Open your bank's app. 2. Choose transfer to virtual account. 3. Enter the virtual account number and pay."
        method in methods.getValue("E-Wallet") -> "1. Open $method. 2. Confirm the payment request. 3. Come back to see the status."
        method == "BALANCE" -> "The price is taken from your balance."
        else -> "Enter your card details and confirm the payment."
    }

    companion object {
        private const val HOUR = 3_600_000L
        private val endpoints = setOf("payment/balance", "payment/banking", "payments/api/v1/fun-purchase",
            "payments/api/v2/topup-and-purchase", "payments/api/v1/sync-purchase", "personalization/redeem-voucher",
            "payments/api/v1/billing-and-deposit", "payments/api/v1/refund-balance-payment", "payments/api/v2/pending",
            "payments/api/v2/sync-pending", "payments/api/v1/pending-detail", "payments/api/v1/payment-methods-option",
            "payments/api/v1/check-consent", "payments/api/v1/payment-instruction", "create-case")
        private var seq = 0
        /** Orders of methods other than balance, oldest first. */
        val orders = mutableListOf<Order>()
        /** Payments charged to a balance, by transaction code, that may still be refunded. */
        private val charges = mutableMapOf<String, Pair<Account, Long>>()
        private val consents = mutableSetOf<Pair<Account, String>>()
        val methods = linkedMapOf("Balance" to listOf("BALANCE"), "E-Wallet" to listOf("DANA", "OVO", "GOPAY", "SHOPEEPAY"),
            "Virtual Account" to listOf("VABCA", "VAMANDIRI", "VABRI"), "Card" to listOf("CCDC"),
            "Direct Debit" to listOf("DC_BRI"))

        fun option(code: String) = (PackageStub.catalog + PackageStub.storeFamilies + PackageStub.memberAddOns).flatMap { it.variants }.flatMap { it.options }.firstOrNull { it.code == code }
        fun nextId(prefix: String) = synchronized(this) { "$prefix-${System.currentTimeMillis() % 100_000_000}-${++seq}" }
        fun rupiah(amount: Long) = "Rp " + "%,d".format(Locale.US, amount).replace(',', '.')
        fun date(at: Long): String = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.US).format(Date(at))
        fun iso(at: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(Date(at))
    }
}
