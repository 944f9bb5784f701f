package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.injection.fragment3.AboutPageComponentSetter
import app.injection.fragment3.AboutPageInjector
import app.injection.fragments.FragmentInjector
import app.loyalty.nav.LoyaltyAnswerNavigator
import app.loyalty.nav.LoyaltyFlowNavigator
import app.loyalty.nav.LoyaltyNavigator
import app.loyalty.nav.LoyaltyPageNavigator
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_loyalty.sub.about.ui.view.LoyaltyAboutPage
import com.pritatix.feature_loyalty.sub.detailanswer.ui.view.LoyaltyDetailAnswerPage
import com.pritatix.feature_loyalty.sub.history.ui.presenter.GalleTiaViewModel
import com.pritatix.feature_loyalty.sub.history.ui.view.GalleTiaPage
import com.pritatix.feature_loyalty.sub.history.ui.view.fragment.LoyaltyExchangedFragment
import com.pritatix.feature_loyalty.sub.history.ui.view.fragment.LoyaltyPendingFragment
import com.pritatix.feature_loyalty.sub.history.ui.view.fragment.LoyaltyReceivedFragment
import galletia.ExchangedFragmentInjector
import galletia.PendingFragmentInjector
import galletia.ReceivedFragmentInjector
import com.pritatix.feature_loyalty.sub.landing.ui.presenter.LoyaltyLandingPageViewModel
import com.pritatix.feature_loyalty.sub.landing.ui.view.LoyaltyLandingPage

/**
 * Loyalty, tiers, the priority club, missions, surprise events and referrals: the pages' routers,
 * a new one for each page, and their view models on the data layers' use cases (no key class in
 * the first commit: by class name).
 */
class RewardsWiring : Wiring(), FragmentInjector, AboutPageInjector, ReceivedFragmentInjector,
    PendingFragmentInjector, ExchangedFragmentInjector {

    private val valdarex get() = graph.wiring<ValdarexWiring>()

    override fun injectFragment(baseFragment: BaseFragment) {
        when (baseFragment) {
            is LoyaltyLandingPage -> baseFragment.router = LoyaltyNavigator()
            is LoyaltyDetailAnswerPage -> baseFragment.router = LoyaltyPageNavigator()
            is GalleTiaPage -> baseFragment.router = LoyaltyFlowNavigator()
        }
    }

    /** The about page's Hilt base asks for this; as Dagger does, the members it inherits are set too. */
    override fun injectAboutPage(fragment: LoyaltyAboutPage) {
        AboutPageComponentSetter.setAboutComponent(fragment, LoyaltyAnswerNavigator())
        injectBase(fragment)
    }

    /** The history tabs' Hilt bases ask for these; the tabs inject only what BaseFragment holds. */
    override fun injectReceivedFragment(fragment: LoyaltyReceivedFragment) = injectBase(fragment)
    override fun injectPendingFragment(fragment: LoyaltyPendingFragment) = injectBase(fragment)
    override fun injectExchangedFragment(fragment: LoyaltyExchangedFragment) = injectBase(fragment)

    private fun injectBase(fragment: BaseFragment) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }
    }

    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        LoyaltyLandingPageViewModel::class.java.name to { _ ->
            LoyaltyLandingPageViewModel(valdarex.redeemableProductListUseCase, valdarex.pointSummaryByRepoUseCase)
        },
        GalleTiaViewModel::class.java.name to { _ -> GalleTiaViewModel(valdarex.pointHistoryUseCase) }
    )
}
