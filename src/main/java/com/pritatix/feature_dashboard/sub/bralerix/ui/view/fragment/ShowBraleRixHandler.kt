/*
 * Bridges a row click to the fragment. The group list is read from the shared ref at click time
 * and searched by quota code.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment

import logging.Logger
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.service_user.domain.entity.BraleRixGroup
import kotlin.jvm.internal.Ref

/**
 * Selects the quota detail whose code matches the clicked row. Each matching group calls
 * onBraleRixSelected once.
 */
internal class ShowBraleRixHandler(
    private val braleRixGroup: Ref.ObjectRef<List<BraleRixGroup>>,
    private val fragment: BraleRixDomesticFragment
) : (CalleRixBraleRixWidget.Data, Int) -> Unit {
    override fun invoke(data: CalleRixBraleRixWidget.Data, index: Int) {
        braleRixGroup.element.forEach { it ->
            val braleRix = it.braleRixList.find {
                it.quotaCode == data.quotaCode
            }
            // Logged for every group, including misses as null, before the match check.
            Logger.log(fragment.logTag, "braleRix: $braleRix")
            if (braleRix != null) {
                Logger.log(fragment.logTag, "found!, $braleRix")
                fragment.onBraleRixSelected(braleRix)
            }
        }
    }
}
