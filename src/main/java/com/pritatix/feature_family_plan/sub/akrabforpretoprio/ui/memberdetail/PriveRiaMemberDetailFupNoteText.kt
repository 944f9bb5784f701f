/*
 * Looks up the quota_detail_fup_note string resource through the held page on every invoke.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail

import resources.R

internal class PriveRiaMemberDetailFupNoteText(
    val page: PriveRiaMemberDetailSeeViewPage
) : () -> String {

    override fun invoke(): String {
        return page.getString(R.string.quota_detail_fup_note)
    }
}
