/*
 * Converts a web-service list result into a Result holding a list of domain entities, copying
 * message, status and code unchanged. A null payload stays null, and an empty list is replaced by
 * ListIxriLorResultEntity.DEFAULT_LIST instead of being passed on. Each item of a non-empty list
 * is mapped one to one, with a default for every null field.
 */
package app.payment.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.ixriLor.ListIxriLorResultDto
import com.pritatix.service_payment.domain.entity.ixriLor.ListIxriLorResultEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.RoutineType
import com.pritatix.service_resources.domain.entity.payment.TransactionType

class ListIxriLorResultMapper {
    fun map(from: ResultDto<List<ListIxriLorResultDto>>): Result<List<ListIxriLorResultEntity>> =
        Result(
            data = from.data?.let {
                // Because of this branch, an empty response list never reaches callers as an empty
                // list; they receive DEFAULT_LIST instead.
                if (it.isEmpty()) {
                    ListIxriLorResultEntity.DEFAULT_LIST
                } else {
                    // Null strings become empty strings, so a missing transactionType yields
                    // TransactionType(""), and the payment and routine types work the same way.
                    // amount and nextPaymentAt default to 0, and isRecurring defaults to false.
                    it.map { item ->
                        ListIxriLorResultEntity(
                            id = item.id ?: "",
                            transactionType = TransactionType(item.transactionType ?: ""),
                            paymentType = PaymentMethodType(item.paymentType ?: ""),
                            routineType = RoutineType(item.routineType ?: ""),
                            productName = item.productName ?: "",
                            cardNumber = item.cardNumber ?: "",
                            amount = item.amount ?: 0,
                            occurringType = item.occurringType ?: "",
                            nextPaymentAt = item.nextPaymentAt ?: 0,
                            isRecurring = item.isRecurring ?: false
                        )
                    }
                }
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
}
