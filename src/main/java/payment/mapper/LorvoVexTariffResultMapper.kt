/*
 * Builds the domain tariff Result from the wrapped DTO and hands each tariff row to the injected
 * detail mapper. Message, status and code pass through, and only the payload is rebuilt.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.LorvoVexTariffResultDto
import com.pritatix.service_payment.domain.entity.LorvoVexTariffResult

class LorvoVexTariffResultMapper(val lorvoVexTariffResultDetailDtoMapper: LorvoVexTariffResultDetailMapper) {
    fun mapLorvoVexTariffResult(from: ResultDto<LorvoVexTariffResultDto>): Result<LorvoVexTariffResult> {
        return Result(
                message = from.message,
                status = from.status,
                data = from.data?.let {
                    // The xl and axis lists are each mapped element by element in their original
                    // order. An empty list gives an empty list, and null data gives null data
                    // rather than an empty segment.
                    LorvoVexTariffResult(
                            details = LorvoVexTariffResult.LorvoVexTariffSegment(
                                    xl = it.details.xl.map(lorvoVexTariffResultDetailDtoMapper::mapLorvoVexTariffResultDetail),
                                    axis = it.details.axis.map(lorvoVexTariffResultDetailDtoMapper::mapLorvoVexTariffResultDetail)
                            )
                    )
                },
                code = from.code
        )
    }
}
