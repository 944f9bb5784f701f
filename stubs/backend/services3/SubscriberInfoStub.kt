/*
 * Stand-in of the operator's subscriber information (auth/subscriber-info of
 * auth.api.SubscriberInfoApi, infos/api/v1/subscription/enterprise of EnterpriseValidationApi),
 * which can't be had here: a number's subscription type and whether it belongs to an enterprise,
 * from the subscriber records.
 */
package backend.services3

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.services.Accounts
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import backend.services.str

class SubscriberInfoStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        val info = request.path.endsWith("auth/subscriber-info")
        if (!info && !request.path.endsWith("subscription/enterprise")) return null
        val number = request.json().str("msisdn") ?: return missing("msisdn")
        val account = Accounts.byNumber(number) ?: return refuse("404", "Number $number is not the operator's")
        val enterprise = account.subscriberType == "PASCABAYAR" && account.creditLimit > 1_000_000
        return if (info) ok(obj("subscription_type" to account.subscriberType, "is_enterprise" to enterprise))
        else ok(obj("is_corporate" to enterprise))
    }
}
