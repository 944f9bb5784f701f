package com.pritatix.feature_family_plan.sub.akrabrevamplandingpage.ui.view

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup
import res.R

/**
 * Supplies the next month quota button label from the group's resources.
 */
private class NextMonthQuotaLabelProvider(private val group: CalleRixBraleRixGroup) :
    () -> String {
    override fun invoke(): String {
        return group.resources.getString(R.string.braleRixButtonSeeNextMonthQuota)
    }

}
