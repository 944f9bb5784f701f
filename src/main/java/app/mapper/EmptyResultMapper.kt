/*
 * Copies an empty-bodied response's status, message, code and Unit payload into a domain Result,
 * field for field.
 */
package app.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto

class EmptyResultMapper {
    fun mapEmptyResult(from: ResultDto<Unit>): Result<Unit> {
        return Result(
            status = from.status,
            message = from.message,
            code = from.code,
            data = from.data
        )
    }
}
