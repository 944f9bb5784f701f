/*
 * Converts pending payment detail DTOs into PendingPaymentDetail values, copying name, amount and
 * tax in input order.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.dto.PendingPaymentDetailResultDto
import com.pritatix.service_payment.domain.entity.PendingPaymentDetail

class PendingPaymentDetailMapper() {
    fun toPendingPaymentDetailList(from: List<PendingPaymentDetailResultDto.DetailDto>): List<PendingPaymentDetail> {
        // An empty input returns PendingPaymentDetail.DEFAULT_LIST instead of an empty list.
        return if (from.isEmpty()) PendingPaymentDetail.DEFAULT_LIST else ArrayList<PendingPaymentDetail>().also {
            for(detailDto in from) {
                it.add(
                    PendingPaymentDetail(
                        detailDto.name,
                        detailDto.amount,
                        detailDto.tax
                    )
                )
            }
        }
    }
}
