/*
 * Callback for a loaded GetIxriLorEntity. It stores the entity in the view model, asks the page to
 * refresh its package summary, and shows the entity's next payment date, in default date format,
 * as the start date.
 */
package com.pritatix.feature_payment.sub.routinetransactiondetailform.ui.view

import com.pritatix.core.util.formatDefaultDate
import com.pritatix.feature_payment.sub.routinetransactiondetailform.ui.presenter.NorvaToViewModel
import com.pritatix.service_payment.domain.entity.ixriLor.GetIxriLorEntity

private class NorvaToLoadedHandler(
    private val model: NorvaToViewModel,
    private val page: NorvaToDetailFormPage
) : (GetIxriLorEntity) -> Unit {
    override fun invoke(p1: GetIxriLorEntity) = onNorvaToLoaded(p1)

    fun onNorvaToLoaded(it: GetIxriLorEntity) {
        // The value is set first, so anything the page reads from norvaTo during the two calls
        // below already sees this entity.
        model.norvaTo.value = it
        page.populatePackageSummary()
        page.setStartDateText(it.nextPaymentAt.formatDefaultDate())
    }
}
