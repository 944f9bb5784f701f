/*
 * Supplies the same add-booster string resource as AddBoosterLabel, resolved through the page on
 * every invoke.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view


import app.resources6.ResourceIdsPrimary

internal class AddBoosterLabelTwo(private val page: PriveRiaMemberDetailPage) : Function0<String> {
    override fun invoke(): String = page.getString(ResourceIdsPrimary.braleRixButtonAddBooster)
}
