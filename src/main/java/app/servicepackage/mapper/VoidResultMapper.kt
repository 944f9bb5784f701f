/*
 * Copies message, status and code into a Unit result; data becomes Unit when the response has any
 * data and stays null otherwise.
 */
package app.servicepackage.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto

class VoidResultMapper {

    fun toResult(from: ResultDto<Unit>): Result<Unit> {
        return Result(
            data = from.data?.let { Unit },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
