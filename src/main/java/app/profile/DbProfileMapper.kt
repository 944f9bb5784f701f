/*
 * Turns a stored profile row into the domain profile and returns null for null input. For home
 * fiber or home Satu subscriptions, msisdn takes the stored subscriber id and loginEmail takes the
 * stored msisdn. For other subscriptions, msisdn is copied as is and loginEmail is empty. The
 * stored subscription type value is converted through SubscriptionType.invoke for each check.
 */
package app.profile

import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.data.db.entity.Profile as DbProfile
import com.pritatix.service_user.domain.entity.Profile

import app.subscription.SubscriptionPrefs

class DbProfileMapper(private val sessionManager: SubscriptionPrefs){
    fun toDomainProfile(from : DbProfile?) : Profile? = from?.let {
        // subscriberId is copied unchanged, so for home types the same value also fills msisdn.
        Profile(
            name = from.name,
            msisdn =
                if (sessionManager.isHomeFiberType(SubscriptionType.invoke(from.subscriptionType)) || sessionManager.isHomeSatu(
                    SubscriptionType.invoke(from.subscriptionType)
                )) from.subscriberId
                else from.msisdn ,
            subscriptionType = SubscriptionType.invoke(
                from.subscriptionType
            ),
            subscriberId = from.subscriberId,
            avatar = from.avatar,
            registeredAddress = from.registeredAddress,
            registeredName = from.registeredName,
            dob = from.dob,
            isDobModified = from.isDobModified,
            email = from.email,
            alternatePhoneNumber = from.alternatePhoneNumber,
            dayToBirthday = from.dayToBirthday,
            age = from.age,
            loginEmail = if (sessionManager.isHomeFiberType(SubscriptionType.invoke(from.subscriptionType)) || sessionManager.isHomeSatu(
                    SubscriptionType.invoke(from.subscriptionType)
                )) from.msisdn else ""
        )
    }
}
