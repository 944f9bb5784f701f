/*
 * Stand-in of the operator's profile service (profile, update-profile, get-presigned-url,
 * update-avatar and remove-avatar of app.network.api.ProfileApi and AvatarApi, and the upload URL
 * it hands out for FileUploadApi's PUT), which can't be had here: each subscriber's profile, made
 * from the account on first use (its date of birth dd/MM/yyyy, as the app reads it); an update changes what the next fetch answers; an uploaded
 * picture becomes the avatar once update-avatar is called, and remove-avatar clears it.
 */
package backend.user

import backend.BackendServer
import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Account
import backend.services.Accounts
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import backend.services.str
import java.util.WeakHashMap

class ProfileStub : ServiceStub {
    class Details(var name: String, var email: String, var address: String, var registeredName: String, var dob: String?) {
        var avatar = ""
        var uploaded: String? = null
        var dobModified = false
    }

    private val profiles = WeakHashMap<Account, Details>()
    private val uploads = mutableMapOf<String, Int>()

    override fun answer(request: StubRequest): StubResponse? {
        if (request.path.contains("avatar-upload/")) return upload(request)
        val path = listOf("get-presigned-url", "update-avatar", "remove-avatar", "update-profile", "profile")
            .firstOrNull { request.path.trimEnd('/').endsWith(it) } ?: return null
        val body = request.json()
        val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
        return synchronized(account) {
            val profile = profiles.getOrPut(account) {
                Details("Subscriber ${account.msisdn.takeLast(4)}", "", "Jakarta", "Subscriber", account.dob)
            }
            when (path) {
                "profile" -> {
                    body.str("app_version") ?: return missing("app_version")
                    ok(obj("profile" to json(account, profile)))
                }
                "update-profile" -> {
                    // a field left out or sent empty (the app's mapper leaves out the empty ones that the
                    // birthday intercept sends beside the birth date) changes nothing
                    body.str("name")?.takeIf { it.isNotEmpty() }?.let { profile.name = it }
                    body.str("email")?.takeIf { it.isNotEmpty() }?.let { profile.email = it }
                    body.str("registered_address")?.takeIf { it.isNotEmpty() }?.let { profile.address = it }
                    body.str("registered_name")?.takeIf { it.isNotEmpty() }?.let { profile.registeredName = it }
                    // sent as yyyy-MM-dd, kept and answered as dd/MM/yyyy, the form that the app's pages read
                    body.str("dob")?.split('-')?.reversed()?.joinToString("/")?.takeIf { it != profile.dob }
                        ?.let { profile.dob = it; profile.dobModified = true }
                    ok(obj("profile" to json(account, profile)))
                }
                "get-presigned-url" -> {
                    val key = Accounts.nextToken("avatar-${account.subsId}")
                    profile.uploaded = key
                    ok(obj("url" to "${BackendServer.baseUrl}avatar-upload/$key"))
                }
                "update-avatar" -> {
                    val key = profile.uploaded?.takeIf { uploads.containsKey(it) } ?: return refuse("404", "No picture uploaded")
                    profile.avatar = "https://img.example/$key.jpg"
                    ok(null)
                }
                "remove-avatar" -> {
                    profile.avatar = ""
                    ok(null)
                }
                else -> null
            }
        }
    }

    /** The PUT of a picture to the URL that get-presigned-url handed out. */
    private fun upload(request: StubRequest): StubResponse {
        if (request.method != "PUT") return StubResponse.error(405, "PUT only")
        if (request.body.isEmpty()) return missing("picture")
        synchronized(uploads) { uploads[request.path.substringAfter("avatar-upload/")] = request.body.length }
        return StubResponse(200, "")
    }

    private fun json(account: Account, p: Details) = obj("name" to p.name, "msisdn" to account.msisdn,
        "subscription_type" to account.subscriberType, "subscriber_id" to account.subsId, "avatar" to p.avatar,
        "registered_address" to p.address, "registered_name" to p.registeredName, "dob" to p.dob,
        "dob_modified" to if (p.dobModified) 1 else 0, "email" to p.email, "alternate_phone_number" to "",
        "day_to_birthday" to 0, "age" to 0, "login_email" to p.email)
}
