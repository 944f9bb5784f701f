/*
 * Wraps a pending payment list response in a domain Result, passing the list and a pending type to
 * PendingPaymentListItemMapper and keeping message, status and code.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.PendingPaymentListDto
import com.pritatix.service_payment.domain.entity.PendingPaymentListEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentType

class PendingPaymentListResultMapper(
    private val pendingPaymentMapper: PendingPaymentListItemMapper
) {

    /**
     * pendingType defaults to PENDING, so callers mapping another kind of list must pass it
     * explicitly, since it is stamped on every item.
     */
    fun mapPendingPaymentListResult(
        from: ResultDto<PendingPaymentListDto>,
        pendingType: PendingPaymentType = PendingPaymentType.PENDING
    ): Result<PendingPaymentListEntity> {
        val data = from.data
        val entity: PendingPaymentListEntity? = if (data == null) {
            null
        } else {
            PendingPaymentListEntity(
                pendingPaymentList = pendingPaymentMapper.mapPendingPayments(data.pendingPaymentList, pendingType)
            )
        }
        return Result(entity, from.message, from.status, from.code)
    }
}
