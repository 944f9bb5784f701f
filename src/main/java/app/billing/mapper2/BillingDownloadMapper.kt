/*
 * Maps a billing download response to a domain Result that holds only the download link.
 */
package app.billing.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingDownloadDto
import com.pritatix.service_billing.domain.entity.BillingDownloadEntity

class BillingDownloadMapper {
    fun mapEntity(from: ResultDto<BillingDownloadDto>) = from.run {
        // A null payload stays null, while message, status and code pass through.
        Result(data?.run { BillingDownloadEntity(downloadLink) }, message, status, code)
    }
}
