package subscription.view

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import navigation7.Navigator
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_topup.domain.entity.TopupOptionItem

/**
 * The top-up nominal selection form's router (TopUpRouter, an app router): the screens the form
 * opens. Its modals take the plain modal routers (TopUpPageRouter, TopUpRouterTarget).
 */
interface SubscriptionView : ModalNavigator, Navigator {

    /** The top-up history. */
    fun showLoadingState()

    /** The regional bonus areas of a top-up to the number. */
    fun showSubscriptionOptions(
        regionalBenefitAreas: List<String>,
        topupMsisdn: String,
        topupSubscriptionType: SubscriptionType
    )

    /** The prio flex information pages, started from the fragment. */
    fun openFragment(fragment: Fragment)

    /** The top-up's new-feature modal. */
    fun dismissDialog()

    /** The number form for another number to top up; its result comes back to the fragment. */
    fun navigateForResult(fragment: Fragment, requestCode: Int)

    /** The information quarter modal of a GO or HOME_IZI subscription. */
    fun showSubscriptionDetail(subscriptionType: SubscriptionType)

    fun navigateToPaymentConfirmation(
        paymentFor: PaymentForOld,
        topupOptionItem: TopupOptionItem,
        subscriptionType: SubscriptionType,
        topupNumber: String,
        depositAmount: Long,
        bonusQuota: Long,
        pointMultiplier: Int
    )

    /** The router of the GO/HOME_IZI information quarter modal. */
    interface SubscriptionSecondaryView : ModalNavigator

    /** The router of the new-feature modal. */
    interface SubscriptionTertiaryView : ModalNavigator
}
