/*
 * Copies a ResultDto<Unit> into a Result<Unit> field for field, like the toResult extension in
 * this package, but as a method of an instance.
 */
package app.spendlimit.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto

class ResultMapper {
    fun toResult(
        from: ResultDto<Unit>
    ): Result<Unit> = Result(
        data = from.data,
        message = from.message,
        status = from.status,
        code = from.code
    )
}
