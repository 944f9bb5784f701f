/*
 * Converts a ResultDto holding a list of benefit DTOs into a Result of benefit entities. The
 * message, status and code fields are copied unchanged.
 */
package valdarex.bralatro.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.bralatro.BralaTroBenefitDto
import com.pritatix.valdarex.domain.entity.bralatro.BralaTroBenefitEntity

class BralaTroBenefitListResultMapper constructor(
    private val detailListMapper: BralaTroBenefitDetailListDtoMapper
) {

    fun mapResult(from: ResultDto<List<BralaTroBenefitDto>>): Result<List<BralaTroBenefitEntity>> =
        Result(
            data = from.data?.let { data ->
                if (data.isEmpty()) BralaTroBenefitEntity.DEFAULT_LIST
                else data.map {
                    // benefitList may be null. detailListMapper turns both null and empty into
                    // BralaTroBenefitDetail.DEFAULT_LIST.
                    BralaTroBenefitEntity(
                        title = it.title,
                        areaCode = it.areaCode,
                        benefitList = detailListMapper.map(it.benefitList)
                    )
                }
            },
            message = from.message,
            status = from.status,
            code = from.code
        )
}
