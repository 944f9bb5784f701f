/*
 * Provides the add-booster label text by reading the page's string resource on each invocation.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import app.resources6.ResourceIdsPrimary

internal class AddBoosterLabelText(
    private val page: PriveRiaMemberDetailPage,
) : () -> String {
    override fun invoke() = page.getString(ResourceIdsPrimary.braleRixButtonAddBooster)
}
