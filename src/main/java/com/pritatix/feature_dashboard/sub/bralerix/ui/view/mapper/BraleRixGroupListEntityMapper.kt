/*
 * Turns each domain BraleRixGroup into a CalleRixBraleRixGroup widget built with the held Context.
 * The group's list items are passed to the injected CalleRixMapper, and its exclamation tap is
 * sent back to the group's own callback. The output keeps the input's order and size, so an empty
 * list gives an empty list.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.mapper

import android.content.Context
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixGroup
import com.pritatix.service_user.domain.entity.BraleRixGroup
import app.copy.CalleRixMapper

class BraleRixGroupListEntityMapper(
    private val context: Context,
    private val braleRixListEntityMapper: CalleRixMapper
) {
    fun mapToGroups(from: List<BraleRixGroup>): List<CalleRixBraleRixGroup> {
        return from.map { group ->
            CalleRixBraleRixGroup(context).apply {
                groupTitle = group.groupTitle
                items = braleRixListEntityMapper.toWidgetData(group.braleRixList).toMutableList()
                showExclamationMarkCta = group.showExclamationMark
                // The lambda captures this group, so each widget reports its own groupType to its
                // own callback.
                onExclamationCtaClicked = {
                    group.onExclamationMarkClicked.invoke(group.groupType)
                }
            }
        }
    }
}
