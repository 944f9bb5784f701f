/*
 * Builds the request DTO for removing a downloaded invoice, passing only the invoice number
 * through unchanged.
 */
package app.billing.mapper2

import com.pritatix.service_billing.data.webservice.requestdto.BillingRemoveDownloadRequestDto
import com.pritatix.service_billing.domain.entity.BillingRemoveDownloadRequestEntity

class BillingRemoveDownloadRequestMapper {
    fun toDto(from: BillingRemoveDownloadRequestEntity) =
        BillingRemoveDownloadRequestDto(
            invoiceNumber = from.invoiceNumber
        )
}
