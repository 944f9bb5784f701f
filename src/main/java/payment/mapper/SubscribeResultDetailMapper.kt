/*
 * Copies one subscribe result detail's name and amount from the DTO into the domain entity
 * unchanged, without defaults.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.dto.SubscribeResultDetailDto
import com.pritatix.service_payment.domain.entity.SubscribeResultDetail

class SubscribeResultDetailMapper {
    fun mapSubscribeResultDetail(from: SubscribeResultDetailDto): SubscribeResultDetail {
        return SubscribeResultDetail(
                name = from.name,
                amount = from.amount
        )
    }
}
