/*
 * Converts a loan request response into a LoansRequestEntity in a Result, keeping the wrapper's
 * message, status and code. A null payload leaves data null.
 */
package app.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.SetLoansRequestDto
import com.pritatix.service_user.domain.entity.LoansRequestEntity

class LoansRequestMapper {
    fun mapLoansRequestResult(from: ResultDto<SetLoansRequestDto>): Result<LoansRequestEntity> {
        // Missing request id, response code and message become empty strings and a missing loanId
        // becomes 0, so callers see blanks and 0 where values are absent.
        val data = from.data?.let { setLoansRequestDto ->
            LoansRequestEntity(
                requestId = setLoansRequestDto.requestID.orEmpty(),
                responseCode = setLoansRequestDto.responseCode.orEmpty(),
                responseMessage = setLoansRequestDto.responseMessage.orEmpty(),
                loanId = setLoansRequestDto.loanId ?: 0
            )
        }
        return Result(
            data = data,
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
