/*
 * Looks up the quota_default_unlimited_date_text string resource through the held page each time
 * it is invoked, so the text is never cached.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail

import resources.R

internal class PriveRiaMemberDetailUnlimitedDateText(
    val page: PriveRiaMemberDetailSeeViewPage
) : () -> String {

    override fun invoke(): String {
        return page.getString(R.string.quota_default_unlimited_date_text)
    }
}
