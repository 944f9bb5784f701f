/*
 * Wraps the token from the response data in an IdToken inside the domain Result, copying message,
 * status and code. With no data, the payload is null.
 */
package app.auth.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.IdTokenDto
import com.pritatix.service_auth.domain.entity.IdToken

class IdTokenMapper {

    fun mapResult(from: ResultDto<IdTokenDto>): Result<IdToken> {
        return Result(
            from.data?.let { IdToken(it.token) },
            from.message,
            from.status,
            from.code
        )
    }
}
