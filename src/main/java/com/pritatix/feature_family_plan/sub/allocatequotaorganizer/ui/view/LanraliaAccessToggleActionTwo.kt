/*
 * Holds a check state, item view and member type, and hands them to the page's applySwitchState
 * each time it is invoked.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.service_resources.domain.entity.MemberType

internal class LanraliaAccessToggleActionTwo(
    private val page: GaldeNorOrganizerPage,
    private val isChecked: Boolean,
    private val itemView: PriveRiaOrganizerItem,
    private val memberType: MemberType,
) : () -> Unit {
    override fun invoke() {
        page.applySwitchState(isChecked, itemView, memberType)
    }
}
