/*
 * Sets the estimation screen contract: both navigator contracts, plus calls that show an
 * estimation dialog or open an estimation from a host fragment.
 */
package app.billing.estimation

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_billing.domain.entity.GetEstimationBillingChargeEntity
import navigation7.Navigator

interface EstimationView : Navigator, ModalNavigator {

    fun showEstimationDialog(from: Fragment)

    /**
     * The estimation charge and billing history may be null, while the start and end times must
     * always be given as Long values.
     */
    fun openEstimation(from: Fragment, estimationBillingCharge: GetEstimationBillingChargeEntity?, startTime: Long, endTime: Long, billingHistory: BillingHistoryResultEntity?)

}
