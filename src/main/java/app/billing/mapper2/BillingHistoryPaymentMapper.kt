/*
 * Maps a payment history response to a domain Result. Each history row becomes a filter result
 * entity, with its status wrapped as a BillingHistoryPaymentStatus.
 */
package app.billing.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingHistoryPaymentResultDto
import com.pritatix.service_billing.domain.entity.BillingHistoryPaymentResultEntity
import com.pritatix.service_billing.domain.entity.HistoryFilterResultEntity
import com.pritatix.service_resources.domain.entity.BillingHistoryPaymentStatus

class BillingHistoryPaymentMapper {
    fun map(from: ResultDto<BillingHistoryPaymentResultDto>) = from.run {
        Result(
            data = data?.run {
                BillingHistoryPaymentResultEntity(
                    history.map {
                        // Rows keep their order and count. Deposit date, posting date, payment
                        // method and actual amount are copied unchanged, and only the payment
                        // status is wrapped.
                        HistoryFilterResultEntity(
                            BillingHistoryPaymentStatus(it.paymentStatus),
                            it.depositDate,
                            it.postingDate,
                            it.paymentMethod,
                            it.actualAmount
                        )
                    }
                )
            },
            message = message,
            status = status,
            code = code
        )
    }
}
