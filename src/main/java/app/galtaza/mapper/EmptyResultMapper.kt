/*
 * Converts a Unit-typed ResultDto into a Result, copying data, message, status and code unchanged.
 */
package app.galtaza.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto

class EmptyResultMapper {
    fun toResult(from: ResultDto<Unit>): Result<Unit> = with(from) {
        return Result(data, message, status, code)
    }
}
