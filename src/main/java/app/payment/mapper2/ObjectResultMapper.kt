/*
 * Wraps a Unit ResultDto into a Result by copying data, message, status and code directly, without
 * transforming any of them.
 */
package app.payment.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto

class ObjectResultMapper {
    fun map(from: ResultDto<Unit>): Result<Unit> =
        Result(
            data = from.data,
            message = from.message,
            status = from.status,
            code = from.code
        )
}
