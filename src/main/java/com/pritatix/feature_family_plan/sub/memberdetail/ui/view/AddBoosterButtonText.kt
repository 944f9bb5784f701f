/*
 * Provides the add-booster button caption, looked up from the page's string resources on each
 * call.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import app.resources6.ResourceIdsPrimary

internal class AddBoosterButtonText(
    private val page: PriveRiaMemberDetailPage,
) : () -> String {
    override fun invoke() = page.getString(ResourceIdsPrimary.braleRixButtonAddBooster)
}
