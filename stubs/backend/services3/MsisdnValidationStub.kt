/*
 * Stand-in of the operator's number check before sign-in (api/v2/auth/validate-msisdn and
 * api/v1/auth/check-dukcapil of auth.api.MsisdnValidationApi), which can't be had here: answers
 * from the subscriber records whether a number is the operator's, its subscription and whether
 * its identity card is registered (the with_* flags of the request ask for the extra facts;
 * with_optimus the business quota group's: whether the number organises a group with members or
 * is a member of one; the stand-in's subscribers are all of one company; with_family_plan whether
 * the number is in a family plan of the family plan stand-in).
 */
package backend.services3

import backend.ServiceStub
import backend.StubRequest
import backend.StubResponse
import backend.leftovers.BizOptimusStub
import backend.services.Accounts
import backend.services.missing
import backend.services.obj
import backend.services.ok
import backend.services.refuse
import backend.services.str
import backend.valdarex.FamilyPlanStub

class MsisdnValidationStub : ServiceStub {
    override fun answer(request: StubRequest): StubResponse? {
        if (!request.path.endsWith("auth/validate-msisdn") && !request.path.endsWith("auth/check-dukcapil")) return null
        val body = request.json()
        val number = body.str("msisdn") ?: return missing("msisdn")
        val account = Accounts.byNumber(number) ?: return refuse("404", "Number $number is not registered")
        fun asked(flag: String) = body.get(flag)?.takeIf { it.isJsonPrimitive }?.asBoolean == true
        val inFamilyPlan = asked("with_family_plan") && FamilyPlanStub.inPlan(account)
        return synchronized(account) {
            ok(obj("subscriber_id" to account.subsId, "subscription_type" to account.subscriberType, "msisdn" to account.msisdn,
                "customer_type" to "INDIVIDUAL", "is_enterprise" to false, "price_plan" to "PP-" + account.subscriberType,
                "status" to "ACTIVE", "suspended_status" to "", "plan_type" to account.subscriberType,
                "is_registered" to (account.cardId != null),
                "has_family_plan" to (if (asked("with_family_plan")) inFamilyPlan else null),
                "has_talvovan" to (if (asked("with_talvovan")) false else null),
                "has_calvilor_package" to (if (asked("with_optimus")) BizOptimusStub.organises(account) else null),
                "is_calvilor_same_company" to (if (asked("with_optimus")) true else null),
                "is_member_optimus" to (if (asked("with_optimus")) BizOptimusStub.isMember(account.msisdn) else null)))
        }
    }
}
