/*
 * Wraps the DTO's tokenId in a domain SSOToken; a null dto or a null tokenId both give a Result
 * with null data.
 */
package auth.mapper2

import com.pritatix.core.model.Result
import com.pritatix.service_auth.data.forgerock.dto.SSOTokenDto
import com.pritatix.service_auth.domain.entity.SSOToken

class SsoTokenDtoMapper {

    fun toSsoToken(dto: SSOTokenDto?): Result<SSOToken> {
        return Result(data = dto?.let {
            SSOToken(tokenId = it.tokenId ?: return@let null)
        })
    }
}
