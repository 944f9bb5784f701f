/*
 * Copies subscriberId, subscriberType and email from the validation DTO into the domain result and
 * wraps it in a Result built from the data alone, so any other Result fields take that
 * constructor's defaults.
 */
package auth.mapper2

import com.pritatix.core.model.Result
import com.pritatix.service_auth.data.forgerock.dto.GalleMexValidateOrderIdResultDto
import com.pritatix.service_auth.domain.entity.GalleMexValidateOrderIdResult

class GalleMexValidateOrderIdResultMapper {

    fun toGalleMexValidateOrderIdResult(from: GalleMexValidateOrderIdResultDto): Result<GalleMexValidateOrderIdResult> {
        return Result(
            GalleMexValidateOrderIdResult(
                subscriberId = from.subscriberId,
                subscriberType = from.subscriberType,
                email = from.email
            )
        )
    }
}
