/*
 * Binds each ActivePlanListItem.Data to an ActivePlanListItem created through its constructor
 * reference; bind sets all three fields every time, so no value from an earlier bind remains on a
 * view.
 */
package com.pritatix.component.organism.activePlanList.adapter

import com.pritatix.component.organism.activePlanList.ActivePlanListItem
import com.pritatix.component.util.ItemViewAdapter

/**
 * The rows of an active plan list.
 */
class ActivePlanListAdapter : ItemViewAdapter<ActivePlanListItem.Data, ActivePlanListItem>(::ActivePlanListItem) {
    override fun bind(view: ActivePlanListItem, data: ActivePlanListItem.Data, position: Int) {
        view.iconImage = data.iconImage
        view.title = data.title
        view.information = data.information
    }
}
