/*
 * Maps the subscription response into a domain Result, copying message, status and code and
 * leaving the payload null when there is no data.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.SubscriptionDto
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.SubscriptionType

class SubscriptionMapper {

    fun mapResult(from: ResultDto<SubscriptionDto>): Result<Subscription> {
        return Result(
            from.data?.let {
                // id and msisdn are copied as they are and type is wrapped in SubscriptionType. A
                // missing isCorporate, pricePlan or activationDate falls back to false or an empty
                // string.
                Subscription(
                    it.id,
                    it.msisdn,
                    SubscriptionType(it.type),
                    it.isCorporate ?: false,
                    it.pricePlan ?: "",
                    it.activationDate ?: "",
                    try{
                        // The flag is kept in text form, so true becomes "true". The catch falls
                        // back to an empty string.
                        it.isFirstLogin.toString()
                    }catch (e:Exception){
                        ""
                    }
                )
            },
            from.message,
            from.status,
            from.code
        )
    }
}
