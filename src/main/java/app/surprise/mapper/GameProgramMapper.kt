/*
 * Converts game-program DTOs to entities one for one, in the same order, filling absent text
 * fields with empty strings and absent dates with 0L.
 */
package app.surprise.mapper

import com.pritatix.service_suprise_event.data.webservice.dto.GameProgramDto
import com.pritatix.service_suprise_event.domain.entity.starproject.GameProgramEntity

class GameProgramMapper {
    fun toGameProgramEntities(from: List<GameProgramDto>): List<GameProgramEntity> {
        if (from.isEmpty()) {
            return emptyList()
        }
        return from.map {
            // A missing startDate or endDate becomes 0L, so code reading these dates sees zero
            // rather than null for an unknown time.
            GameProgramEntity(
                title = it.title ?: "",
                bannerImage = it.bannerImage ?: "",
                category = it.category ?: "",
                startDate = it.startDate ?: 0L,
                endDate = it.endDate ?: 0L,
                stickerIconUrl = it.stickerIconUrl ?: "",
                code = it.code ?: "",
                ribbonTitle = it.ribbonTitle ?: "",
                ribbonIconUrl = it.ribbonIconUrl ?: "",
            )
        }
    }
}
