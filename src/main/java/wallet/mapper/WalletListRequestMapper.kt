/*
 * Builds the account list request DTO by passing the access token and recurring flag through
 * unchanged.
 */
package wallet.mapper

import com.pritatix.service_payment.data.webservice.requestdto.soltatia.SoltaTiaListRequestDto
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity

class WalletListRequestMapper {
    fun mapListRequest(from: SoltaTiaListAccountRequestEntity): SoltaTiaListRequestDto {
        return SoltaTiaListRequestDto(
            accessToken = from.accessToken,
            isRecurring = from.isRecurring
        )
    }
}
