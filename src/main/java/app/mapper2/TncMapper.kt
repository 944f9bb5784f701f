/*
 * Maps a wrapped consent response to a Result of TncEntity, copying consent and the message,
 * status and code fields unchanged.
 */
package app.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.data.webservice.dto.TncDto
import com.pritatix.service_resources.domain.entity.TncEntity

class TncMapper {
    /**
     * A null payload yields a Result whose data is null.
     */
    fun map(from: ResultDto<TncDto>): Result<TncEntity> {
        return from.run {
            Result(
                data?.let {
                    TncEntity(
                        consent = it.consent
                    )
                },
                message,
                status,
                code
            )
        }
    }
}
