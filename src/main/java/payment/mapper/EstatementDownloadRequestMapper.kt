/*
 * Copies the start date, end date and invoice number of an e-statement request entity, in that
 * order, into the request DTO.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.requestdto.EstatementDownloadRequestDto
import com.pritatix.service_payment.domain.entity.EstatementDownloadRequestEntity

class EstatementDownloadRequestMapper {

    fun toDto(from: EstatementDownloadRequestEntity) =
        EstatementDownloadRequestDto(
            from.startDate,
            from.endDate,
            from.invoiceNumber
        )
}
