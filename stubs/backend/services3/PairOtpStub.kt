/*
 * Stand-in of the operator's pairing service (convergence/pair/... of auth.api.PairOtpApi), which
 * can't be had here: sends a one-time password to a number or an e-mail address (as the app encrypts them) for a purpose
 * (request_for), checks it once, and lists the numbers the subscriber paired for a billing period.
 */
package backend.services3

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Accounts
import backend.services.decryptAppAes
import backend.services.endpoint
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import backend.services.str
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class PairOtpStub : ServiceStub {
    private class Pair(val msisdn: String, val start: String?, val end: String?, val at: Long, val reference: String)

    private val pairs = mutableMapOf<String, MutableList<Pair>>()

    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("convergence/pair/") ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        return synchronized(account) {
            when (path.removePrefix("convergence/pair/")) {
                "send-otp" -> send(account.otps, body, "msisdn")
                "send-otp-email" -> send(account.otps, body, "email")
                "validate-otp", "validate-otp-oldnumber" -> {
                    val msisdn = body.str("msisdn")?.let(::decryptAppAes) ?: return missing("msisdn")
                    validate(account.otps, body, msisdn) ?: run {
                        synchronized(pairs) {
                            pairs.getOrPut(account.accessToken) { mutableListOf() } += Pair(msisdn, body.str("billing_start_date"),
                                body.str("billing_end_date"), System.currentTimeMillis() / 1000, Accounts.nextToken("PAIR"))
                        }
                        ok(obj("msisdn" to msisdn, "otp" to body.str("otp"), "request_for" to body.str("request_for")))
                    }
                }
                "validate-otp-email" -> {
                    val email = body.str("email")?.let(::decryptAppAes) ?: return missing("email")
                    validate(account.otps, body, email)
                        ?: ok(obj("email" to email, "otp" to body.str("otp"), "network_name" to body.str("network_name")))
                }
                "history" -> {
                    val start = body.str("billing_start_date")
                    val end = body.str("billing_end_date")
                    val history = synchronized(pairs) { pairs[account.accessToken].orEmpty().filter { start == null || it.start == start && it.end == end } }
                    ok(obj("history" to JsonArray().apply {
                        history.forEach {
                            add(obj("billing_start_date" to it.start, "billing_end_date" to it.end, "msisdn" to it.msisdn,
                                "created_at" to it.at, "reference_id" to it.reference))
                        }
                    }, "is_eligible" to (history.size < 3)))
                }
                else -> null
            }
        }
    }

    private fun send(otps: MutableMap<String, String>, body: JsonObject, to: String): StubResponse {
        val target = body.str(to)?.let(::decryptAppAes) ?: return missing(to)
        val purpose = body.str("request_for") ?: return missing("request_for")
        otps["$purpose:$target"] = (100000..999999).random().toString()
        return ok(obj("request_for" to purpose, "max_request_attempt" to 3, "max_request_suspend_duration" to 900,
            "max_validation_attempt" to 3, "max_validation_suspend_duration" to 900,
            "next_resend_allowed_at" to System.currentTimeMillis() / 1000 + 60))
    }

    /**
     * The refusal when the OTP is not the one last sent to [target] for the purpose; null when it is.
     * A request that names no purpose (the modem's e-mail validation) is checked against the code
     * last sent to [target].
     */
    private fun validate(otps: MutableMap<String, String>, body: JsonObject, target: String): StubResponse? {
        val otp = body.str("otp")?.let(::decryptAppAes) ?: return missing("otp")
        val key = body.str("request_for")?.let { "$it:$target" } ?: otps.keys.lastOrNull { it.endsWith(":$target") } ?: return refuse("404", "No OTP was sent")
        return when (otps[key]) {
            null -> refuse("404", "No OTP was sent")
            otp -> { otps.remove(key); null }
            else -> refuse("400", "Invalid OTP")
        }
    }
}
