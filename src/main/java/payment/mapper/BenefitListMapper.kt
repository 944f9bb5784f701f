/*
 * Converts a list of benefit DTOs into BenefitEntity values in the same order, with icon, data
 * type and benefit type wrapped or reduced as in BenefitComparisonMapper.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.dto.BenefitDto
import com.pritatix.service_payment.domain.entity.BenefitEntity
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.DataType
import app.mapper2.CommaSeparatedFirstMapper
import app.util2.UnitUtil

class BenefitListMapper(
    private val iconDtoMapper: CommaSeparatedFirstMapper
) {
    /**
     * An empty input returns BenefitEntity.DEFAULT_LIST rather than an empty list, so callers
     * never get zero entries from this path.
     */
    fun toBenefitEntityList(from: List<BenefitDto>): List<BenefitEntity> =
        if (from.isEmpty()) BenefitEntity.DEFAULT_LIST
        else ArrayList<BenefitEntity>().also {
            for(benefitDto in from) {
                // Only a benefit whose DataType equals DataType.DATA has its total passed through
                // UnitUtil.toKilobytes; all other totals are copied unchanged. A null isShowPdp
                // becomes false.
                it.add(
                    BenefitEntity(
                        benefitDto.order,
                        benefitDto.itemId,
                        benefitDto.name,
                        iconDtoMapper.extractFirst(benefitDto.icon),
                        DataType(benefitDto.dataType),
                        benefitDto.information,
                        if(DataType(benefitDto.dataType) == DataType.DATA) UnitUtil.toKilobytes(benefitDto.total) else benefitDto.total,
                        benefitDto.isUnlimited,
                        benefitDto.isShowPdp ?: false,
                        benefitDto.isHidePdp,
                        benefitDto.index,
                        BenefitType(benefitDto.benefitType),
                        benefitDto.isFup
                    )
                )
            }
        }
}
