/*
 * Opens IxlaTro for the quota item whose code matches the clicked row. It logs the item and the
 * row data, then sends a click event with the item and package family names. Finally it navigates
 * through the fragment's router with the host activity and the item.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import app.analytics14.PackagePlanTracker
import logging.Logger
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.service_user.domain.entity.BraleRixGroup
import kotlin.jvm.internal.Ref

internal class OpenBraleRixHandler(
    private val braleRixGroup: Ref.ObjectRef<List<BraleRixGroup>>,
    private val fragment: BraleRixDomesticFragment
) : (CalleRixBraleRixWidget.Data, Int) -> Unit {
    override fun invoke(data: CalleRixBraleRixWidget.Data, index: Int) {
        braleRixGroup.element.forEach { it1 ->
            val braleRix = it1.braleRixList.find {
                it.quotaCode == data.quotaCode
            }

            if (braleRix != null) {
                Logger.log(
                    fragment.logTag,
                    "setQuotaBenefitRecyclerView: $braleRix"
                )

                Logger.log(
                    fragment.logTag,
                    "setQuotaBenefitRecyclerView: $data"
                )

                // Tracking is sent before navigation, and both repeat for each group that holds
                // the code.
                PackagePlanTracker.trackTransfersQuotaClick(
                    fragment.requireContext(),
                    braleRix.name,
                    braleRix.packageFamily.name
                )

                fragment.router.navigateToIxlaTro(
                    fragment.requireActivity(),
                    braleRix
                )
            }
        }
    }
}
