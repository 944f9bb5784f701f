/*
 * Builds an authentication response entity from the SDK's Authentication model.
 */
package payment.galnoren.mapper

import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationResponseEntity
import com.galnoren.Models.Authentication

class GalnorenAuthenticationResponseMapper {

    fun toEntity(
        tokenId: String,
        from: Authentication
    ): Result<GalnorenAuthenticationResponseEntity> {
        // The token id comes from the caller rather than from the model. A null id or null masked
        // card number becomes an empty string, and the fingerprint is read directly from cardInfo.
        return Result(
            GalnorenAuthenticationResponseEntity(
                tokenId = tokenId,
                authenticationId = from.id ?: "",
                maskedCardNumber = from.maskedCardNumber ?: "",
                fingerPrint = from.cardInfo.fingerprint
            )
        )
    }
}
