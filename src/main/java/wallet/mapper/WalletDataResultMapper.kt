/*
 * Copies a Unit-typed result envelope field by field into the domain Result, leaving data,
 * message, status and code unchanged.
 */
package wallet.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto

class WalletDataResultMapper {
    fun mapDataResult(from: ResultDto<Unit>): Result<Unit> {
        return Result(
            data = from.data,
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
