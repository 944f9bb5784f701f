package model

import config.ConfigList

/**
 * A referral banner of the dashboard: its picture and the page a press opens, read from one item
 * of the remote config's banner list (keys imageUrl and url).
 */
data class ReferralBanner(val imageUrl: String, val url: String) {
    companion object {
        fun of(item: Map<String, Any?>) =
            ReferralBanner(item["imageUrl"]?.toString().orEmpty(), item["url"]?.toString().orEmpty())
    }
}

/** The config list's items as referral banners. */
val ConfigList.banners: List<ReferralBanner>
    get() = items.map(ReferralBanner::of)
