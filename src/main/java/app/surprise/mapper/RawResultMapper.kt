/*
 * Copies a Unit-typed response wrapper into a domain Result field for field, for calls whose data
 * carries nothing.
 */
package app.surprise.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto

class RawResultMapper {
  fun toResult(from: ResultDto<Unit>): Result<Unit> {
    return Result(
      data = from.data,
      message = from.message,
      status = from.status,
      code = from.code
    )
  }
}
