package app.roaming2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto

/**
 * For endpoints whose payload is ignored; only presence and envelope fields matter.
 */
class RoamingVoidResultMapper {
    fun toResult(from: ResultDto<Unit>) = Result(
        // Unit when the response carries data, null otherwise
        data = from.data?.let(block = {}),
        message = from.message,
        status = from.status,
        code = from.code
    )
}
