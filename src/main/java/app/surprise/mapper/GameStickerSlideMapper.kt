/*
 * Converts sticker-slide DTOs to entities in order, filling missing icon URLs and descriptions
 * with empty strings.
 */
package app.surprise.mapper

import com.pritatix.service_suprise_event.data.webservice.dto.GameStickerSlideDto
import com.pritatix.service_suprise_event.domain.entity.starproject.GameStickerSlideEntity

class GameStickerSlideMapper {
    fun toGameStickerSlideEntities(list: List<GameStickerSlideDto>?): List<GameStickerSlideEntity> {
        // Null or empty input returns GameStickerSlideEntity.DEFAULT_LIST instead of an empty
        // list.
        if (list.isNullOrEmpty()) {
            return GameStickerSlideEntity.DEFAULT_LIST
        }

        return list.map {
            GameStickerSlideEntity(
                iconUrl = it.iconUrl ?: "",
                description = it.description ?: "",
            )
        }
    }
}
