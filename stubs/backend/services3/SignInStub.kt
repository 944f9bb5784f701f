/*
 * Stand-in of the operator's sign-in server (ForgeRock Access Management), which can't be had
 * here: the trees that the ForgeRock SDK stand-in runs (am/json/authenticate) and the token
 * exchange after them (am/oauth2/access_token). The "otp" tree asks for the number, the device,
 * shows the subscription, sends a one-time password and checks it: a wrong one is refused (HTTP
 * 401, as the server answers) and the tree stays at the OTP step until the attempts run out. The
 * "autoLogin" tree signs a session in again (its SSO token in belreTroSSOTokenId) after the device;
 * the auto-extend trees ("deviceValidation", "deviceValidationHomeFiber") after the number and the device.
 */
package backend.services3

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Account
import backend.services.Accounts
import backend.services.Sms
import backend.services.obj
import backend.services.str
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class SignInStub : ServiceStub {
    private class Journey(val tree: String) {
        var stage = if (tree == "email" || tree == "deviceValidationHomeFiber") "EMAIL" else "MSISDN"
        var account: Account? = null
        var attempts = 3
    }

    private val journeys = mutableMapOf<String, Journey>()

    override fun answer(request: StubRequest): StubResponse? = synchronized(this) {
        when (request.path.substringAfter("am/", "")) {
            "json/authenticate" -> authenticate(request)
            "oauth2/access_token" -> {
                val account = request.json().str("tokenId")?.let { synchronized(sessions) { sessions[it] } } ?: return unauthorized("Invalid session token")
                StubResponse.ok(obj("access_token" to account.accessToken, "refresh_token" to Accounts.nextToken("refresh"),
                    "id_token" to Accounts.nextToken("id"), "token_type" to "Bearer", "expires_in" to 3599, "scope" to "openid profile"))
            }
            else -> null
        }
    }

    private fun authenticate(request: StubRequest): StubResponse {
        val body = request.json()
        val authId = body.str("authId")
        if (authId == null) {
            val tree = request.query["authIndexValue"] ?: return StubResponse.error(400, "Missing authIndexValue")
            val journey = Journey(tree)
            when (tree) {
                "otp", "email" -> Unit
                // the auto-extend trees sign the number (or a home-fiber account's email) in again on this device without an OTP
                "deviceValidation", "deviceValidationHomeFiber" -> Unit
                // a signed-in session signs in again on this device without an OTP
                "autoLogin" -> {
                    val token = request.query["belreTroSSOTokenId"].takeIf { request.query["ForceAuth"] == "true" }
                    journey.account = token?.let { synchronized(sessions) { sessions[it] } } ?: return unauthorized("Invalid SSO token")
                    journey.stage = "DEVICE"
                }
                else -> return StubResponse.error(400, "No tree $tree")
            }
            val id = Accounts.nextToken("auth")
            journeys[id] = journey
            return node(id, journey)
        }
        val journey = journeys[authId] ?: return unauthorized("Session has timed out")
        val inputs = (body.getAsJsonArray("callbacks") ?: JsonArray()).map { it.asJsonObject }
        fun input(type: String): String? = inputs.firstOrNull { it.str("type") == type }
            ?.getAsJsonArray("input")?.firstOrNull()?.asJsonObject?.str("value")
        when (journey.stage) {
            "MSISDN", "EMAIL" -> {
                val number = input("NameCallback") ?: return unauthorized("Missing number")
                // the "email" tree's address is the registration's, "<number>@mail.test" (RegistrationStatusStub)
                val byNumber = if (journey.stage == "EMAIL") number.substringBefore('@') else number
                journey.account = Accounts.byNumber(byNumber) ?: return unauthorized("Unknown number $number")
                journey.stage = "DEVICE"
            }
            "DEVICE" -> {
                input("HiddenValueCallback") ?: return unauthorized("Missing device identifier")
                if (journey.tree != "otp" && journey.tree != "email") return session(authId, journey.account!!)
                journey.stage = "VALIDATE"
            }
            "VALIDATE" -> {
                journey.account!!.otps["login"] = Sms.send(journey.account!!.msisdn, (100000..999999).random().toString())
                journey.stage = "OTP"
            }
            "OTP" -> {
                val account = journey.account!!
                if (input("PasswordCallback") != account.otps["login"]) {
                    if (--journey.attempts == 0) journeys.remove(authId)
                    return unauthorized("Invalid OTP")
                }
                account.otps.remove("login")
                return session(authId, account)
            }
        }
        return node(authId, journey)
    }

    private fun session(authId: String, account: Account): StubResponse {
        journeys.remove(authId)
        return StubResponse.ok(obj("tokenId" to open(account), "successUrl" to "/am/console", "realm" to "/"))
    }

    private fun node(authId: String, journey: Journey): StubResponse {
        val account = journey.account
        val callbacks = when (journey.stage) {
            "MSISDN", "EMAIL" -> listOf(callback("NameCallback", "prompt" to "User Name"), callback("HiddenValueCallback", "id" to "journey"))
            "DEVICE" -> listOf(callback("HiddenValueCallback", "id" to "deviceProfile"))
            "VALIDATE" -> listOf(
                callback("TextOutputCallback", "message" to obj("subscriber-id" to account!!.subsId,
                    "subscriber-type" to account.subscriberType, "subscriber-status" to "ACTIVE", "isFirstLogin" to "false").toString()),
                callback("ConfirmationCallback", "options" to "SMS,ALTERNATE"))
            else -> listOf(
                callback("TextOutputCallback", "message" to obj("code" to "000", "status" to "SUCCESS", "message" to "OTP sent",
                    "data" to obj("max_validation_attempt" to journey.attempts, "max_validation_attempt_suspend_duration" to 900,
                        "next_resend_allowed_at" to System.currentTimeMillis() / 1000 + 60, "max_request_attempt" to 3,
                        "max_request_suspend_duration" to 900, "email" to null)).toString()),
                callback("PasswordCallback", "prompt" to "One Time Password"))
        }
        return StubResponse.ok(obj("authId" to authId, "stage" to journey.stage, "callbacks" to JsonArray().apply { callbacks.forEach { add(it) } }))
    }

    private fun callback(type: String, vararg output: Pair<String, String>): JsonObject = obj("type" to type,
        "output" to JsonArray().apply { output.forEach { (name, value) -> add(obj("name" to name, "value" to value)) } },
        "input" to JsonArray().apply { add(obj("name" to "IDToken1", "value" to "")) })

    companion object {
        /** The sign-in sessions by SSO token id; the header-enrichment stand-in opens them too. */
        val sessions = mutableMapOf<String, Account>()

        fun open(account: Account): String = synchronized(sessions) { Accounts.nextToken("session").also { sessions[it] = account } }
    }

    private fun unauthorized(message: String) =
        StubResponse(401, obj("code" to 401, "reason" to "Unauthorized", "message" to message).toString())
}
