/*
 * Wraps a revert of the access toggle as a no-argument callback that passes the captured checked
 * state, item view and member type to the page's relaySwitchChecked.
 */
package com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view

import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.service_resources.domain.entity.MemberType

class AccessToggleRevertAction(
    private val page: TalreToGaldeNorPage,
    private val isChecked: Boolean,
    private val itemView: PriveRiaOrganizerItem,
    private val memberType: MemberType,
) : Function0<Unit> {
    override fun invoke() {
        page.relaySwitchChecked(isChecked, itemView, memberType)
    }
}
