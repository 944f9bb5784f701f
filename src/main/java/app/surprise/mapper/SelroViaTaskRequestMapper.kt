/*
 * Builds the SelroVia task request DTO from its domain request.
 */
package app.surprise.mapper

import com.pritatix.service_suprise_event.data.requestdto.SelroViaTaskRequestDto
import com.pritatix.service_suprise_event.domain.entity.SelroViaTaskRequest

class SelroViaTaskRequestMapper {
  fun toTaskRequestDto(from: SelroViaTaskRequest): SelroViaTaskRequestDto {
    // actionType is unwrapped to its type property; the other three fields pass through unchanged.
    return SelroViaTaskRequestDto(
      accessToken = from.accessToken,
      campaignCode = from.campaignCode,
      actionType = from.actionType.type,
      actionParam = from.actionParam,
    )
  }
}
