/*
 * Builds the webservice request DTO for claiming a redeem from its domain entity, copying
 * rewardCode and coupon_number straight across with no defaults or checks.
 */
package app.surprise.mapper

import com.pritatix.service_suprise_event.data.webservice.dto.GetClaimRedeemZalraFenRequestDto
import com.pritatix.service_suprise_event.domain.entity.zalrafen.GetClaimRedeemZalraFenRequestEntity

class ClaimRedeemZalraFenRequestMapper {
  fun toClaimRedeemZalraFenRequestDto(from: GetClaimRedeemZalraFenRequestEntity): GetClaimRedeemZalraFenRequestDto {
    return GetClaimRedeemZalraFenRequestDto(
      rewardCode = from.rewardCode,
      couponNumber = from.coupon_number
    )
  }
}
