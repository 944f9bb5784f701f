/*
 * Maps a benefit comparison response into a Result holding two BenefitEntity values, the current
 * one and the new one. Both are built with identical field-by-field code, and message, status and
 * code are passed through. A null data yields null data in the Result.
 */
package payment.mapper

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.BenefitComparisonDto
import com.pritatix.service_payment.domain.entity.BenefitComparisonEntity
import com.pritatix.service_payment.domain.entity.BenefitEntity
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.DataType
import app.mapper2.CommaSeparatedFirstMapper

/**
 * Its extractFirst reduces each benefit's icon field to the single value stored in the entity.
 */
class BenefitComparisonMapper(
    private val iconDtoMapper: CommaSeparatedFirstMapper
) {

    fun toBenefitComparison(from: ResultDto<BenefitComparisonDto>) =
        Result(from.data?.run {
            // Arguments are positional, so the current benefit must come first and the new one
            // second, and each field must keep the constructor's order. A null isShowPdp becomes
            // false. The total is copied as is, without the kilobyte conversion BenefitListMapper
            // applies to DATA benefits.
            BenefitComparisonEntity(
                BenefitEntity(
                    currentBenefit.order,
                    currentBenefit.itemId,
                    currentBenefit.name,
                    iconDtoMapper.extractFirst(currentBenefit.icon),
                    DataType(currentBenefit.dataType),
                    currentBenefit.information,
                    currentBenefit.total,
                    currentBenefit.isUnlimited,
                    currentBenefit.isShowPdp ?: false,
                    currentBenefit.isHidePdp,
                    currentBenefit.index,
                    BenefitType(currentBenefit.benefitType),
                    currentBenefit.isFup
                ),
                BenefitEntity(
                    newBenefit.order,
                    newBenefit.itemId,
                    newBenefit.name,
                    iconDtoMapper.extractFirst(newBenefit.icon),
                    DataType(newBenefit.dataType),
                    newBenefit.information,
                    newBenefit.total,
                    newBenefit.isUnlimited,
                    newBenefit.isShowPdp ?: false,
                    newBenefit.isHidePdp,
                    newBenefit.index,
                    BenefitType(newBenefit.benefitType),
                    newBenefit.isFup
                )
            )
        }, from.message, from.status, from.code)
}
