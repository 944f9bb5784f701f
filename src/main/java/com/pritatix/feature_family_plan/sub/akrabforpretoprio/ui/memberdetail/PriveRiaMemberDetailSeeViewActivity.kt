/*
 * Hosts the member detail page fragment in a container, passes the launching intent's extras
 * through as its arguments, and applies custom open and close transition animations.
 */
package com.pritatix.feature_family_plan.sub.akrabforpretoprio.ui.memberdetail

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import app.resources6.LayoutIds
import app.resources6.ResourceIds
import app.resources6.ThemeAttributeIds

@AndroidEntryPoint
class PriveRiaMemberDetailSeeViewActivity(
    layoutId: Int = LayoutIds.activityContainer
) : Hilt_PriveRiaMemberDetailSeeViewActivity(layoutId) {
    override fun finish() {
        super.finish()
        // Runs after super.finish so the closing animation applies to this exit.
        overridePendingTransition(ThemeAttributeIds.finishEnterAnim, ThemeAttributeIds.finishExitAnim)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation so the restored fragment is kept instead of a second one being
        // added.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(
            ResourceIds.resourceIdClose,
            PriveRiaMemberDetailSeeViewPage().apply {
                arguments = intent.extras
            }
        ).commit()
        overridePendingTransition(ThemeAttributeIds.openEnterAnim, ThemeAttributeIds.openExitAnim)
    }
}
