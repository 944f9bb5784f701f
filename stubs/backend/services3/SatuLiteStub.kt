/*
 * Stand-in of the operator's home "Satu Lite" service (auth/satu-lite/... of auth.api.SatuLiteApi),
 * which can't be had here: whether a number has the service, its activation by tapping in from the
 * subscriber's own line, and the installation address of the order; and the registration of a
 * Satu Lite number on its order (auth/satu-lite/register/...): the order id and e-mail are checked
 * against the number's order, a code is sent to the e-mail (kept as the number's last code, Sms),
 * and the right code pairs the e-mail (registration) or activates the number (activation) and
 * opens a sign-in session, whose SSO token the app signs in with (SignInStub's autoLogin tree).
 */
package backend.services3

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Account
import backend.services.Accounts
import backend.services.Sms
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import backend.services.str

class SatuLiteStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        val path = request.path.substringAfter("auth/satu-lite/", "")
        if (path.isEmpty()) return null
        val body = request.json()
        return synchronized(activated) {
            when (path) {
                "check" -> {
                    val number = body.str("msisdn") ?: return@synchronized missing("msisdn")
                    val account = Accounts.byNumber(number) ?: return@synchronized refuse("404", "Number $number is not the operator's")
                    ok(obj("is_satu_lite" to (account.subscriberType == "SATULITE"), "is_registered" to (account.cardId != null),
                        "is_activated" to (account.msisdn in activated)))
                }
                "tap-in", "info" -> {
                    val account = Accounts.of(request, body) ?: return@synchronized Accounts.refused(request, body)
                    when {
                        account.subscriberType != "SATULITE" -> refuse("400", "Number has no Satu Lite order")
                        path == "info" -> ok(obj("address" to "Jl. Stand-in ${account.msisdn.takeLast(3)}"))
                        else -> ok(obj("is_success" to activated.add(account.msisdn)))
                    }
                }
                "register/validate" -> validate(body.str("msisdn"), body.str("email"), body.str("orderId"))
                "register/otp" -> {
                    val pending = journey ?: return@synchronized refuse("400", "No order validated")
                    pending.attempts = 3
                    Sms.send(pending.account.msisdn, (100000..999999).random().toString())
                    ok(obj("email" to pending.email, "max_validation_attempt" to pending.attempts, "max_validation_suspend_duration" to 300))
                }
                "register/otp/validate" -> {
                    val pending = journey ?: return@synchronized refuse("400", "No order validated")
                    when {
                        pending.attempts <= 0 -> maxAttempts()
                        body.str("otp") != Sms.last(pending.account.msisdn) ->
                            if (--pending.attempts <= 0) maxAttempts() else refuse("401", "Invalid OTP")
                        else -> {
                            journey = null
                            // a registered number's code activates it; a new one's pairs its e-mail
                            if (pending.account.msisdn in emails) activated += pending.account.msisdn
                            else emails[pending.account.msisdn] = pending.email
                            ok(obj("tokenId" to SignInStub.open(pending.account)))
                        }
                    }
                }
                else -> null
            }
        }
    }

    private class Journey(val account: Account, val email: String) {
        var attempts = 3
    }

    /** The order being registered or activated: the last one validated. */
    private var journey: Journey? = null

    private fun validate(number: String?, email: String?, orderId: String?): StubResponse {
        val account = number?.let { Accounts.byNumber(it) } ?: return missing("msisdn")
        // activation sends no e-mail: the code goes to the one the order is registered with
        val mail = email?.takeIf { it.isNotBlank() } ?: emails[account.msisdn] ?: return missing("email")
        return when {
            orders[account.msisdn] == null || orders[account.msisdn] != orderId -> refuse("404", "Order $orderId not found for $number")
            emails[account.msisdn]?.equals(mail, true) == false -> refuse("409", "The order is registered with another e-mail")
            else -> {
                journey = Journey(account, mail)
                ok(obj("subscriber-id" to account.subsId, "subscriber-type" to account.subscriberType, "email" to mail))
            }
        }
    }

    /** The attempts ran out: the error's failure detail carries 4011, as the server's does. */
    private fun maxAttempts(): StubResponse {
        journey = null
        return refuse("401", obj("message" to "Max attempt reached", "detail" to obj("failureUrl" to obj("ERROR CODE" to 4011,
            "ERROR MESSAGE" to "Max attempt reached"))).toString())
    }

    companion object {
        /** The Satu Lite numbers tapped in from their own line; the prepaid check reads them too. */
        val activated = mutableSetOf<String>()

        /** The Satu Lite orders by number (the order id the subscriber got with the SIM card). */
        val orders = mutableMapOf<String, String>()

        /** The e-mail each registered Satu Lite number is paired with. */
        val emails = mutableMapOf<String, String>()
    }
}
