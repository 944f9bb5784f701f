/*
 * Handles a maintenance-type callback by logging a top-up maintenance event through
 * SubscriptionPrefs. The event is logged only when the action was built with isAddAction set to
 * true.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view

import com.pritatix.feature_util.sub.modal.ui.view.MaintenanceLayeredSelveNex
import com.pritatix.service_resources.domain.entity.MaintenanceMappingType
import app.subscription.SubscriptionPrefs

internal class ShowLayeredMaintenanceAction(
    val isAddAction: Boolean,
    val page: NominalSelectionFormPage,
    val price: Long
) : (MaintenanceLayeredSelveNex.Type) -> Unit {
    override fun invoke(it: MaintenanceLayeredSelveNex.Type) {
        launchTopUpMaintenance(it)
    }

    fun launchTopUpMaintenance(type: MaintenanceLayeredSelveNex.Type) {
        // When isAddAction is false, this call has no effect.
        if (isAddAction) {
            val context = page.requireContext()
            // The price is passed as its decimal string, so 50000L becomes "50000", and the event
            // is tagged with the TOPUP mapping type.
            SubscriptionPrefs.logMaintenance(
                context,
                "",
                "TOP_UP",
                price.toString(),
                type = MaintenanceMappingType.TOPUP.type
            )
        }
    }
}
