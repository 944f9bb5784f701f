/*
 * Turns a domain profile back into a stored row, reversing the swap done by DbProfileMapper. For
 * home fiber or home Satu subscriptions, the stored msisdn comes from loginEmail; otherwise it
 * comes from msisdn.
 */
package app.profile

import app.subscription.SubscriptionPrefs
import com.pritatix.service_user.data.db.entity.Profile as DbProfile
import com.pritatix.service_user.domain.entity.Profile

class DomainProfileMapper(private val sessionManager: SubscriptionPrefs){
    /**
     * The subscription type is stored as its type value, and no separate loginEmail is passed to
     * the row, so for non-home subscriptions that value is not kept.
     */
    fun toDbProfile(from : Profile) =
        DbProfile(
            name = from.name,
            msisdn =
                if (sessionManager.isHomeFiberType(from.subscriptionType) || sessionManager.isHomeSatu(from.subscriptionType)) from.loginEmail
                else  from.msisdn,
            subscriptionType = from.subscriptionType.type,
            subscriberId = from.subscriberId,
            avatar = from.avatar,
            registeredAddress = from.registeredAddress,
            registeredName = from.registeredName,
            dob = from.dob,
            isDobModified = from.isDobModified,
            email = from.email,
            alternatePhoneNumber = from.alternatePhoneNumber,
            dayToBirthday = from.dayToBirthday,
            age = from.age
        )

}
