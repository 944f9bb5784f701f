package app.billing

import android.app.Activity
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_billing.domain.entity.GetEstimationBillingChargeEntity
import navigation7.Navigator

/**
 * Navigation for billing estimation; modal display comes from ModalNavigator.
 */
interface BillingEstimationNavigator : Navigator, ModalNavigator {

    /**
     * balance and hvcValue are passed through to the estimation screen as given.
     */
    fun showEstimation(callerFragment: Fragment, data: GetEstimationBillingChargeEntity, balance: Long, hvcValue: Long)

    /** Closes the page's activity (the paylater detail's back button), as FragmentNavigator does. */
    fun finishActivity(activity: Activity) = activity.finish()

}
