/*
 * Stand-in of the operator's subscriber information (auth/subscriber-info of
 * auth.api.SubscriberInfoApi, infos/api/v1/subscription/enterprise of EnterpriseValidationApi,
 * auth/login of auth.api.LoginApi), which can't be had here: a number's subscription type and
 * whether it belongs to an enterprise, from the subscriber records (an e-mail: its home-fibre
 * registration's, code 212 while that is in progress); the subscription that a signed-in
 * access token belongs to, flagged first login the first time.
 */
package backend.services3

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Accounts
import backend.services.decryptAppAes
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import backend.services.str

class SubscriberInfoStub : ServiceStub {
    /** Subscribers who logged in before: only the first login is flagged as such. */
    private val signedIn = mutableSetOf<String>()

    override fun answer(request: StubRequest): StubResponse? {
        if (request.path.endsWith("auth/login")) {
            val body = request.json()
            body.str("access_token") ?: return missing("access_token")
            val account = Accounts.of(request, body) ?: return Accounts.refused(request, body)
            return synchronized(account) {
                ok(obj("subscriber_id" to account.subsId, "subscription_type" to account.subscriberType, "msisdn" to account.msisdn,
                    "customer_type" to "INDIVIDUAL", "is_corporate" to (account.subscriberType == "PASCABAYAR" && account.creditLimit > 1_000_000),
                    "has_prio_flex" to (account.subscriberType == "PRIOHYBRID"), "price_plan" to "PP-" + account.subscriberType, "activation_date" to null,
                    "is_first_login" to synchronized(signedIn) { signedIn.add(account.subsId) }))
            }
        }
        val info = request.path.endsWith("auth/subscriber-info")
        if (!info && !request.path.endsWith("subscription/enterprise")) return null
        val number = request.json().str("msisdn") ?: return missing("msisdn")
        // an e-mail (the number form's e-mail sign-in) is a home-fibre registration's: its line is active once installed
        val address = decryptAppAes(number)
        if ('@' in address) {
            val registered = Accounts.byNumber(address.substringBefore('@')) ?: return refuse("404", "No account for $number")
            return if (registered.registrationStage != "DONE") refuse("212", "The registration of $number is in progress")
            else ok(obj("subscription_type" to "HOMEFIBER", "is_enterprise" to false))
        }
        val account = Accounts.byNumber(number) ?: return refuse("404", "Number $number is not the operator's")
        val enterprise = account.subscriberType == "PASCABAYAR" && account.creditLimit > 1_000_000
        return if (info) ok(obj("subscription_type" to account.subscriberType, "is_enterprise" to enterprise))
        else ok(obj("is_corporate" to enterprise))
    }
}
