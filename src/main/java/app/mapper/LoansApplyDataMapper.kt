/*
 * Converts a loan-apply response DTO into LoansApplyDataEntity. Missing strings become orEmpty("")
 * and a missing loanId becomes orZero().
 */
package app.mapper

import com.pritatix.service_user.data.webservice.dto.SetLoansApplyDataDto
import com.pritatix.service_user.domain.entity.LoansApplyDataEntity

class LoansApplyDataMapper {

    fun toLoansApplyData(from: SetLoansApplyDataDto): LoansApplyDataEntity =
        LoansApplyDataEntity(
            requestId = from.requestId.orEmpty(""),
            responseCode = from.responseCode.orEmpty(""),
            responseMessage = from.responseMessage.orEmpty(""),
            loanId = from.loanId.orZero()
        )
}
