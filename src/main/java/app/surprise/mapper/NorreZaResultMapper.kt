/*
 * Maps the NorreZa response into a domain Result, passing the puzzle list to
 * PuzzleEcMapper.mapPuzzles and copying message, status and code unchanged.
 */
package app.surprise.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_suprise_event.data.webservice.dto.NorreZaDto
import com.pritatix.service_suprise_event.domain.entity.norreZa.NorreZaEntity

class NorreZaResultMapper(
    val puzzleEcDtoMapper: PuzzleEcMapper,
) {
    fun toNorreZaResult(from: ResultDto<NorreZaDto>): Result<NorreZaEntity> {
        return Result(
            data = from.data?.let {
                // Arguments are positional, puzzles first and then the board image URL. Absent
                // values are replaced by an empty list and an empty string.
                NorreZaEntity(
                    puzzleEcDtoMapper.mapPuzzles(it.puzzles ?: emptyList()),
                    it.boardImageUrl ?: ""
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
