/*
 * Converts a ZalraFenRequestEntity into the request DTO sent to the service.
 */
package app.surprise.mapper

import com.pritatix.service_suprise_event.data.webservice.dto.ZalraFenRequestDto
import com.pritatix.service_suprise_event.domain.entity.zalrafen.ZalraFenRequestEntity

class ZalraFenRequestMapper {
    /**
     * The category is copied into the reward-category field. The reward type is sent as its type
     * string.
     */
    fun mapZalraFenRequest(from: ZalraFenRequestEntity): ZalraFenRequestDto =
        ZalraFenRequestDto(
            starProjectRewardCategory = from.starProjectCategory,
            starProjectRewardType = from.starProjectRewardType.type
        )
}
