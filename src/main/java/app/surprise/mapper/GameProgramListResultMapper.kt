/*
 * Maps a wrapped game-program list response into a domain Result, keeping message, status and code
 * as they arrive and handing each game to GameProgramMapper.
 */
package app.surprise.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_suprise_event.data.webservice.dto.GameProgramListDto
import com.pritatix.service_suprise_event.domain.entity.starproject.GameProgramListEntity

class GameProgramListResultMapper(
    val gameProgramDtoMapper: GameProgramMapper,
) {
    fun toGameProgramListResult(from: ResultDto<GameProgramListDto>): Result<GameProgramListEntity> {
        // data stays null when the response had none; otherwise a missing header image becomes an
        // empty string and a missing games list an empty list.
        return Result(
            data = from.data?.let {
                GameProgramListEntity(
                    headerImage = it.headerImage ?: "",
                    games = gameProgramDtoMapper.toGameProgramEntities(it.games ?: emptyList())
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
