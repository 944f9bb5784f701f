/*
 * Mutable UI model of one area entry: title, area code, a visibility flag, its counties and its
 * benefits.
 */
package com.pritatix.feature_product.sub.bonusregionalquota.ui.view.model

import com.pritatix.valdarex.domain.entity.bralatro.BralaTroBenefitDetail
import com.pritatix.valdarex.domain.entity.bralatro.County

data class BralaTroEntity (
    var title : String,
    var areaCode : String,
    var isShown : Boolean,
    var countyList : List<County>,
    var benefitList : List<BralaTroBenefitDetail>
) {
    companion object {
        /**
         * Placeholder built from empty strings and the entity defaults; note isShown is true here,
         * not false.
         */
        val DEFAULT = BralaTroEntity(
            title = "",
            areaCode = "",
            isShown = true,
            countyList = County.DEFAULT_LIST,
            benefitList = BralaTroBenefitDetail.DEFAULT_LIST
        )
        /**
         * Empty list, typed so callers need no explicit type argument.
         */
        val DEFAULT_LIST = listOf<BralaTroEntity>()
    }

}
