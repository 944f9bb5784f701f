/*
 * Carries one referral program's code, texts, image and time span as an immutable value.
 */
package com.pritatix.service_config.domain.entity

data class Referral(
    val title: String,
    val referralCode: String,
    val image:String,
    val startDate: Long,
    val endDate: Long,
    val programTotalMonth:Int,
    val rewardTitle:String,
    val rewardSchema:String,
    val rewardHowto: String,
    val about: String,
    val tnc: String
){
    companion object{
        /**
         * All strings are empty and all numbers zero.
         */
        val DEFAULT = Referral("","","",0L,0L, 0,"","","","","")
    }
}
