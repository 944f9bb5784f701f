/*
 * Copies the redeem code and benefit type from the redeem request entity into the webservice
 * request DTO unchanged.
 */
package app.talvovan.mapping

import com.pritatix.service_biz_on.data.webservice.dto.CashbackReedemRequestDto
import com.pritatix.service_biz_on.domain.entity.CashbackRedeemRequestEntity

class CashbackRedeemRequestMapper {
    fun toDto(from: CashbackRedeemRequestEntity): CashbackReedemRequestDto {
        return CashbackReedemRequestDto(
            redeemCode = from.redeemCode,
            benefitType = from.benefitType
        )
    }
}
