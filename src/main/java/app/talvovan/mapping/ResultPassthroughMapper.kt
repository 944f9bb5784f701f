/*
 * Copies a response envelope whose payload type is Unit into a Result, field for field.
 */
package app.talvovan.mapping

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto

class ResultPassthroughMapper {
    fun map(from: ResultDto<Unit>) = Result(from.data, from.message, from.status, from.code)
}
