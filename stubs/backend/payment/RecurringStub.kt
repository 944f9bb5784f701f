/*
 * Stand-in of the recurring-payment service (payment.api.IxriLorApi: transaction routines that buy
 * a package again each period), which can't be had here: each subscriber's routines in memory,
 * created, changed, stopped and cancelled by the requests (each answered with an empty object, the
 * data that the app's result mappers hand on); the next payment falls one period after the routine
 * was set up. Nothing real is charged.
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

class RecurringStub : ServiceStub {
    class Routine(val id: String, val productId: String, var transactionType: String, var paymentType: String,
                  val occurringType: String, val price: Long, val name: String) {
        val nextPaymentAt = System.currentTimeMillis() / 1000 + if (occurringType == "WEEKLY") 7 * DAY else 30 * DAY
    }

    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("payments/api/v1/transroutine/") ?: request.endpoint("payments/api/v1/acmepay/")
            ?: request.endpoint("packages/trans-routine-detail") ?: return null
        if (path.substringAfterLast('/') !in endpoints) return null // other services under the same prefixes
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        val routines = synchronized(all) { all.getOrPut(account) { mutableListOf() } }
        fun find(): Routine? = routines.firstOrNull { it.id == body.str("trans_routine_id") }
        return synchronized(routines) {
            when (path.substringAfterLast('/')) {
                "list" -> ok(JsonArray().apply {
                    routines.forEach { add(obj("id" to it.id, "transaction_type" to it.transactionType,
                        // the app's routine types: a balance top-up's routine, else a package's
                        "routine_type" to if (it.transactionType == "TOPUP-BALANCE") "TOPUP" else "PACKAGE",
                        "payment_type" to it.paymentType, "product_name" to it.name, "card_number" to "", "amount" to it.price,
                        "occurring_type" to it.occurringType, "next_payment_at" to it.nextPaymentAt, "is_recurring" to true)) }
                })
                "create" -> {
                    val product = body.str("product_id") ?: return@synchronized missing("product_id")
                    val payment = body.str("payment_type") ?: return@synchronized missing("payment_type")
                    val option = PaymentStub.option(product) ?: return@synchronized refuse("404", "No package $product")
                    if (routines.any { it.productId == product }) return@synchronized refuse("409", "$product already recurs")
                    routines += Routine(PaymentStub.nextId("TR"), product, body.str("transaction_type") ?: "BUY_PACKAGE", payment,
                        body.str("occuring_type") ?: "MONTHLY", option.price, option.name)
                    ok(obj())
                }
                "update" -> {
                    if (body.str("trans_routine_id") == null) return@synchronized missing("trans_routine_id")
                    val routine = find() ?: return@synchronized refuse("404", "No routine ${body.str("trans_routine_id")}")
                    body.str("payment_type")?.let { routine.paymentType = it }
                    body.str("transaction_type")?.let { routine.transactionType = it }
                    ok(obj())
                }
                "cancel", "stop-transaction-routine" -> {
                    if (body.str("trans_routine_id") == null) return@synchronized missing("trans_routine_id")
                    val routine = find()
                    if (routine == null || !routines.remove(routine)) refuse("404", "No routine ${body.str("trans_routine_id")}") else ok(obj())
                }
                "set-transaction-routine" -> {
                    val payment = body.str("payment_type") ?: return@synchronized missing("payment_type")
                    if (routines.isEmpty()) return@synchronized refuse("404", "No routine to set")
                    routines.forEach { it.paymentType = payment }
                    ok(obj())
                }
                "check-routine" -> {
                    val variant = body.str("package_variant_code") ?: return@synchronized missing("package_variant_code")
                    val codes = backend.services4.PackageStub.catalog.flatMap { it.variants }.firstOrNull { it.code == variant }
                        ?.options?.map { it.code } ?: return@synchronized refuse("404", "No variant $variant")
                    ok(obj("status" to routines.any { it.productId in codes }))
                }
                "trans-routine-detail" -> {
                    // the routine set up, else the package the subscriber holds, which a routine would buy again
                    val routine = routines.firstOrNull() ?: account.packages.firstNotNullOfOrNull { code -> PaymentStub.option(code)
                        ?.let { Routine("", code, "SUBSCRIPTION", "", "MONTHLY", it.price, it.name) } }
                        ?: return@synchronized refuse("404", "No recurring package")
                    ok(obj("package_name" to routine.name, "next_payment_at" to routine.nextPaymentAt, "monthly_price" to routine.price,
                        "product_id" to routine.productId, "occuring_type" to routine.occurringType, "ppn" to routine.price * 11 / 100,
                        "total" to routine.price + routine.price * 11 / 100))
                }
                else -> null
            }
        }
    }

    companion object {
        private const val DAY = 86_400L
        private val endpoints = setOf("list", "create", "update", "cancel", "stop-transaction-routine", "set-transaction-routine",
            "check-routine", "trans-routine-detail")
        private val all = WeakHashMap<Account, MutableList<Routine>>()
    }
}
