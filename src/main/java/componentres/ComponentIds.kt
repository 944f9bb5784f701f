package componentres

import com.apps.MyXL.R

/** The kit's view ids by the names the store reads them (ReferralBannerRecyclerView: the referral banner card's button). */
object ComponentIds {
    val bannerButton = R.id.dashboardBannerButton
}
