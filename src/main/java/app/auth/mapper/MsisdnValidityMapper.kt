/*
 * Converts a ResultDto of ValidateMsisdnDto into a Result of MsisdnValidityEntity, nesting a
 * Subscription built from the payload's id, msisdn, type, corporate flag and price plan. Nullable
 * flags default to false, and nullable status and plan strings default to empty before being
 * wrapped in their resource value types. As a result, none of those entity fields is null.
 * Message, status and code come from the outer ResultDto in both branches.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.service_auth.data.webservice.dto.ValidateMsisdnDto
import com.pritatix.service_auth.domain.entity.MsisdnValidityEntity
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.SubscriberStatus
import com.pritatix.service_resources.domain.entity.SubscriberSuspendedStatus
import com.pritatix.service_resources.domain.entity.SubscriptionType

class MsisdnValidityMapper {
    fun map(from: com.pritatix.core.model.ResultDto<ValidateMsisdnDto>): Result<MsisdnValidityEntity> =
        from.run {
            // Without data, the response's message, status and code are still carried over
            if (data == null) return Result(data = null, message = message, status = status, code = code)
            Result(
                data = data?.let {
                    // For example, a payload with hasSylaRex null and planType null yields
                    // hasSylaRex false and a PlanType built from an empty string. Inside this
                    // block, it.status is the payload's subscriber status, not the response status
                    // copied into the Result below.
                    MsisdnValidityEntity(
                        subscription = Subscription(
                            subscriberId = it.id,
                            msisdn = it.msisdn,
                            type = SubscriptionType(it.type),
                            isCorporate = it.isCorporate ?: false,
                            pricePlan = it.pricePlan ?: "",
                            activationDate = "",
                            isFirstLogin = ""

                        ),
                        hasSylaRex = it.hasSylaRex ?: false,
                        status = SubscriberStatus(it.status ?: ""),
                        suspendedStatus = SubscriberSuspendedStatus(it.suspendedStatus ?: ""),
                        hasPriveRia = it.hasPriveRia ?: false,
                        planType = PlanType(it.planType ?: ""),
                        isRegistered = it.isRegistered ?: false,
                        hasTalvoVan = it.hasTalvoVan ?: false,
                        hasTalvoVanInSameCompany = it.hasTalvoVanInSameCompany ?: false,
                        hasCalviLorPackage = it.hasCalviLorPackage ?: false,
                        isRegisteredInSameCompany = it.isRegisteredInSameCompany ?: false,
                        isMemberCalviLor = it.isMemberCalviLor ?: false
                    )
                },
                message = message,
                status = status,
                code = code
            )
        }
}
