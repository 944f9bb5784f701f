/*
 * Stand-in of the operator's pay-at-a-retail-outlet endpoints (payments/api/v1/melderen of
 * renvero.RenveRoApi), which can't be had here: a few outlets to search around a place, and the
 * orders that the subscriber opens to pay at one, which can be looked up and cancelled; the open
 * ones are among the payment stand-in's pending payments.
 */
package backend.services2

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.payment.PaymentStub
import backend.services.Accounts
import backend.services.endpoint
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import backend.services.str
import com.google.gson.JsonArray
import kotlin.math.hypot

class RetailOutletStub : ServiceStub {
    private class Outlet(val id: Int, val name: String, val city: String, val lat: Double, val lng: Double)
    class Order(val id: String, val code: String, val msisdn: String, val amount: Long,
                val product: String, val openedAt: Long, var status: String = "OPEN")

    private val outlets = listOf(
        Outlet(1, "Outlet Sudirman", "Jakarta", -6.2146, 106.8451),
        Outlet(2, "Outlet Kemang", "Jakarta", -6.2607, 106.8137),
        Outlet(3, "Outlet Dago", "Bandung", -6.8858, 107.6136)
    )
    private val outletFee = 2_500L
    private val payWithinMillis = 24 * 60 * 60 * 1000L
    /** How far (in degrees) an outlet may lie from the place searched around. */
    private val searchRadius = 0.5

    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("payments/api/v1/melderen/") ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        return synchronized(orders) {
            when (path.substringAfterLast('/')) {
                "search-outlet" -> {
                    val lat = body.str("latitude")?.toDoubleOrNull() ?: return missing("latitude")
                    val lng = body.str("longitude")?.toDoubleOrNull() ?: return missing("longitude")
                    val list = JsonArray()
                    outlets.filter { hypot(it.lat - lat, it.lng - lng) <= searchRadius }
                        .sortedBy { hypot(it.lat - lat, it.lng - lng) }
                        .forEach {
                            list.add(obj("id" to it.id, "outlet_name" to it.name, "city" to it.city, "province" to null,
                                "address" to "Jl. ${it.name.removePrefix("Outlet ")}", "latitude" to it.lat.toString(),
                                "longitude" to it.lng.toString(), "outlet_type" to "RETAIL"))
                        }
                    ok(obj("list_ro" to list))
                }
                "generate-order" -> {
                    val amount = body.str("amount")?.toLongOrNull() ?: return missing("amount")
                    val product = body.str("product_name") ?: return missing("product_name")
                    if (amount <= 0) return refuse("400", "Invalid amount $amount")
                    val id = Accounts.nextToken("order")
                    val order = Order(id, "RO" + id.substringAfterLast('-').padStart(8, '0'), account.msisdn, amount, product,
                        System.currentTimeMillis())
                    orders[id] = order
                    ok(obj("order_id" to order.id, "order_code" to order.code))
                }
                "payment-details" -> {
                    val order = orderOf(body.str("order_id") ?: return missing("order_id"), account.msisdn)
                        ?: return refuse("404", "No such order")
                    val left = (order.openedAt + payWithinMillis - System.currentTimeMillis()) / 1000
                    ok(obj("remaining_time" to if (order.status == "OPEN") left else 0, "msisdn" to order.msisdn,
                        "order_id" to order.id, "order_code" to order.code, "amount" to order.amount,
                        "outlet_fee" to outletFee, "product_name" to order.product, "order_status" to order.status,
                        "payment_status" to if (order.status == "OPEN") "UNPAID" else order.status))
                }
                "cancel-order" -> {
                    val order = orderOf(body.str("order_id") ?: return missing("order_id"), account.msisdn)
                        ?: return refuse("404", "No such order")
                    if (order.status != "OPEN") return refuse("409", "Order is ${order.status}")
                    order.status = "CANCELLED"
                    ok(obj("message" to "Order ${order.code} cancelled"))
                }
                else -> null
            }
        }
    }

    private fun orderOf(id: String, msisdn: String) = orders[id]?.takeIf { it.msisdn == msisdn }

    companion object {
        /** The orders opened to pay at an outlet, by id (the payment stand-in lists the open ones as pending). */
        val orders = mutableMapOf<String, Order>()

        /** [msisdn]'s open outlet orders in the pending payments' form: paid by MELDEREN, referenced by order id. */
        fun pending(msisdn: String) = synchronized(orders) { orders.values.filter { it.msisdn == msisdn && it.status == "OPEN" } }
            .map { obj("formated_date" to PaymentStub.date(it.openedAt), "payment_id" to it.code, "payment_with" to "MELDEREN",
                "price" to PaymentStub.rupiah(it.amount), "title" to it.product, "timestamp" to it.openedAt / 1000, "reference_id" to it.id,
                "payment_with_label" to "MELDEREN", "payment_with_icon" to "", "status" to "WAITING_FOR_PAYMENT",
                "raw_price" to it.amount, "package_name" to it.product, "payment_for" to "BUY_PACKAGE") }
    }
}
