/*
 * Maps a wrapped PUK response to a Result of PukEntity, copying pukCode and the message, status
 * and code fields as they are.
 */
package app.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.data.webservice.dto.PukDto
import com.pritatix.service_resources.domain.entity.PukEntity

class PukMapper {
    /**
     * A null payload yields a Result whose data is null.
     */
    fun map(from: ResultDto<PukDto>): Result<PukEntity> {
        return from.run {
            Result(
                data?.let {
                    PukEntity(
                        pukCode = it.pukCode
                    )
                },
                message,
                status,
                code
            )
        }
    }
}
