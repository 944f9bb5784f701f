package app.di.wiring

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.injection.fragments.FragmentInjector
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_payment.sub.inputwalletnumber.ui.presenter.PaymentWalletViewModel
import com.pritatix.feature_payment.sub.inputwalletnumber.ui.view.InputWalletNumberPage
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_payment.sub.memberselection.ui.view.LanmeTixMemberSelectionPage
import com.pritatix.feature_payment.sub.memberselection.ui.view.Member
import memberselection.MemberSelectionInjector
import memberselection.MemberSelectionPageBinder
import presenters.MemberSelectionPresenter

/**
 * Payment's selection pages (build/includes/payment_s42.txt): the member selection
 * (LanmeTixMemberSelectionPage in LanmeTixMemberSelectionActivity), its Hilt base's injector: the
 * base fragment's members and, through the binder, its router; the e-wallet number page
 * (InputWalletNumberPage, main_nav's inputRegisteredOVONumberPage), its router
 * app.router5.PaymentWaitingRouterImpl (a made order opens the waiting page), its view model.
 */
class PaymentSelectWiring : Wiring(), MemberSelectionInjector, FragmentInjector {

    override fun injectFragment(baseFragment: BaseFragment) {
        if (baseFragment is InputWalletNumberPage) baseFragment.router = app.router5.PaymentWaitingRouterImpl()
    }

    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = graph.wiring<PaymentWiring>().let { payment ->
        mapOf(PaymentWalletViewModel::class.java.name to { _ -> PaymentWalletViewModel(payment.paymentWalletUseCase, payment.paymentFunPurchaseUseCase) })
    }

    override fun injectPage(page: LanmeTixMemberSelectionPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        MemberSelectionPageBinder.setPresenter(page, MemberRouter())
    }

    /** The page's button: the picked member goes back to the page's starter (its name and index), and the page closes. */
    class MemberRouter : GeneralRouterImpl(), MemberSelectionPresenter {
        override fun proceedToNext(activity: Activity, member: Member) {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("profileName", member.profileName).putExtra("accountId", member.accountId))
            activity.finish()
        }
    }
}
