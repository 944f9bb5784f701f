/*
 * Maps the gem-info response into a domain Result, handing the eligible-gift list to
 * EligibleGiftMapper and defaulting a missing tableUrl to an empty string.
 */
package app.surprise.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_suprise_event.data.webservice.dto.GemInfoDto
import com.pritatix.service_suprise_event.domain.entity.starproject.GemInfoEntity

class GemInfoResultMapper(
    val eligibleGiftDtoMapper: EligibleGiftMapper,
) {
    fun toGemInfoResult(from: ResultDto<GemInfoDto>): Result<GemInfoEntity> {
        return Result(
            data = from.data?.let {
                // A null or empty eligibleGift turns into EligibleGiftEntity.DEFAULT_LIST through
                // the child mapper, never into an empty list.
                GemInfoEntity(
                    eligibleGift = eligibleGiftDtoMapper.toEligibleGiftEntities(it.eligibleGift),
                    tableUrl = it.tableUrl ?: "",
                )
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
    }
}
