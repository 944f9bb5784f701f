/*
 * Maps an SDK Token into a single-use response entity.
 */
package payment.galnoren.mapper

import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.GalnorenSingleUseResponseEntity
import com.galnoren.Models.Token

class GalnorenSingleUseResponseMapper {

    fun toEntity(from: Token): Result<GalnorenSingleUseResponseEntity> {
        // The token id and fingerprint are copied as they are, and a missing authentication id
        // becomes an empty string.
        return Result(
            GalnorenSingleUseResponseEntity(
                tokenId = from.id,
                authenticationId = from.authenticationId ?: "",
                fingerPrint = from.cardInfo.fingerprint
            )
        )
    }
}
