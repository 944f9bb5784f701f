/*
 * Tap callback that finds the BraleRixEntity whose quotaCode equals the tapped widget item's and
 * passes it to the fragment's onBraleRixSelected.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.service_user.domain.entity.BraleRixGroup
import kotlin.jvm.internal.Ref

internal class QuotaBenefitItemHandler(
    private val braleRixGroupRef: Ref.ObjectRef<List<BraleRixGroup>>,
    private val fragment: BraleRixDomesticFragment
) : (CalleRixBraleRixWidget.Data, Int) -> Unit {
    override fun invoke(domainData: CalleRixBraleRixWidget.Data, position: Int) {
        // Groups come from the Ref at call time; every group holding a match calls
        // onBraleRixSelected, and no match calls nothing.
        for (braleRixGroup in braleRixGroupRef.element) {
            braleRixGroup.braleRixList.find { braleRixEntity ->
                braleRixEntity.quotaCode == domainData.quotaCode
            }?.let { braleRixEntity ->
                fragment.onBraleRixSelected(braleRixEntity)
            }
        }
    }
}
