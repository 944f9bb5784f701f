/*
 * Stand-in of the operator's home-fibre registration status (regstatus-... of
 * auth.api.RegistrationStatusApi, ftth/api/v1/...), which can't be had here: each subscriber has
 * one registration, found by its e-mail ("<number>@mail.test") or registration number
 * ("HF<number>"; either as sent plain or as the app encrypts it); its stage (Account.registrationStage)
 * is answered for the e-mail alone, its details once installed (DONE), after an OTP sent to that
 * e-mail is confirmed, or to its own subscriber signed in.
 */
package backend.services3

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Account
import backend.services.Accounts
import backend.services.decryptAppAes
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import backend.services.str
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class RegistrationStatusStub : ServiceStub {
    private val attempts = mutableMapOf<String, Int>()
    private val confirmed = mutableSetOf<String>()

    override fun answer(request: StubRequest): StubResponse? {
        val path = request.path.substringAfterLast('/')
        if (!path.startsWith("regstatus-") && path != "user-info" && path != "bast-info") return null
        if (path == "bast-info") return ok(obj("information" to JsonArray().apply {
            listOf("Installation", "Activation", "Handover").forEachIndexed { i, title ->
                add(obj("order" to i + 1, "nid" to 100 + i, "display_title" to title, "content" to "$title of the home fibre line"))
            }
        }))
        val body = request.json()
        val account = registrationOf(body) ?: return if (body.str("email") == null && body.str("registered_number") == null)
            missing("email") else refuse("404", "No registration found")
        val email = email(account)
        return synchronized(attempts) {
            when (path) {
                "regstatus-checkstatus" -> ok(obj("is_registered_account" to true,
                    "registered_status" to if (account.registrationStage == "DONE") "Done" else "In Progress",
                    "registered_number" to number(account), "registration_date" to "2026-12-01 09:30:00.000", "installation_date" to "2026-12-20 10:00:00.000",
                    "is_reschedule" to false))
                "regstatus-request-otp" -> {
                    val left = attempts.getOrPut(email) { 3 }
                    if (left == 0) return@synchronized refuse("429", "Too many attempts")
                    account.otps["REGSTATUS:$email"] = (100000..999999).random().toString()
                    ok(obj("attempt_left" to left, "next_resend_duration" to 60, "suspend_duration" to 900, "send_to" to email))
                }
                "regstatus-validate-otp" -> {
                    val otp = body.str("network_password")?.let(::decryptAppAes) ?: return@synchronized missing("network_password")
                    val valid = otp == account.otps["REGSTATUS:$email"]
                    if (valid) { account.otps.remove("REGSTATUS:$email"); confirmed += email; attempts.remove(email) }
                    else attempts[email] = (attempts[email] ?: 3) - 1
                    ok(obj("is_valid" to valid, "attemp_left" to (attempts[email] ?: 3)))
                }
                "regstatus-registered-data", "user-info" ->
                    // the stage is what the check already tells about the e-mail; the profile (the acceptance
                    // letter's) once the line is installed, after the e-mail's OTP, or to its own subscriber
                    if (path == "user-info" && account.registrationStage != "DONE" && email !in confirmed &&
                        Accounts.of(request, body) !== account) refuse("403", "Confirm the OTP sent to $email first")
                    else if (path == "user-info") ok(obj(
                        "profile" to obj("name" to "Subscriber ${account.msisdn}", "registration_number" to number(account),
                            "registration_date" to "2026-12-01 09:30:00.000", "address" to "Jl. Stand-in 1", "email_address" to email),
                        "plan" to obj("name" to "Home Fibre 50", "price" to 300000)))
                    else ok(obj("email" to email, "registered_number" to number(account), "registered_status" to account.registrationStage,
                        "registration_date" to "2026-12-01", "installation_date" to "2026-12-20", "is_reschedule" to false))
                else -> null
            }
        }
    }

    private fun email(account: Account) = "${account.msisdn}@mail.test"

    private fun number(account: Account) = "HF${account.msisdn}"

    private fun registrationOf(body: JsonObject): Account? =
        (body.str("email")?.let(::decryptAppAes)?.substringBefore('@') ?: body.str("registered_number")?.removePrefix("HF"))?.let { Accounts.byNumber(it) }
}
