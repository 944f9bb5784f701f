/*
 * Copies each field of a loan application entity into the request DTO one to one, with no defaults
 * or conversion. loanType is passed as is rather than through a type property.
 */
package app.mapper

import com.pritatix.service_user.data.webservice.dto.SetLoansApplyRequestDto
import com.pritatix.service_user.domain.entity.LoansApplyRequestEntity

class LoansApplyRequestMapper {
    fun mapLoansApplyRequest(from: LoansApplyRequestEntity): SetLoansApplyRequestDto {
        return SetLoansApplyRequestDto(
            isEnterprise = from.isEnterprise,
            loanType = from.loanType,
            loanAmount = from.loanAmount,
            loanFee = from.loanFee,
            loanPeriod = from.loanPeriod,
            loanReason = from.loanReason,
            loanCode = from.loanCode
        )
    }
}
