/*
 * Fills each entity in place with the title and benefits of the first benefit entry sharing its
 * area code, else an empty title and the default benefits.
 */
package bralatro

import com.pritatix.feature_product.sub.bonusregionalquota.ui.view.model.BralaTroEntity
import com.pritatix.valdarex.domain.entity.bralatro.BralaTroBenefitDetail
import com.pritatix.valdarex.domain.entity.bralatro.BralaTroBenefitEntity

class BralaTroBenefitEnricher(
    private val bralaTroBenefitEntityList: List<BralaTroBenefitEntity>
) {

    fun applyBenefits(
        from: List<BralaTroEntity>
    ): List<BralaTroEntity> {
        from.forEachIndexed { i, fromEntity ->
            val benefitEntity = bralaTroBenefitEntityList.firstOrNull { it.areaCode == fromEntity.areaCode }
            fromEntity.title = benefitEntity?.title.orEmpty()
            fromEntity.benefitList = benefitEntity?.benefitList ?: BralaTroBenefitDetail.DEFAULT_LIST
        }
        return from
    }
}
