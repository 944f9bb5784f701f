/*
 * Holds referral detail values as read-only fields, with nested data classes for benefits, their
 * details, banners, info and its stepper items. Each type has a DEFAULT made of empty strings,
 * zeros, false and empty lists, and the outer DEFAULT nests Info.DEFAULT, so a fully empty entity
 * needs one reference.
 */
package com.pritatix.service_referral.domain.entity

/**
 * Unlike the nested types this is a plain class, so it gets no generated equals, copy or
 * componentN, and two instances with equal values compare unequal.
 */
class ReferralDetailEntity(
    val fullBackgroundImageUrl: String,
    val titleImageUrl: String,
    val borderColor: String,
    val periodTextColor: String,
    val periodBackgroundColor: String,
    val startDate: Int,
    val endDate: Int,
    val description: String,
    val buttonText: String,
    val buttonActionType: String,
    val buttonActionParam: String,
    val benefitBanners: List<ReferralBanner>,
    val benefits: List<Benefit>,
    val deeplinkUrl: String,
    val deeplinkInvitationText: String,
    val quota: Int,
    val info: Info
) {

    data class Detail(
        val backgroundImageUrl: String,
        val benefitName: String,
        val benefitDescription: String,
        val buttonText: String,
        val buttonActionType: String,
        val buttonActionParam: String
    ) {
        companion object {
            val DEFAULT = Detail("", "", "", "", "", "")
        }
    }

    data class Benefit(
        val hasBeenClaimed: Boolean,
        val claimedAt: Int,
        val imageUrl: String,
        val bonusText: String,
        val bonusBackgroundImageUrl: String,
        val claimedBy: String,
        val claimedByBackgroundColor: String,
        val detail: Detail
    ) {
        companion object {
            /**
             * Nests Detail.DEFAULT, so a default benefit is unclaimed with claimedAt zero.
             */
            val DEFAULT = Benefit(false, 0, "", "", "", "", "", Detail.DEFAULT)
        }
    }

    data class ReferralBanner(
        val benefitSubtitle: String,
        val benefitBackgroundImage: String,
        val benefitDescription: String
    ) {
        companion object {
            val DEFAULT = ReferralBanner("", "", "")
            /**
             * An empty list, not a list holding DEFAULT.
             */
            val DEFAULT_LIST = listOf<ReferralBanner>()
        }
    }

    data class Stepper(
        val iconUrl: String,
        val description: String
    ) {
        companion object {
            val DEFAULT = Stepper("", "")
        }
    }

    data class Info(
        val title: String,
        val stepper: List<Stepper>,
        val actionType: String,
        val actionParam: String
    ) {
        companion object {
            val DEFAULT = Info("", ArrayList(), "", "")
        }
    }

    companion object {
        /**
         * Created once with the companion, so every use of DEFAULT shares this instance and its
         * empty lists.
         */
        val DEFAULT = ReferralDetailEntity("",
            "", "", "", "", 0, 0, "", "", "",
            "", ArrayList(), ArrayList(), "", "", 0, Info.DEFAULT)
    }
}
