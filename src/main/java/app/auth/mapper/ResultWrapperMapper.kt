/*
 * Copies a payload-less response wrapper into a domain Result, field by field.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto

class ResultWrapperMapper {

    fun mapResult(from: ResultDto<Unit>): Result<Unit> {
        return Result(from.data, from.message, from.status, from.code)
    }


}
