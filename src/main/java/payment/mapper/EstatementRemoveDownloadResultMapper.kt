/*
 * Wraps a download removal response in a domain Result, carrying its message, status and code
 * through unchanged.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.EstatementRemoveDownloadDto
import com.pritatix.service_payment.domain.entity.EstatementRemoveDownloadEntity

class EstatementRemoveDownloadResultMapper {

    fun mapEstatementRemoveDownloadResult(
        from: ResultDto<EstatementRemoveDownloadDto>
    ): Result<EstatementRemoveDownloadEntity> {
        val data = from.data
        val entity: EstatementRemoveDownloadEntity? = if (data == null) {
            null
        } else {
            // The payload's fields are not read, and only its presence decides between an empty
            // EstatementRemoveDownloadEntity and null.
            EstatementRemoveDownloadEntity()
        }
        return Result(entity, from.message, from.status, from.code)
    }
}
