/*
 * Converts a wrapped LorvoVex result DTO into the domain Result. Message, status and code pass
 * through unchanged, and only the payload is rebuilt.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.LorvoVexResultDto
import com.pritatix.service_payment.domain.entity.LorvoVexResult

class LorvoVexResultMapper {
    fun mapLorvoVexResult(from: ResultDto<LorvoVexResultDto>): Result<LorvoVexResult> {
        return Result(
                message = from.message,
                status = from.status,
                data = from.data?.let {
                    // When data is present but transactionCode is null, the entity gets an empty
                    // string. When data itself is null, the Result's data stays null.
                    LorvoVexResult(
                            transactionCode = it.transactionCode ?: ""
                    )
                },
                code = from.code
        )
    }
}
