package altebex

import com.pritatix.valdarex.data.requestdto.veldevia.AlteBexRequestDto
import com.pritatix.valdarex.domain.entity.altebex.AlteBexRequestEntity

/** Quota share request to its wire form (written from PriveRiaRepositoryImpl.alteBex). */
class AlteBexRequestDtoMapper {
    fun toRequestDto(from: AlteBexRequestEntity) = AlteBexRequestDto(
        from.subscriberId, from.msisdnToShare, from.dataQuota, from.voiceQuota, from.textQuota
    )
}
