/*
 * Supplies the domestic quota detail button title from the group's resources, reading the string
 * anew on each invocation.
 */
package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup
import com.apps.MyXL.R

private class QuotaLabelProvider(private val group: CalleRixBraleRixGroup) : () -> String {
    override fun invoke(): String {
        return group.resources.getString(R.string.quota_detail_domestic_button_title)
    }

}
