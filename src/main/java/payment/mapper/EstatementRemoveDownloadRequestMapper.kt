/*
 * Copies the invoice number from a domain removal request into the request DTO sent to the web
 * service, and carries no other field.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.requestdto.EstatementRemoveDownloadRequestDto
import com.pritatix.service_payment.domain.entity.EstatementRemoveDownloadRequestEntity

class EstatementRemoveDownloadRequestMapper {

    fun toEstatementRemoveDownloadRequestDto(from: EstatementRemoveDownloadRequestEntity)
            : EstatementRemoveDownloadRequestDto {
        return EstatementRemoveDownloadRequestDto(
            invoiceNumber = from.invoiceNumber
        )
    }
}
