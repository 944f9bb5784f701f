/*
 * Maps the sticker "about" response into a domain Result, building its data from two
 * collaborators: EligibleGiftMapper for the gift list and GameStickerSlideMapper for the slides.
 * Message, status and code are copied unchanged.
 */
package app.surprise.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_suprise_event.data.webservice.dto.GameStickerAboutDto
import com.pritatix.service_suprise_event.domain.entity.starproject.GameStickerAboutEntity

class GameStickerAboutResultMapper(
    val eligibleGiftDtoMapper: EligibleGiftMapper,
    val gameStickerSlideDtoMapper: GameStickerSlideMapper,
) {
    fun toGameStickerAboutResult(from: ResultDto<GameStickerAboutDto>): Result<GameStickerAboutEntity> {
        return Result(
            data = from.data?.let {
                // Both lists are passed on still nullable, so each child mapper substitutes its
                // own DEFAULT_LIST when its list is absent or empty.
                GameStickerAboutEntity(
                    eligibleGift = eligibleGiftDtoMapper.toEligibleGiftEntities(it.eligibleGift),
                    slides = gameStickerSlideDtoMapper.toGameStickerSlideEntities(it.slides),
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
