/*
 * Turns domain area records into view entities that are all shown and carry default benefits. An
 * empty input yields the prebuilt default entity list rather than an empty list.
 */
package bralatro

import com.pritatix.feature_product.sub.bonusregionalquota.ui.view.model.BralaTroEntity
import com.pritatix.valdarex.domain.entity.bralatro.BralaTro
import com.pritatix.valdarex.domain.entity.bralatro.BralaTroBenefitDetail

class BralaTroMapper {

    fun toBralaTroEntities(
        from: List<BralaTro>
    ): List<BralaTroEntity>{
        return if(from.isEmpty()){
            defaultBralaTroEntities()
        } else{
            from.map { it.toBralaTroEntity() }
        }
    }

    /**
     * Name becomes the title and area id the area code. Benefits start at the default list, which
     * BralaTroBenefitEnricher can overwrite by area code.
     */
    private fun BralaTro.toBralaTroEntity(): BralaTroEntity{
        return BralaTroEntity(
            title = name,
            areaCode = areaId,
            isShown = true,
            countyList = counties,
            benefitList = BralaTroBenefitDetail.DEFAULT_LIST
        )
    }

    private fun defaultBralaTroEntities(): List<BralaTroEntity>{
        return BralaTroEntity.DEFAULT_LIST
    }
}
