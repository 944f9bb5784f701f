/*
 * Builds the loan request DTO from the entity. loanType is sent as its type value, and item code,
 * name, price, amount and the isMCCM flag are copied directly.
 */
package app.mapper

import com.pritatix.service_user.data.webservice.dto.SetLoansRequestRequestDto
import com.pritatix.service_user.domain.entity.LoansRequestRequestEntity

class LoansRequestRequestMapper {
    fun mapLoansRequestRequest(from: LoansRequestRequestEntity): SetLoansRequestRequestDto {
        return SetLoansRequestRequestDto(
            loanType = from.loanType.type,
            loanAmount = from.loanAmount,
            itemCode = from.itemCode,
            itemName = from.itemName,
            itemPrice = from.itemPrice,
            isMccm = from.isMCCM
        )
    }
}
