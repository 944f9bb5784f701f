/*
 * Copies the start date, end date and invoice number from a download request entity into its web
 * service counterpart.
 */
package app.billing.mapper2

import com.pritatix.service_billing.data.webservice.requestdto.BillingDownloadRequestDto
import com.pritatix.service_billing.domain.entity.BillingDownloadRequestEntity

class BillingDownloadRequestMapper {
    fun map(from: BillingDownloadRequestEntity): BillingDownloadRequestDto {
        return BillingDownloadRequestDto(
            from.startDate,
            from.endDate,
            from.invoiceNumber
        )
    }
}
