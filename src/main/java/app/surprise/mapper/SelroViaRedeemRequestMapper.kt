/*
 * Builds the SelroVia redeem request DTO from its domain request, copying accessToken and taskCode
 * directly with no defaults or checks.
 */
package app.surprise.mapper

import com.pritatix.service_suprise_event.data.requestdto.SelroViaRedeemRequestDto
import com.pritatix.service_suprise_event.domain.entity.SelroViaRedeemRequest

class SelroViaRedeemRequestMapper {
  fun toRedeemRequestDto(from: SelroViaRedeemRequest): SelroViaRedeemRequestDto {
    return SelroViaRedeemRequestDto(
      accessToken = from.accessToken,
      taskCode = from.taskCode
    )
  }
}
