/*
 * Converts a list of puzzle DTOs into domain entities one by one, keeping the list's order and
 * length.
 */
package app.surprise.mapper

import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.NorreZaType
import com.pritatix.service_suprise_event.data.webservice.dto.PuzzleEcDto
import com.pritatix.service_suprise_event.domain.entity.norreZa.PuzzleEcEntity

class PuzzleEcMapper {

    /**
     * Each missing field gets a fallback: strings become empty, position becomes 0 and both flags
     * become false. A DTO with no type therefore yields NorreZaType of an empty string.
     */
    fun mapPuzzles(from: List<PuzzleEcDto>): List<PuzzleEcEntity> = from.map {
        PuzzleEcEntity(
            type = NorreZaType(it.type.orEmpty()),
            position = it.position ?: 0,
            isNew = it.isNew ?: false,
            badgeIconUrl = it.badgeIconUrl.orEmpty(),
            actionType = ActionType(it.actionType.orEmpty()),
            actionParam = it.actionParam.orEmpty(),
            isEnabled = it.isEnabled ?: false)
    }
}
