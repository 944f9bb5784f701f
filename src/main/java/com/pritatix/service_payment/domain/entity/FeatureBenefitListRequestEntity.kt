/*
 * Holds a category and subCategory string pair, with DEFAULT setting both to empty strings.
 */
package com.pritatix.service_payment.domain.entity

data class FeatureBenefitListRequestEntity (
    val category  : String ,
    val subCategory : String
){
    companion object{
        val DEFAULT = FeatureBenefitListRequestEntity(
            category = "",
            subCategory = ""
        )
    }
}
