/*
 * Creates the loan offer request DTO and sends only the type property of the entity's loanType.
 */
package app.mapper

import com.pritatix.service_user.data.webservice.dto.LoanOfferRequestDto
import com.pritatix.service_user.domain.entity.GetLoanOfferRequestEntity

class LoanOfferRequestMapper {
    fun mapLoanOfferRequest(from: GetLoanOfferRequestEntity): LoanOfferRequestDto {
        return LoanOfferRequestDto(
            loanType = from.loanType.type
        )
    }
}
