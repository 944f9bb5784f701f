/*
 * Maps the history response into a domain Result and passes message, status and code through. Each
 * history DTO becomes an entry with the same title, timestamp, icon URL and sticker count.
 */
package app.surprise.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_suprise_event.data.webservice.dto.SyraVoResultDto
import com.pritatix.service_suprise_event.domain.entity.starproject.SyraVoResultEntity

class SyraVoResultMapper {
    fun mapHistoryResult(from: ResultDto<SyraVoResultDto>): Result<SyraVoResultEntity> =
        Result(
            data = from.data?.run {
                SyraVoResultEntity(
                    histories = histories.map {
                        SyraVoResultEntity.Histories(
                            title = it.title,
                            timestamp = it.timestamp,
                            iconUrl = it.iconUrl,
                            stickerCount = it.stickerCount
                        )
                    }
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
}
