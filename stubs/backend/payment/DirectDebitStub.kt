/*
 * Stand-in of the bank direct-debit gateway behind payment.api.DirectDebitApi, which can't be had
 * here: linking a debit card or bank account and paying with it, each confirmed by an OTP that the
 * stand-in makes up and keeps (as the bank would send it by SMS); a payment confirmed so settles the
 * payment stand-in's order of its transaction. Nothing real is charged.
 */
package backend.payment

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.endpoint
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import backend.services.str
import com.google.gson.JsonObject

class DirectDebitStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("payments/api/v1/direct-debit/") ?: return null
        val body = request.json()
        fun need(vararg keys: String): String? = keys.firstOrNull { body.str(it) == null }
        return synchronized(otps) {
            when (path.substringAfter("direct-debit/")) {
                "initialize" -> need("channel_code", "mobile_number", "card_last_four", "transaction_id")?.let(::missing) ?: run {
                    val token = PaymentStub.nextId("LAT")
                    otps[token] = otp()
                    ok(obj("status" to "PENDING", "linked_account_token_id" to token, *otpLimits()))
                }
                "validate-otp" -> need("code_otp", "linked_account_token_id", "transaction_id")?.let(::missing)
                    ?: check(body, "linked_account_token_id") { token ->
                        linked[token] = body.str("channel_code").orEmpty()
                        ok(obj("status" to "SUCCESS", "dd_id" to "DD-$token", "dd_type" to if (body.str("channel_code") == "DC_BRI") "DEBIT_CARD" else "BANK_ACCOUNT"))
                    }
                "create-payment" -> need("dd_id", "transaction_id")?.let(::missing) ?: run {
                    if (body.str("dd_id")!!.removePrefix("DD-") !in linked) return@run refuse("404", "No linked account ${body.str("dd_id")}")
                    val payment = PaymentStub.nextId("DDP")
                    otps[payment] = otp()
                    ok(obj("direct_debit_payment_id" to payment, *otpLimits()))
                }
                "validate-otp-payment" -> need("code_otp", "direct_debit_payment_id", "transaction_id")?.let(::missing)
                    ?: check(body, "direct_debit_payment_id") {
                        // the bank debited the card: the order of the transaction is paid
                        synchronized(PaymentStub.orders) { PaymentStub.orders.firstOrNull { it.id == body.str("transaction_id") } }
                            ?.let { order -> synchronized(order) { if (order.status == "WAITING_FOR_PAYMENT") PaymentStub().settle(order) } }
                        ok(obj("status" to "SUCCESS"))
                    }
                else -> null
            }
        }
    }

    /**
     * Answers [onValid] when the OTP sent for the id under [key] is right (the OTP is used up); a wrong
     * one answers the bank's invalid-OTP code (111), and the last of its tries the attempts' limit (122).
     */
    private fun check(body: JsonObject, key: String, onValid: (String) -> StubResponse): StubResponse {
        val id = body.str(key)!!
        val expected = otps[id] ?: return refuse("404", "No OTP was sent for $id")
        if (expected == body.str("code_otp")) {
            otps.remove(id)
            wrongTries.remove(id)
            return onValid(id)
        }
        val tries = (wrongTries[id] ?: 0) + 1
        if (tries < MAX_VALIDATION_ATTEMPT) {
            wrongTries[id] = tries
            return refuse("111", "Wrong OTP")
        }
        otps.remove(id)
        wrongTries.remove(id)
        return refuse("122", "Too many wrong OTPs")
    }

    /** How often an OTP may be tried and when the next may be sent, as the bank answers with each OTP. */
    private fun otpLimits() = arrayOf("max_validation_attempt" to MAX_VALIDATION_ATTEMPT, "max_validation_suspend_duration" to 900,
        "next_resend_allowed_at" to System.currentTimeMillis() / 1000 + 60)

    private fun otp() = (100000..999999).random().toString()

    companion object {
        /** The OTP the bank sent for each linking token or payment id, until it is used. */
        val otps = mutableMapOf<String, String>()
        private val linked = mutableMapOf<String, String>()
        /** The wrong OTPs tried so far for each linking token or payment id. */
        private val wrongTries = mutableMapOf<String, Int>()
        private const val MAX_VALIDATION_ATTEMPT = 3
    }
}
