/*
 * Turns a wrapped OTT subscription response into a result holding a list of subscription entities,
 * one per item in the same order. The envelope's message, status and code are copied across.
 */
package app.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.OttSubscriptionDto
import com.pritatix.service_user.domain.entity.OttSubsEntity

class OttSubscriptionMapper {
    fun mapOttSubscription(from: ResultDto<OttSubscriptionDto>): Result<List<OttSubsEntity>> {
        return Result(
            data = from.data?.let {
                // Data is null when either the payload or its ottSubs list is null. Missing
                // strings become empty and a missing validity becomes 0; createdDate is always set
                // empty here, whatever the response holds.
                it.ottSubs?.map { res ->
                    OttSubsEntity(
                        id = res.id.orEmpty(),
                        transactionId = res.transactionId.orEmpty(),
                        transactionType = res.transactionType.orEmpty(),
                        msisdn = res.msisdn.orEmpty(),
                        subscriberNumber = res.subscriberNumber.orEmpty(),
                        provisioningDate = res.provisioningDate.orEmpty(),
                        endDate = res.endDate.orEmpty(),
                        partner = res.partner.orEmpty(),
                        programId = res.programId.orEmpty(),
                        validity = res.validity ?: 0,
                        createdDate = ""
                    )
                }
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
