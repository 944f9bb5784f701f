/*
 * Converts a billing history response into a domain Result, keeping the response message, status
 * and code. Top-level dates and amounts get empty or zero defaults. Each history entry becomes a
 * HistoryEntity with its own defaults and a wrapped payment status. The mapped entries are then
 * ordered by HistoryDueDateComparator before they are stored. A null payload yields a null entity.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.EstatementHistoryResultDto
import com.pritatix.service_payment.domain.entity.EstatementHistoryResultEntity
import com.pritatix.service_payment.domain.entity.HistoryEntity
import com.pritatix.service_resources.domain.entity.BillingHistoryPaymentStatus

class EstatementHistoryResultMapper {

    fun mapEstatementHistoryResult(
        from: ResultDto<EstatementHistoryResultDto>
    ): Result<EstatementHistoryResultEntity> {
        val data = from.data
        val entity: EstatementHistoryResultEntity? = if (data == null) {
            null
        } else {
            // Sorting happens after mapping, so a null due date has already become an empty
            // string, and it sorts last in this descending order.
            EstatementHistoryResultEntity(
                currentDueDate = data.currentDueDate ?: "",
                totalInvoiceAmount = data.totalInvoiceAmount ?: 0L,
                invoiceAmount = data.invoiceAmount ?: 0L,
                arrearsAmount = data.arrearsAmount ?: 0L,
                history = data.history.map { history ->
                    HistoryEntity(
                        dueDate = history.dueDate ?: "",
                        status = BillingHistoryPaymentStatus(history.status),
                        invoiceAmount = history.invoiceAmount ?: 0L,
                        coveredAmount = history.coveredAmount ?: 0L,
                        invoiceNumber = history.invoiceNumber ?: "",
                        startDate = history.startDate ?: "",
                        endDate = history.endDate ?: ""
                    )
                }.sortedWith(HistoryDueDateComparator()),
                overPayment = data.overPayment ?: 0
            )
        }
        return Result(entity, from.message, from.status, from.code)
    }

    // Orders history entries by due date, newest first
    class HistoryDueDateComparator : Comparator<HistoryEntity> {
        override fun compare(o1: HistoryEntity, o2: HistoryEntity): Int {
            // Swapping the arguments reverses plain string order on dueDate, so newest-first holds
            // only when the due date strings sort lexically in date order.
            return compareValues(o2.dueDate, o1.dueDate)
        }
    }
}
