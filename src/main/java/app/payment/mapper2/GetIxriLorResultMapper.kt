/*
 * Converts a result carrying a GetIxriLorDto into a Result carrying a GetIxriLorEntity, and copies
 * message, status and code as they are.
 */
package app.payment.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.ixriLor.GetIxriLorDto
import com.pritatix.service_payment.domain.entity.ixriLor.GetIxriLorEntity

class GetIxriLorResultMapper {
    fun map(from: ResultDto<GetIxriLorDto>): Result<GetIxriLorEntity> =
        Result(
            data = from.data?.let {
                // A missing payload leaves data null. Otherwise each null field gets a default:
                // empty string for the text fields, 0L for nextPaymentAt, and 0 for monthlyPrice,
                // ppn and total.
                GetIxriLorEntity(
                    packageName = it.packageName ?: "",
                    productId = it.productId ?: "",
                    occuringType = it.occuringType ?: "",
                    nextPaymentAt = it.nextPaymentAt ?: 0L,
                    monthlyPrice = it.monthlyPrice ?: 0,
                    ppn = it.ppn ?: 0,
                    total = it.total ?: 0
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
}
