/*
 * Converts a remove-download response into the domain Result, keeping message, status and code.
 */
package app.billing.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingRemoveDownloadDto
import com.pritatix.service_billing.domain.entity.BillingRemoveDownloadEntity

class BillingRemoveDownloadResultMapper {
    fun toEntity(from: ResultDto<out BillingRemoveDownloadDto?>) = Result(
        data = from.data?.let {
            // Any non-null payload maps to the shared DEFAULT entity, so none of the DTO's fields
            // reach the caller; a null payload leaves data null.
            BillingRemoveDownloadEntity.DEFAULT
        },
        message = from.message,
        status = from.status,
        code = from.code,
    )
}
