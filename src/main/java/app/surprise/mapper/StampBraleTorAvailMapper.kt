/*
 * Turns the sticker-availability response into a domain Result. The envelope's message, status and
 * code pass through, and the payload becomes an entity holding the sticker count and the list of
 * gifts.
 */
package app.surprise.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_suprise_event.data.webservice.dto.StampBraleTorAvailDto
import com.pritatix.service_suprise_event.domain.entity.starproject.SyraVoTypeEnum
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorAvailEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StatusStampStickerAvailType

class StampBraleTorAvailMapper {
    /**
     * A null payload gives null data, and a missing stickerCount becomes 0.
     */
    fun mapBraleTorAvail(from: ResultDto<StampBraleTorAvailDto>): Result<StampBraleTorAvailEntity> =
        Result(
            data = from.data?.run {
                StampBraleTorAvailEntity(
                    stickerCount = stickerCount ?: 0,
                    gifts = gifts?.run {
                        map {
                            StampBraleTorAvailEntity.Gift(
                                position = it.position ?: 0,
                                rewardId = it.rewardId.orEmpty(),
                                pricePlanCode = it.pricePlanCode.orEmpty(),
                                status = StatusStampStickerAvailType(it.status.orEmpty()),
                                stock = it.stock ?: 0,
                                type = SyraVoTypeEnum(it.type.orEmpty())
                            )
                        }
                    } ?: emptyList()
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
}
