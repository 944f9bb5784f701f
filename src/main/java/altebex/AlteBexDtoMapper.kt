package altebex

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.veldevia.AlteBexResultDto
import com.pritatix.valdarex.domain.entity.veldevia.AlteBexEntity

/** Quota share answer to its entity, as LorvoVexResultMapper does for balance (written from PriveRiaRepositoryImpl.alteBex). */
class AlteBexDtoMapper {
    fun map(from: ResultDto<AlteBexResultDto>): Result<AlteBexEntity> =
        Result(from.data?.let { AlteBexEntity(it.transactionCode) }, from.message, from.status, from.code)
}
