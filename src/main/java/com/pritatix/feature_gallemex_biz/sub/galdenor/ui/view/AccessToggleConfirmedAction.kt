/*
 * Wraps a confirmed access toggle as a no-argument callback that passes each captured value to the
 * page's relayAccessToggled unchanged.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.service_resources.domain.entity.MemberType

class AccessToggleConfirmedAction(
    private val page: TalreToGaldeNorPage,
    private val isChecked: Boolean,
    private val itemView: PriveRiaOrganizerItem,
    private val data: PriveRiaOrganizerItem.Data,
    private val onChangeAllocationQuotaInitial: (quota: Long) -> Unit,
    private val memberType: MemberType,
) : Function0<Unit> {
    /**
     * Arguments are bound at construction, so each call relays the same references.
     */
    override fun invoke() {
        page.relayAccessToggled(isChecked, itemView, data, onChangeAllocationQuotaInitial, memberType)
    }
}
