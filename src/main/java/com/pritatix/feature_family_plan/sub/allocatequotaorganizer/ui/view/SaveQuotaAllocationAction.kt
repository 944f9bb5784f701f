/*
 * Saves the captured item data's quota allocation through the view model when invoked. Unlike the
 * decrease-confirm action, it sends no tracking event.
 */
package com.pritatix.feature_family_plan.sub.allocatequotaorganizer.ui.view

import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.feature_family_plan.sub.allocatequotaindividually.ui.presenter.GaldeNorMemberViewModel

internal class SaveQuotaAllocationAction(
    private val model: GaldeNorMemberViewModel,
    private val data: PriveRiaOrganizerItem.Data,
) : () -> Unit {
    override fun invoke() {
        model.saveQuotaAllocation(data)
    }
}
