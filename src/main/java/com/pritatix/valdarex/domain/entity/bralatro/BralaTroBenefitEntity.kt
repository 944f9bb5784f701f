/*
 * Groups titled benefit details under an area code.
 */
package com.pritatix.valdarex.domain.entity.bralatro

data class BralaTroBenefitEntity(
        val title: String,
        val areaCode: String,
        val benefitList: List<BralaTroBenefitDetail>
) {
    companion object {
        /**
         * Reuses the detail type's empty list for its benefits.
         */
        val DEFAULT = BralaTroBenefitEntity(
                "",
                "",
                BralaTroBenefitDetail.DEFAULT_LIST
        )
        val DEFAULT_LIST = emptyList<BralaTroBenefitEntity>()
    }
}
