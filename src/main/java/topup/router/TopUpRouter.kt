/*
 * Implements SubscriptionView for top-up by turning each view callback into navigation. Most
 * callbacks call navigateTo with a navigation resource id and, where data is needed, a Bundle
 * built by bundleOf. openFragment and navigateForResult instead start activities from the given
 * fragment. Bundle keys are plain strings that the destination must read back under the same
 * names.
 */
package topup.router

import android.content.Intent

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_about.sub.nordara.ui.view.TopUpNordaRaUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_topup.domain.entity.TopupOptionItem

import com.apps.MyXL.R

import subscription.view.SubscriptionView

class TopUpRouter: GeneralRouterImpl(), SubscriptionView{
    override fun showLoadingState() {
        navigateTo(R.id.action_nominalSelectionFormPage_to_galtaRexPage2)
    }

    override fun showSubscriptionOptions(
        regionalBenefitAreas: List<String>,
        topupMsisdn: String,
        topupSubscriptionType: SubscriptionType
    ) {
        // The bundle carries the area list, the number and the subscription type, plus an
        // isTopUpBonus flag that is always true here.
        navigateTo(
            R.id.bonus_quota_nav,
            bundleOf(
                "regionalBenefitAreas" to regionalBenefitAreas,
                "isTopUpBonus" to true,
                "topupMsisdn" to topupMsisdn,
                "topupSubscriptionType" to topupSubscriptionType
            )
        )
    }
    override fun openFragment(fragment: Fragment) {
        fragment.startActivity(Intent(fragment.requireContext(), TopUpNordaRaUtilActivity::class.java))
    }

    override fun dismissDialog() {
        navigateTo(R.id.action_goToTopUpNewFeatureModal)

    }

    /**
     * Starts the number-form activity in TOPUP mode, and its result comes back to the fragment's
     * onActivityResult under the same requestCode.
     */
    override fun navigateForResult(fragment: Fragment, requestCode: Int) {
        val intent = Intent(fragment.requireContext(), GardaVelUtilActivity::class.java)
        intent.putExtras(
            bundleOf(
                "mode" to GardaVelUtilPage.Mode.TOPUP
            )
        )
        fragment.startActivityForResult(intent, requestCode)

    }

    override fun showSubscriptionDetail(subscriptionType: SubscriptionType) {
        navigateTo(R.id.action_to_topUpGoIziInformationQuarterModal,
            bundleOf("subscriptionType" to subscriptionType))
    }

    override fun navigateToPaymentConfirmation (
        paymentFor: PaymentForOld,
        topupOptionItem: TopupOptionItem,
        subscriptionType: SubscriptionType,
        topupNumber: String,
        depositAmount: Long,
        bonusQuota: Long,
        pointMultiplier: Int
    ) {

        // All seven arguments go into the bundle under keys matching their parameter names.
        // depositAmount and bonusQuota stay Long and pointMultiplier stays Int, so the destination
        // must read them with matching types.
        navigateTo(R.id.action_goToConfirmation,
            bundleOf(
                "paymentFor" to paymentFor,
                "topupOptionItem" to topupOptionItem,
                "subscriptionType" to subscriptionType,
                "topupNumber" to topupNumber,
                "depositAmount" to depositAmount,
                "bonusQuota" to bonusQuota,
                "pointMultiplier" to pointMultiplier
            )
        )

    }

}
