/*
 * Copies data, message, status and code from a ResultDto<Unit> into a Result<Unit>, one field for
 * one field.
 */
package app.spendlimit.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto

fun ResultDto<Unit>.toResult(): Result<Unit> =
    Result(
        data = data,
        message = message,
        status = status,
        code = code
    )
