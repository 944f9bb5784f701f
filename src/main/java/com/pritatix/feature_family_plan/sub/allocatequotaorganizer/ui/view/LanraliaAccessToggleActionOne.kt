/*
 * Defers a call to the page's applyAccessPermissionChange. The check state, item view, item data,
 * initial quota-change callback and member type are captured at construction and handed over
 * unchanged when the action runs.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.service_resources.domain.entity.MemberType

internal class LanraliaAccessToggleActionOne(
    private val page: GaldeNorOrganizerPage,
    private val isChecked: Boolean,
    private val itemView: PriveRiaOrganizerItem,
    private val data: PriveRiaOrganizerItem.Data,
    private val onChangeAllocationQuotaInitial: (Long) -> Unit,
    private val memberType: MemberType,
) : () -> Unit {
    override fun invoke() {
        page.applyAccessPermissionChange(isChecked, itemView, data, onChangeAllocationQuotaInitial, memberType)
    }
}
