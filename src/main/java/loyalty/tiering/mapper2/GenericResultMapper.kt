/*
 * Converts a ResultDto<Unit?> into a Result<Unit> by copying data, message, status and code one to
 * one, with no defaults applied.
 */
package loyalty.tiering.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto

class GenericResultMapper {
    fun map(from: ResultDto<Unit?>): Result<Unit> {
        val baseResult = with(from) {
            Result(
                    data = data,
                    message = message,
                    status = status,
                    code = code
            )
        }
        return baseResult
    }
}
