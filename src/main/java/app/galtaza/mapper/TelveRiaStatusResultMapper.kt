/*
 * Turns a status response envelope into a Result holding a status entity. Nulls are replaced with
 * empty strings or zero, and the envelope fields are copied over.
 */
package app.galtaza.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_prio_club.data.webservice.dto.TelveRiaStatusDto
import com.pritatix.service_prio_club.domain.entity.TelveRiaStatusEntity

class TelveRiaStatusResultMapper {
    fun toResult(from: ResultDto<TelveRiaStatusDto>): Result<TelveRiaStatusEntity> =
        with(from) {
            val entity = data?.run {
                // The arguments are positional, so their order must match the entity constructor:
                // brand, imei, duration, limit, activationDate. A missing duration or limit
                // becomes 0.
                TelveRiaStatusEntity(
                    brand.orEmpty(),
                    imei.orEmpty(),
                    duration ?: 0,
                    limit ?: 0,
                    activationDate.orEmpty()
                )
            }
            return Result(entity, message, status, code)
        }
}
