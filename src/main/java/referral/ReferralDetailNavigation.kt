package referral

/**
 * Opens the referral pages of the settings: a text on the referral detail page, and the referral
 * landing (the nested [ReferralLandingNavigation]).
 */
interface ReferralDetailNavigation {
    fun goToReferralDetail(content: String)

    interface ReferralLandingNavigation {
        fun goToReferralLanding()
    }
}
