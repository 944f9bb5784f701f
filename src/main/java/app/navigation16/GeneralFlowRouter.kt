/*
 * Handles the ways out of the store screen. Payment, confirmation, waiting and promo-detail
 * destinations are reached inside the graph through navigate with argument bundles. Promo detail
 * by code, payment detail and the store page open as separate activities started from the calling
 * fragment, and the search modal appears as a dialog. No state is kept between calls. Each method
 * builds its bundle from its parameters and triggers at most one navigation.
 */
package app.navigation16

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.subscription.SubscriptionPrefs
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.melderen.ui.view.MeldeRenDetailActivity
import com.pritatix.feature_store.sub.evdarex.ui.view.EvdaRexPageActivity
import com.pritatix.feature_store.sub.packagesearch.ui.view.modal.PackageSearchQuaviNo
import com.pritatix.feature_store.sub.promodetail.ui.view.PromoDetailActivity
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_store.domain.entity.StoreBannerEntity
import app.store.ui.StoreView

class GeneralFlowRouter : GeneralRouterImpl(), StoreView {
    override fun goToPayment(
        transactionId: String,
        packageOptionCode: String,
        isShowHeader: Boolean,
        totalPriceAmount: String,
        balanceRemaining: String,
        paymentCodeName: String,
        subscriptionStatus: Boolean,
        paymentFor: PaymentForOld
    ) {
        // Each argument is stored under its own parameter name, so the payment destination must
        // read exactly these keys. paymentFor must be a type that bundleOf accepts, or bundleOf
        // throws IllegalArgumentException.
        navigate(
            R.id.payment_sync_purchase_nav,
            bundleOf(
                "transactionId" to transactionId,
                "packageOptionCode" to packageOptionCode,
                "isShowHeader" to isShowHeader,
                "totalPriceAmount" to totalPriceAmount,
                "balanceRemaining" to balanceRemaining,
                "paymentCodeName" to paymentCodeName,
                "subscriptionStatus" to subscriptionStatus,
                "paymentFor" to paymentFor
            )
        )
    }

    override fun openFragment(fragment: Fragment) {
        // The fragment only hosts the dialog, which goes onto its child fragment manager with an
        // empty tag.
        PackageSearchQuaviNo().show(fragment.childFragmentManager, "")
    }

    override fun openFragmentWithTitle(fragment: Fragment, promoCode: String) {
        val bundle = bundleOf(
            "promoCode" to promoCode
        )
        // requireContext throws IllegalStateException if the fragment is detached, so this must be
        // called while it is attached.
        val intent = Intent(fragment.requireContext(), PromoDetailActivity::class.java).apply {
            putExtras(bundle)
        }
        fragment.startActivity(intent)
    }

    override fun closeFragment(fragment: Fragment) {
        // The store page opens only when this preference check passes; otherwise the call does
        // nothing.
        if (SubscriptionPrefs.isNotGoOrHomeIzi(fragment.requireContext())) {
            // Both menu indexes are 0, every boolean flag is false and migrationType is NONE, so
            // the store page opens with no special entry context.
            val bundle = bundleOf(
                "menuIndex" to 0,
                "menuIndexLv2" to 0,
                "isFromSharePackage" to false,
                "isMigration" to false,
                "isFromIxriLor" to false,
                "migrationType" to MigrationType.NONE,
                "isLogBooster" to false
            )
            val intent =
                Intent(
                    fragment.requireActivity(),
                    EvdaRexPageActivity::class.java
                ).apply {
                    putExtras(bundle)
                }
            fragment.startActivity(intent)
        }
    }

    override fun showMessage(packageOptionCode: String) {
        navigate(
            R.id.action_goToConfirmation, bundleOf(
                "packageOptionCode" to packageOptionCode
            )
        )
    }

    /**
     * The payment id travels as "order_id" and the flag as "isCreated", the names
     * MeldeRenDetailActivity expects.
     */
    override fun openFragmentWithFlag(fragment: Fragment, paymentId: String, isNoArmada: Boolean) {
        val bundle = bundleOf(
            "order_id" to paymentId,
            "isCreated" to isNoArmada
        )
        val intent = Intent(fragment.requireContext(), MeldeRenDetailActivity::class.java).apply {
            putExtras(bundle)
        }
        fragment.startActivity(intent)
    }

    override fun showError(transactionId: String) {
        navigate(
            R.id.payment_waiting_nav, bundleOf(
                "transactionId" to transactionId
            )
        )
    }

    override fun openBanner(bannerEntity: StoreBannerEntity) {
        // bannerEntity must be a type that bundleOf can store. StoreNavRouter.openBanner uses the
        // same destination and key, but through push.
        navigate(
            R.id.promoDetailPage,
            bundleOf(
                "bannerEntity" to bannerEntity
            )
        )
    }
}
