/*
 * Maps a billing-detail response into the domain Result. The payload carries its own code, status
 * and content, nested inside the outer wrapper's message, status and code.
 */
package app.billing.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.GetBillingDetailInfoDto
import com.pritatix.service_billing.domain.entity.GetBillingDetailDataEntity
import com.pritatix.service_billing.domain.entity.GetBillingDetailInfoEntity

class GetBillingDetailInfoMapper {
    fun toEntity(from: ResultDto<out GetBillingDetailInfoDto?>) = Result(
        data = from.data?.let {
            // Inner code and status are copied separately from the outer ones, and it.data is read
            // without a null check, with only its content kept.
            GetBillingDetailInfoEntity(
                code = it.code,
                status = it.status,
                data = GetBillingDetailDataEntity(
                    content = it.data.content,
                ),
            )
        },
        message = from.message,
        status = from.status,
        code = from.code,
    )
}
