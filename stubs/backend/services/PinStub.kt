/*
 * Stand-in of the operator's PIN service (pin/... endpoints of pin.api.PinApi), which can't be
 * had here: keeps each subscriber's PIN, attempts, stage tokens and the OTPs it "sends".
 * PINs and OTPs arrive encrypted under the subscriber's msisdn + subsid, as the app's mappers send them.
 */
package backend.services

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse

class PinStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        val path = request.endpoint("pin/") ?: return null
        val body = request.json()
        // the share page asks for the PIN's status by the number: the subscriber is then the session's
        val account = Accounts.of(request, body) ?: Accounts.session(request) ?: return Accounts.refused(request, body)
        val key = account.msisdn + account.subsId
        return synchronized(account) {
            when (path) {
                "pin/check" -> ok(obj("has_pin_set" to (account.pin != null)))
                "pin/create" -> {
                    val pin = body.str("pin")?.let { decryptAes(it, key) } ?: return missing("pin")
                    account.pin = pin
                    account.pinAttempts = 3
                    ok(obj("stage_token" to sendOtp(account), "otp_attributes" to
                        obj("remaining_attempt" to 3, "next_resend_at" to resendAt())))
                }
                "pin/validate/pin" -> {
                    val pin = body.str("pin")?.let { decryptAes(it, key) } ?: return missing("pin")
                    body.str("stage") ?: return missing("stage")
                    // A blocked PIN answers 173 with the seconds until it opens again; a wrong one
                    // 1711 with the attempts left, as the PIN form shows them.
                    if (account.pinAttempts <= 0) return refuse("173", "900")
                    val valid = pin == account.pin
                    if (valid) account.pinAttempts = 3 else account.pinAttempts--
                    if (!valid) return if (account.pinAttempts <= 0) refuse("173", "900")
                        else refuse("1711", "PIN salah, sisa ${account.pinAttempts} kesempatan")
                    val token = Accounts.nextToken("stage").also { account.stageTokens += it }
                    ok(obj("is_valid" to true, "stage_token" to token, "pin_remaining_attempt" to account.pinAttempts))
                }
                "pin/validate/session" -> {
                    body.str("stage") ?: return missing("stage")
                    ok(obj("stage_token" to sendOtp(account), "otp_attributes" to
                        obj("attempt" to 3, "next_resend_at" to resendAt())))
                }
                "pin/validate/otp" -> {
                    val stageToken = body.str("stage_token") ?: return missing("stage_token")
                    val otp = body.str("otp")?.let { decryptAes(it, key) } ?: return missing("otp")
                    val sent = account.otps[stageToken] ?: return refuse("404", "Unknown stage token")
                    val valid = otp == sent
                    val token = if (valid) Accounts.nextToken("stage").also {
                        account.otps.remove(stageToken); account.stageTokens += it
                    } else stageToken
                    ok(obj("is_valid" to valid, "stage_token" to token, "otp_attributes" to
                        obj("remaining_attempt" to 3, "next_resend_at" to resendAt())))
                }
                "pin/update", "pin/reset" -> {
                    val stageToken = body.str("stage_token") ?: return missing("stage_token")
                    val pin = body.str("pin")?.let { decryptAes(it, key) } ?: return missing("pin")
                    val valid = account.stageTokens.remove(stageToken)
                    if (valid) { account.pin = pin; account.pinAttempts = 3 }
                    ok(obj("is_valid" to valid))
                }
                else -> null
            }
        }
    }

    /** Issues a stage token and the OTP an SMS would carry for it. */
    private fun sendOtp(account: Account): String = Accounts.nextToken("otp").also {
        account.otps[it] = Sms.send(account.msisdn, (100000 + java.util.Random().nextInt(900000)).toString())
    }

    private fun resendAt(): Long = System.currentTimeMillis() / 1000 + 60
}
