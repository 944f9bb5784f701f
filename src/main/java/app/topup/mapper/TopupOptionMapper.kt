/*
 * Turns a top-up option response into a Result. Each nominal DTO is mapped through the injected
 * item mapper, and message, status and code are kept.
 */
package app.topup.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_topup.data.webservice.dto.TopupOptionListDto
import com.pritatix.service_topup.domain.entity.TopupOption

class TopupOptionMapper(private val topupOptionItemDtoMapper: TopupOptionItemMapper) {
    fun map(from: ResultDto<TopupOptionListDto>): Result<TopupOption> =
        from.let { from ->
            Result(
                from.data?.let {
                    TopupOption(
                        it.nominals.map {
                            topupOptionItemDtoMapper.map(
                                it
                            )
                        },
                        it.regionalBenefitAreas ?: listOf()
                    )
                },
                from.message,
                from.status,
                from.code
            )
        }
}
