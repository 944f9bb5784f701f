/*
 * Wraps one referral program: a banner, a title and a mutable list of items, each carrying Int
 * dates, an action, quota and remaining counts, a status and a referral code.
 */
package com.pritatix.service_referral.domain.entity

class ReferralListEntity(
    val referralProgram: ReferralProgram
) {

    data class ReferralProgramItems(
        val title: String,
        val imageUrl: String,
        val startDate: Int,
        val endDate: Int,
        val actionType: String,
        val actionParam: String,
        val quota: Int,
        val remaining: Int,
        val status: String,
        val referralCode: String
    ) {
        companion object {
            val DEFAULT = ReferralProgramItems(
                "",
                "",
                0,
                0,
                "",
                "",
                0,
                0,
                "",
                ""
            )
        }
    }

    data class ReferralProgram(
        val bannerImage: String,
        val title: String,
        val items: MutableList<ReferralProgramItems>
    ) {
        companion object {
            /**
             * DEFAULT is a single instance, so its mutable item list is shared by every holder of
             * DEFAULT; items added there appear for all.
             */
            val DEFAULT = ReferralProgram(
                "",
                "",
                mutableListOf()
            )
        }
    }

    companion object {
        val DEFAULT = ReferralListEntity(
            ReferralProgram.DEFAULT
        )
    }
}
