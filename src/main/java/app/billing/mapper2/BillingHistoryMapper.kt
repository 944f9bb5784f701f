/*
 * Converts a billing-history response wrapper from web-service DTO form into the domain Result,
 * carrying message, status and code over unchanged and building the history entity only when data
 * is present. Each history row becomes a HistoryResultEntity, and missing optional fields become
 * empty strings or zero.
 */
package app.billing.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingHistoryResultDto
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_billing.domain.entity.HistoryResultEntity
import com.pritatix.service_resources.domain.entity.BillingHistoryPaymentStatus
import com.pritatix.service_resources.domain.entity.PlanType

class BillingHistoryMapper {
    /**
     * When from.data is null, data stays null, but message, status and code are still copied, so
     * an error response keeps its details.
     */
    fun toEntity(from: ResultDto<out BillingHistoryResultDto?>) = Result(
        data = from.data?.let {
            // Plan type falls back twice. A null planType is passed as an empty string, and if the
            // PlanType lookup yields null, NORMAL is used. Each row's status string goes through
            // BillingHistoryPaymentStatus.
            BillingHistoryResultEntity(
                currentDueDate = it.currentDueDate,
                totalInvoiceAmount = it.totalInvoiceAmount,
                invoiceAmount = it.invoiceAmount,
                arrearsAmount = it.arrearsAmount,
                history = it.history.map { it ->
                    HistoryResultEntity(
                        dueDate = it.dueDate,
                        status = BillingHistoryPaymentStatus(it.status),
                        invoiceAmount = it.invoiceAmount,
                        coveredAmount = it.coveredAmount,
                        invoiceNumber = it.invoiceNumber,
                        startDate = it.startDate ?: "",
                        endDate = it.endDate ?: "",
                    )
                },
                overPayment = it.overPayment ?: 0,
                packageName = it.packageName ?: "",
                planType = PlanType(it.planType ?: "") ?: PlanType.NORMAL,
            )
        },
        message = from.message,
        status = from.status,
        code = from.code,
    )

}
