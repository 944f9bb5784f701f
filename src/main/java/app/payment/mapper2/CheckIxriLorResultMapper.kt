/*
 * Repackages a ResultDto whose payload is already a CheckIxriLorResultEntity into a Result. Data
 * passes through as is with no conversion, and message, status and code are copied.
 */
package app.payment.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.domain.entity.ixriLor.CheckIxriLorResultEntity

class CheckIxriLorResultMapper {
    fun map(from: ResultDto<CheckIxriLorResultEntity>): Result<CheckIxriLorResultEntity> =
        Result(
            data = from.data,
            message = from.message,
            status = from.status,
            code = from.code
        )
}
