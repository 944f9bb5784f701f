/*
 * Maps an optional list of benefit details with BralaTroBenefitDetailDtoMapper.
 */
package valdarex.bralatro.mapper

import com.pritatix.valdarex.data.webservice.dto.bralatro.BralaTroBenefitDto
import com.pritatix.valdarex.domain.entity.bralatro.BralaTroBenefitDetail

class BralaTroBenefitDetailListDtoMapper constructor(
    private val detailMapper: BralaTroBenefitDetailDtoMapper
) {

    /**
     * Null and empty input both yield BralaTroBenefitDetail.DEFAULT_LIST. For example, a
     * two-element list maps element by element into two entities, in the same order.
     */
    fun map(from: List<BralaTroBenefitDto.Detail>?): List<BralaTroBenefitDetail> =
        from?.let { list ->
            if (list.isEmpty()) BralaTroBenefitDetail.DEFAULT_LIST
            else list.map { detailMapper.map(it) }
        } ?: BralaTroBenefitDetail.DEFAULT_LIST
}
