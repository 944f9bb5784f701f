/*
 * Stand-in state of the operator's subscriber records for the service stubs of this folder (the
 * backend can't be had here): subscribers keyed by the access token the app sends, each with the
 * balance, packages and PIN that the stubs read and change. Shared helpers for the wire form.
 */
package backend.services

import backend.StubRequest
import backend.StubResponse
import backend.leftovers.BizOptimusStub
import backend.tiering.TieringStub
import backend.valdarex.FamilyPlanStub
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class Transaction(val type: String, val title: String, val price: Long, val source: String, val at: Long)

/** A subscriber; [subsId] is numeric, as the app reads the subscriber id (AccountEvents parses it as an Int). */
class Account(val accessToken: String, val msisdn: String, val subsId: String = Accounts.nextSubsId()) {
    fun record(type: String, title: String, price: Long, source: String) {
        history += Transaction(type, title, price, source, System.currentTimeMillis())
    }

    var balance: Long = 50_000
    var pin: String? = null
    var pinAttempts = 3
    val stageTokens = mutableSetOf<String>()
    val otps = mutableMapOf<String, String>()
    /** Friends who joined with this subscriber's code of each referral program. */
    val referrals = mutableMapOf<String, MutableList<String>>()
    /** What the subscriber bought or topped up, oldest first. */
    val history = mutableListOf<Transaction>()
    /** Regions with extra top-up benefits for this number, null where none. */
    var regions: List<String>? = null
    var creditLimit: Long = 100_000
    var creditLimitUpdates = 0
    var spendAlertPercentage: Int? = null
    /** The national id card number registered for the number. */
    var cardId: String? = "3174" + msisdn.takeLast(12).padStart(12, '0')
    var subscriberType = "PREPAID"
    /** A Prio number whose SIM card isn't activated yet: prio/activation-status answers INACTIVE until the number is activated. */
    var prioInactive = false
    var migratedFrom: String? = null
    /** Codes of the package options the subscriber holds. */
    val packages = mutableListOf<String>()
    /** Missions by id, made on first use by the mission stub. */
    val missions = linkedMapOf<String, MissionStub.Mission>()
    val balanceLocks = mutableMapOf("DATA" to false, "VOICE" to false, "SMS" to false)
    /** The stage of the subscriber's home-fibre registration (REGISTRATION, PREPARATION, INSTALLATION, DONE), moved on by the operator. */
    var registrationStage = "INSTALLATION"
    /** The date of birth registered for the number, dd/MM/yyyy as the app reads it; null where none was given. */
    var dob: String? = null
}

object Accounts {
    private val byToken = mutableMapOf<String, Account>()
    private var seq = 0
    private var subscribers = 1_000_000

    init {
        add(Account("access-token-1", "6281234567890"))
        // numbers of the app's own prefixes (PrefixMapper), which the number form takes for sign-in:
        // a prepaid subscriber at the entry tier, then one of each kind that the screens branch on (README)
        add(Account("access-token-2", "6281712345678").apply { dob = "17/08/1990" })
        fun known(number: String, type: String) =
            add(Account("access-token-$number", "62$number").apply { subscriberType = type; dob = "17/08/1990" })
        known("81712340001", "PASCABAYAR")
        known("81712340002", "PRIORITAS")
        known("81712340003", "PRIOHYBRID")
        known("81712340004", "HOMEFIBER").registrationStage = "DONE"
        // spending that puts the number at the third tier (Gold)
        TieringStub.stateOf(known("81712340005", "PREPAID")).spending = 300_000
        // a family plan's organiser with two members who joined
        val organiser = known("81712340006", "PREPAID")
        FamilyPlanStub.join(organiser, known("81712340007", "PREPAID"), "Adik", 5L shl 30)
        FamilyPlanStub.join(organiser, known("81712340008", "PREPAID"), "Ibu", 5L shl 30)
        // a business quota group's owner with two members
        val owner = known("81712340009", "PREPAID")
        listOf("81712340010", "81712340011").forEach {
            BizOptimusStub.groupOf(owner).members[known(it, "PREPAID").msisdn] = BizOptimusStub.Member(10 * BizOptimusStub.GB)
        }
    }

    /** A new subscriber id, numeric as the app reads it. */
    fun nextSubsId(): String = synchronized(this) { (++subscribers).toString() }

    fun add(account: Account): Account = synchronized(this) { account.also { byToken[it.accessToken] = it } }

    fun byNumber(number: String): Account? = synchronized(this) {
        byToken.values.firstOrNull { it.msisdn == number || "0" + it.msisdn.removePrefix("62") == number }
    }

    fun byToken(token: String?): Account? = synchronized(this) { token?.let { byToken[it] } }

    /** The subscriber of a request: access_token in the body, or the bearer token of the header. */
    fun of(request: StubRequest, body: JsonObject = request.json()): Account? =
        byToken(token(request, body)?.takeUnless { isExpired(it) })

    /** Access tokens past their lifetime: every endpoint answers them with the expired-token code. */
    private val expired = mutableSetOf<String>()

    fun expire(account: Account) = synchronized(this) { expired += account.accessToken }

    private fun isExpired(token: String) = synchronized(this) { token in expired }

    /**
     * The subscriber of the session, the bearer token that the app's interceptor puts in the header: for a body
     * whose access_token names no subscriber (the share page sends its PIN check's stage token, or the number).
     */
    fun session(request: StubRequest): Account? = byToken(bearer(request)?.takeUnless { isExpired(it) })

    private fun bearer(request: StubRequest) =
        request.headers.entries.firstOrNull { it.key.equals("Authorization", true) }?.value?.removePrefix("Bearer ")

    private fun token(request: StubRequest, body: JsonObject): String? = body.str("access_token") ?: bearer(request)

    /** The answer when a request names no known subscriber. */
    fun refused(request: StubRequest, body: JsonObject): StubResponse =
        when (val token = token(request, body)) {
            null -> missing("access_token")
            else -> if (isExpired(token)) refuse("132", "Access token expired") else refuse("401", "Invalid access token")
        }

    fun nextToken(prefix: String): String = synchronized(this) { "$prefix-${++seq}" }
}

/** The one-time passwords sent by SMS: the last one per number, which its subscriber reads (the start command's otp step). */
object Sms {
    private val last = linkedMapOf<String, String>()

    /** Sends [code] to [number] and gives it back. */
    fun send(number: String, code: String): String = synchronized(this) { last.remove(number); last[number] = code; code }

    /** The last code sent to [number], or the newest sent to any number when none is named. */
    fun last(number: String? = null): String? = synchronized(this) {
        if (number == null) last.values.lastOrNull() else last[Accounts.byNumber(number)?.msisdn ?: number]
    }
}

/**
 * The endpoint path of a request from [prefix] on, whichever service base path the app's Retrofit
 * put before it (none, "api/", "misc/", ...); null when the request is not under [prefix].
 */
fun StubRequest.endpoint(prefix: String): String? = when {
    path.startsWith(prefix) -> path
    path.contains("/$prefix") -> path.substring(path.indexOf("/$prefix") + 1)
    else -> null
}

fun JsonObject.str(key: String): String? =
    get(key)?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotEmpty() }

fun ok(data: JsonElement?): StubResponse {
    val json = JsonObject()
    json.add("data", data)
    json.addProperty("code", "000")
    json.addProperty("status", "SUCCESS")
    return StubResponse.ok(json)
}

/** A refusal in the ResultDto wire form: HTTP 200, no data, the reason in code and message. */
fun refuse(code: String, message: String): StubResponse {
    val json = JsonObject()
    json.addProperty("code", code)
    json.addProperty("status", "FAILED")
    json.addProperty("message", message)
    return StubResponse.ok(json)
}

fun missing(field: String): StubResponse = StubResponse.error(400, "Missing $field")

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    pairs.forEach { (k, v) ->
        when (v) {
            null -> add(k, null)
            is JsonElement -> add(k, v)
            is Number -> addProperty(k, v)
            is Boolean -> addProperty(k, v)
            else -> addProperty(k, v.toString())
        }
    }
}

/** The app's default encryption key as the test runs give it (the secret library's placeholder). */
const val APP_ENCRYPTION_KEY = "placeholder-encryption-key------"

/**
 * Reads a value that the app encrypted with its default key (EncryptionUtil.encryptAesTimestampAppended:
 * AES-256-CBC under the key's first 32 bytes, the IV in the last 16 chars); a value it can't read
 * is taken as sent, plain.
 */
fun decryptAppAes(text: String): String = runCatching {
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(APP_ENCRYPTION_KEY.toByteArray(), 0, 32, "AES"),
        IvParameterSpec(text.takeLast(16).toByteArray()))
    String(cipher.doFinal(java.util.Base64.getUrlDecoder().decode(text.dropLast(16).trimEnd('\n'))))
}.getOrDefault(text)

/** Reads a value that the app encrypted with AES-CBC under sha256(key), the IV in the last 16 chars. */
fun decryptAes(text: String, key: String): String? = runCatching {
    val hex = MessageDigest.getInstance("SHA-256").digest(key.toByteArray()).joinToString("") { "%02x".format(it) }
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(hex.substring(0, 16).toByteArray(), "AES"),
        IvParameterSpec(text.takeLast(16).toByteArray()))
    String(cipher.doFinal(java.util.Base64.getUrlDecoder().decode(text.dropLast(16))))
}.getOrNull()
