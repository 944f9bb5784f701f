/*
 * Copies data, message, status and code from a payload-less ResultDto into a domain Result, field
 * by field.
 */
package ly0

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto

class GenericResultMapper {
    fun map(from: ResultDto<Unit>): Result<Unit> =
        Result(
            data = from.data,
            message = from.message,
            status = from.status,
            code = from.code
        )
}
