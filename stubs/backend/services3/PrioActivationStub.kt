/*
 * Stand-in of the operator's Prio (postpaid) activation and registration (prio/... of
 * auth.api.PrioActivationApi and MiroNixApi), which can't be had here: a number turns Prio once
 * its identity card is registered and the last digits of its SIM card's ICCID match (a Prio number
 * whose SIM card isn't activated yet, Account.prioInactive, is activated the same way); a Prio
 * registration with its documents is kept as pending.
 */
package backend.services3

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

/**
 * Finds the line from msisdn, or, when cardID is sent, from the signed-in account or else
 * registrationNumber, then answers under that account's lock. Activation needs a registered card
 * and at least four trailing digits of iccid, for example "628123456789" gives
 * "8962000028123456789". Each success takes the next reference id, starting at 1001. Registrations
 * are kept per number and always reported as PENDING.
 */
class PrioActivationStub : ServiceStub {
    private class Registration(val name: String, val email: String)

    private val registrations = mutableMapOf<String, Registration>()
    private var references = 1000

    /** The SIM card's ICCID of a number. */
    private fun iccid(account: Account) = "8962" + account.msisdn.takeLast(11).padStart(15, '0')

    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("prio/")?.removePrefix("prio/") ?: return null
        val body = request.json()
        // A registration sent before sign-in names its line by the registration number.
        val number = body.str("msisdn") ?: body.str("cardID")?.let { Accounts.of(request, body)?.msisdn ?: body.str("registrationNumber") }
            ?: return missing("msisdn")
        val account = Accounts.byNumber(number) ?: return refuse("404", "Number $number is not the operator's")
        return synchronized(account) {
            val prio = account.subscriberType == "PRIORITAS" || account.subscriberType == "PRIOHYBRID"
            when (path) {
                "check-dukcapil-registration" -> ok(obj("is_dukcapil_ready" to (account.cardId != null)))
                "create-dukcapil" -> {
                    val nik = body.str("nik") ?: return missing("nik")
                    val kk = body.str("kk") ?: return missing("kk")
                    if (nik.length != 16 || kk.length != 16) return refuse("400", "NIK and KK are 16 digits")
                    account.cardId = nik
                    ok(obj("msisdn" to account.msisdn, "nik" to nik, "kk" to kk, "status" to "SUCCESS"))
                }
                "activation-status" -> ok(obj("is_prio" to prio, "activation_status" to when {
                    !prio -> "NEED_ACTIVATION"
                    account.prioInactive -> "INACTIVE"
                    else -> "ACTIVE"
                }))
                "activation" -> {
                    val digits = body.str("last_iccid_digit") ?: return missing("last_iccid_digit")
                    body.str("registration_number") ?: return missing("registration_number")
                    when {
                        prio && !account.prioInactive -> refuse("409", "Number is already Prio")
                        account.cardId == null -> refuse("400", "Identity card is not registered")
                        !iccid(account).endsWith(digits) || digits.length < 4 -> refuse("400", "ICCID does not match")
                        else -> {
                            if (!prio) account.subscriberType = "PRIORITAS"
                            account.prioInactive = false
                            ok(obj("msisdn" to account.msisdn, "last_iccid_digit" to digits, "reference_id" to ++references))
                        }
                    }
                }
                "post-hybridactivation" ->
                    if (prio && !account.prioInactive) refuse("409", "Number is already Prio")
                    else {
                        if (!prio) account.subscriberType = "PRIOHYBRID"
                        account.prioInactive = false
                        ok(obj("msisdn" to account.msisdn))
                    }
                "registration" -> {
                    val name = body.str("fullName") ?: return missing("fullName")
                    listOf("cardID", "kkID", "imageCardId", "imageSelfieCardId").forEach { body.str(it) ?: return missing(it) }
                    synchronized(registrations) { registrations[account.msisdn] = Registration(name, "${account.msisdn}@mail.test") }
                    ok(obj())
                }
                "registration-status" -> synchronized(registrations) { registrations[account.msisdn] }?.let {
                    ok(obj("status" to "PENDING", "name" to it.name, "packet_name" to "Prio 100", "email" to it.email))
                } ?: refuse("404", "No Prio registration")
                else -> null
            }
        }
    }
}
