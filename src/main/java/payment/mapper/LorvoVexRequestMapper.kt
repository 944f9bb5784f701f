/*
 * Copies a LorvoVexRequest's receiver, amount and access token one for one into a
 * LorvoVexRequestDto, with no conversion or defaults.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.dto.LorvoVexRequestDto
import com.pritatix.service_payment.domain.entity.LorvoVexRequest

class LorvoVexRequestMapper {
    fun toLorvoVexRequestDto(from: LorvoVexRequest): LorvoVexRequestDto =
            LorvoVexRequestDto(
                    receiver = from.receiver,
                    amount = from.amount,
                    accessToken = from.accessToken
            )
}
