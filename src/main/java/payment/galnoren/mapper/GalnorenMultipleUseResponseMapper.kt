/*
 * Maps an SDK Token into a multiple-use response entity.
 */
package payment.galnoren.mapper

import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.GalnorenMultipleUseResponseEntity
import com.galnoren.Models.Token

class GalnorenMultipleUseResponseMapper {

    fun toEntity(from: Token): Result<GalnorenMultipleUseResponseEntity> {
        // The token id and fingerprint are copied directly, and a null authentication id becomes
        // an empty string.
        return Result(
            GalnorenMultipleUseResponseEntity(
                tokenId = from.id,
                authenticationId = from.authenticationId ?: "",
                fingerPrint = from.cardInfo.fingerprint
            )
        )
    }
}
