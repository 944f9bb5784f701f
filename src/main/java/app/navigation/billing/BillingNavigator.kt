package app.navigation.billing

import android.app.Activity
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_billing.domain.entity.GetEstimationBillingChargeEntity
import com.pritatix.service_user.domain.entity.PrioPayLaterEntity
import navigation7.Navigator

/**
 * Contract for billing navigation methods.
 */
interface BillingNavigator: ModalNavigator, Navigator {

    /**
     * Takes a Fragment rather than a Context so the result can come back to that fragment under
     * requestCode.
     */
    fun openBillingList(context: Fragment, prioritize: Boolean, requestCode: Int)

    /**
     * periodStart and periodEnd are Long values; callers must pass them in the same unit the
     * estimation screen expects.
     */
    fun openEstimation(
        context: Fragment,
        subscriptionData: GetEstimationBillingChargeEntity,
        periodStart: Long,
        periodEnd: Long,
        subscriptionInfo: BillingHistoryResultEntity
    )

    /**
     * The eligibility flag is passed separately from the entity, so the screen does not work it
     * out from the entity.
     */
    fun openPrioPayLater(context: Fragment, isPrioPayLaterEligible: Boolean, entity: PrioPayLaterEntity)

    /** The end-of-contract landing's continue: goes on from the landing (its host activity). */
    fun proceed(activity: Activity)

    /** The end-of-contract detail's help button (another plan than the current one). */
    fun openHelp(activity: Activity)
}
