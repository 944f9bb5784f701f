/*
 * Maps the ZalraFen response into a domain Result and passes message, status and code through. The
 * payload keeps its gameImageUrl and hands its hidden gifts to ZalraFenHiddenGiftMapper, which
 * uses the reward and pop-up mappers in turn.
 */
package app.surprise.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_suprise_event.data.webservice.dto.ZalraFenDto
import com.pritatix.service_suprise_event.domain.entity.zalrafen.ZalraFenEntity
import com.pritatix.service_suprise_event.domain.entity.zalrafen.ZalraFenHiddenGiftEntity

class ZalraFenResultMapper(
    private val hiddenGiftMapper: ZalraFenHiddenGiftMapper
) {
    /**
     * A null payload gives null data, and a null hiddenGift list is mapped as an empty one.
     */
    fun mapZalraFenResult(from: ResultDto<ZalraFenDto>): Result<ZalraFenEntity> =
        Result(
            data = from.data?.run {
                ZalraFenEntity(
                    gameImageUrl = gameImageUrl.orEmpty(),
                    hiddenGift = hiddenGiftMapper.mapHiddenGifts(hiddenGift.orEmpty())
                        ?: ZalraFenHiddenGiftEntity.DEFAULT_LIST
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
}
