/*
 * Maps the prime activation response into a result whose entity carries only the activation URL,
 * which is an empty string when the response omits it; data stays null without a payload.
 */
package app.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_user.data.webservice.dto.PrimeActivationDto
import com.pritatix.service_user.domain.entity.PrimeActivationEntity

class PrimeActivationMapper {
    fun mapPrimeActivation (from : ResultDto<PrimeActivationDto>): Result<PrimeActivationEntity> {
        return Result(
            message = from.message,
            status = from.status,
            code = from.code,
            data = from.data?.let {
                PrimeActivationEntity(
                    url_activation = it.urlActivation.orEmpty()
                )
            }
        )
    }
}
