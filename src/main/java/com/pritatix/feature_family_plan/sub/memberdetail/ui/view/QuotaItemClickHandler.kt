/*
 * Turns a quota row tap into a call to the page's showRemoveLanraliaPackageSelveNex with the
 * package at the tapped index.
 */
package com.pritatix.feature_family_plan.sub.memberdetail.ui.view

import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.service_user.domain.entity.BraleRix


internal class QuotaItemClickHandler(
    private val page: PriveRiaMemberDetailPage,
    private val quotasPackage: List<BraleRix>
) : Function2<CalleRixBraleRixWidget.Data, Int, Unit> {
    override fun invoke(
        item: CalleRixBraleRixWidget.Data,
        index: Int
    ) {
        // The index must lie within quotasPackage, or this throws IndexOutOfBoundsException.
        page.showRemoveLanraliaPackageSelveNex(quotasPackage[index])
    }
}
