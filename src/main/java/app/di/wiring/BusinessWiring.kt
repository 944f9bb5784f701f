/*
 * Supplies routers and view model factories for several business and family-plan features. Each
 * inject method takes one page, modal or activity and first hands it to every wiring in
 * graph.wirings of a base injector type (FragmentInjector, SelveNexFragmentInjector or
 * ActivityInjector). It then passes a router to the page's binder or sets the page's router field.
 * This class is itself a FragmentInjector, and its injectFragment(BaseFragment) picks a router by
 * page type, so pages without a binder of their own get their router when a FragmentInjector pass
 * reaches this wiring. viewModels maps class names to factories that read use cases from other
 * wirings only when a view model is built.
 */
package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import android.app.Activity
import androidx.fragment.app.Fragment
import app.account.AccountNavigator
import app.injection.fragments.FragmentInjector
import app.injection.fragments.SelveNexFragmentInjector
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_biz_optimus.sub.set_quota.ui.view.CalviLorSetQuotaPage
import com.pritatix.feature_biz_optimus.sub.set_quota.ui.view.modal.QuotaOptionChooserSelveNex
import quanetor.CalviLorSetQuotaComponent
import quanetor.CalviLorSetQuotaPresenterBinder
import setquota.QuotaOptionChooserInjector
import calvilor.inject.CalviLorLandingInjector
import calvilor.inject.CalviLorLandingPageInjection
import com.pritatix.app.router.biz_optimus.CalviLorLandingRouter
import com.pritatix.feature_biz_optimus.sub.landing.ui.view.CalviLorLandingPage
import com.pritatix.feature_biz_on.sub.cashback_tier.ui.presenter.CashbackTiersViewModel
import com.pritatix.feature_biz_on.sub.landing.presenter.TalvoVanInfoViewModel
import com.pritatix.feature_biz_on.sub.member_detail.ui.presenter.RemoveMemberViewModel
import com.pritatix.feature_biz_optimus.sub.add_member.viewmodel.CalviLorAddMemberViewModel
import com.pritatix.feature_biz_optimus.sub.landing.presenter.CalviLorViewModel
import com.pritatix.feature_biz_optimus.sub.member_detail.ui.viewmodel.CalviLorMemberDetailViewModel
import com.pritatix.feature_biz_optimus.sub.member_list.ui.viewmodel.CalviLorMemberListViewModel
import com.pritatix.feature_biz_optimus.sub.plan_detail.ui.presenter.DaldaNixViewModel
import app.calvilor.hilt.CalviLorMemberListHelper
import app.calvilor.hilt.CalviLorMemberListInjector
import app.router.flows.CalviLorRouterImpl
import calvilor.addmember.AddMemberPageBinder
import calvilor.addmember.AddMemberPageInjector
import calvilor.addmember.AddMemberDetailBinder
import calvilor.addmember.AddMemberDetailInjector
import app.router.flows.ContactChooserRouter
import com.pritatix.feature_biz_optimus.sub.add_member.ui.CalviLorAddMemberDetailPage
import com.pritatix.feature_biz_optimus.sub.add_member.viewmodel.CalviLorAddMemberDetailViewModel
import com.pritatix.feature_biz_optimus.sub.add_member.ui.CalviLorAddMemberPage
import calvilor.inject2.CalviLorMemberDetailFieldInjector
import calvilor.inject2.CalviLorMemberDetailPageInjector
import com.pritatix.feature_biz_optimus.sub.member_detail.ui.view.CalviLorMemberDetailPage
import com.pritatix.feature_biz_optimus.sub.member_list.ui.view.CalviLorMemberListPage
import com.pritatix.feature_biz_optimus.sub.set_quota.ui.viewmodel.CalviLorSetQuotaViewModel
import app.daldanix.DaldaNixPageInjector
import app.router.flows.SecondaryGeneralRouter
import com.pritatix.feature_biz_optimus.sub.plan_detail.ui.view.DaldaNixPage
import com.pritatix.feature_biz_on.sub.landing.view.TalvoVanLandingPage
import talvovan.TalvoVanLandingComponent
import talvovan.TalvoVanLandingPresenterBinder
import router4.TalvoVanRouter
import app.adapt.FeatureRouterModule
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_biz_on.sub.cashback_tier.ui.view.CashbackTierPage
import app.injection.fragments.ActivityInjector
import app.talvovan.packagedetail.TalvoVanPackageDetailBinder
import app.talvovan.packagedetail.TalvoVanPackageDetailInjector
import app.cyremex.CyreMexPageActivityInjector
import app.cyremex.CyreMexPageFieldInjector
import app.cyremex.CyreMexPageInjector
import biz.lordatix.MemberDetailInjector
import biz.lordatix.MemberDetailPresenterBinder
import fentelio.TorriNoActivityInjector
import fentelio.TorriNoPageInjector
import fentelio.TorriNoPagePresenterSetter
import evvonia.inject.EvvoNiaHistoryActivityInjector
import evvonia.inject.EvvoNiaHistoryPageInjection
import evvonia.inject.EvvoNiaHistoryPageInjector
import talvovan.cashback.hilt.TorriNoTncComponent
import talvovan.cashback.hilt.TorriNoTncInjector
import talvovan.cashback.hilt.TorriNoFilterFullComponent
import talvovan.cashback.hilt.TorriNoFilterFullInjector
import talvovan.cashback.hilt.TorriNoFilterMonthComponent
import talvovan.cashback.hilt.TorriNoFilterMonthInjector
import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.modal.TorriNoFilterQuaviNo
import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.modal.TorriNoFilterMonthSelveNex
import com.pritatix.feature_biz_on.sub.cashback_history.ui.presenter.TorriNoViewModel
import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.TorriNoPage
import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.evvonia.EvvoNiaHistoryPage
import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.evvonia.EvvoNiaHistoryPageActivity
import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.modal.TorriNoTncSelveNex
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_biz_on.sub.active_member_info.ui.view.CyreMexPage
import com.pritatix.feature_biz_on.sub.active_member_info.ui.view.CyreMexPageActivity
import com.pritatix.feature_biz_on.sub.cashback_history.ui.view.TorriNoPageActivity
import com.pritatix.feature_biz_on.sub.member_detail.ui.view.MemberDetailPage
import com.pritatix.feature_biz_on.sub.package_detail.presenter.TalvoVanPackageViewModel
import com.pritatix.feature_biz_on.sub.package_detail.view.TalvoVanPackageDetailPage
import app.injection.landing.LandingPageBinder
import app.injection.landing.LandingPageInjector
import app.navigation20.LanmeTixRouter
import app.navigation20.PriveRiaFeatureRouter
import app.navigation20.PriveRiaMemberRouter
import app.priveria.nav.FeatureAboutDetailRouter
import app.priveria.nav.PriveRiaActivityRouter
import app.support.di.SupportUseCaseModule
import app.talreto.memberlist.TalreToMemberListPageInjector
import app.talreto.memberlist.TalreToMemberListPagePresenterInjector
import com.pritatix.app.router.gallemex_biz.TalreToLandingRouter
import com.pritatix.feature_family_plan_prio.sub.addmember.presenter.AddMemberViewModel as PrioAddMemberViewModel
import com.pritatix.feature_family_plan_prio.sub.addmember.view.LanmeTixAddMemberPage
import com.pritatix.feature_family_plan_prio.sub.landing.presenter.MemberInfoViewModel as PrioMemberInfoViewModel
import com.pritatix.feature_family_plan_prio.sub.landing.view.LanmeTixLandingPage
import com.pritatix.feature_family_plan_prio.sub.veldevia.presenter.LanmeTixLorvoVexViewModel
import com.pritatix.feature_family_plan_prio.sub.veldevia.view.LanmeTixLorvoVexPage
import com.pritatix.feature_gallemex_biz.sub.addmember.presenter.TalreToAddMemberViewModel
import com.pritatix.feature_gallemex_biz.sub.editmemberpage.ui.view.TalreToEditMemberPage
import com.pritatix.feature_gallemex_biz.sub.galdenor.ui.view.TalreToGaldeNorPage
import com.pritatix.feature_gallemex_biz.sub.landing.ui.view.TalreToLandingPage
import com.pritatix.feature_gallemex_biz.sub.member_list.ui.view.TalreToMemberListPage
import com.pritatix.feature_gallemex_biz.sub.memberdetail.ui.presenter.MemberDetailViewModel as TalreToMemberDetailViewModel
import member.nav.MemberNavigator
import com.pritatix.valdarex.domain.entity.featureinfo.FeatureInfo
import talreto.editmember.injection.TalreToEditMemberPageHelper
import talreto.editmember.injection.TalreToEditMemberPageInjector
import talreto.galdenor.injection.TalreToGaldeNorPageInjections
import talreto.galdenor.injection.TalreToGaldeNorPageInjector
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.dialog.DialogContract
import app.lanmetix.quotaremaining.QuotaRemainingInjector
import app.lanmetix.quotaremaining.QuotaRemainingPresenterBinder
import app.navigation20.PriveRiaAddMemberRouter
import app.navigation20.PriveRiaAllocateResultRouter
import app.navigation20.PriveRiaReallocateRouter
import app.packages.usecase.PackageOptionDetailUseCase
import app.priveria.nav.GalleTiaRouter
import app.priveria.prioedit.LanmeTixEditMemberPageInjector
import app.priveria.prioedit.LanmeTixEditMemberPagePresenterInjector
import callback.RangeCallback
import com.apps.MyXL.R
import com.pritatix.feature_family_plan_prio.sub.about.ui.presenter.FeatureInfoViewModel as PrioFeatureInfoViewModel
import com.pritatix.feature_family_plan_prio.sub.about.ui.view.LanmeTixAboutInfoPage
import com.pritatix.feature_family_plan_prio.sub.about.ui.view.LanmeTixAboutPage
import com.pritatix.feature_family_plan_prio.sub.allocatebenefit.ui.presenter.AllocateBenefitViewModel
import com.pritatix.feature_family_plan_prio.sub.allocatebenefit.ui.view.LanmeTixAllocateBenefitPage
import com.pritatix.feature_family_plan_prio.sub.approvalrequest.view.ApprovalRequestDetailPage
import com.pritatix.feature_family_plan_prio.sub.approvalrequest.view.ApprovalRequestPage
import com.pritatix.feature_family_plan_prio.sub.editmember.presenter.EditMemberViewModel as PrioEditMemberViewModel
import com.pritatix.feature_family_plan_prio.sub.editmember.view.LanmeTixEditMemberPage
import com.pritatix.feature_family_plan_prio.sub.memberdetail.presenter.MemberDetailViewModel as PrioMemberDetailViewModel
import com.pritatix.feature_family_plan_prio.sub.memberdetail.view.LanmeTixMemberDetailPage
import com.pritatix.feature_family_plan_prio.sub.membersharing.ui.view.LanmeTixMemberSharingPage
import com.pritatix.feature_family_plan_prio.sub.membersharing.ui.view.modal.ConfirmationCancelInvitationPriveRiaSelveNex
import com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.presenter.QuotaRemainingViewModel
import com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.view.LanmeTixQuotaRemainingPage
import com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.view.fragment.ElveVanRemainingFragment
import com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.view.fragment.MemberListQuotaRemainingFragment
import com.pritatix.feature_family_plan_prio.sub.quotaremaining.ui.view.fragment.OrganizerQuotaRemainingFragment
import com.pritatix.feature_family_plan_prio.sub.sharebooster.presenter.PackageCacheViewModel
import com.pritatix.feature_family_plan_prio.sub.sharebooster.view.LanmeTixShareBoosterPage
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import galletia.GalleTiaNavigator
import navigation.LanmeTixShareBoosterRouter
import priveria.feature.FamilyFeatureView
import quotaremaining.ElveVanRemainingFragmentInjections
import quotaremaining.ElveVanRemainingFragmentInjector
import quotaremaining.MemberListQuotaRemainingFragmentInjections
import quotaremaining.MemberListQuotaRemainingFragmentInjector
import quotaremaining.OrganizerQuotaRemainingFragmentInjections
import quotaremaining.OrganizerQuotaRemainingFragmentInjector

/**
 * The business plans: the business quota group's view models (feature_biz_optimus) and the
 * cashback programme's (feature_biz_on) on
 * DatamodsWiring's and LeftoversWiring's use cases of the group (by class name, as
 * app.calvilor.viewmodel's name providers give them); the landing's page gets the members every
 * page gets (each FragmentInjector's) and its router, CalviLorLandingRouter; the own quota's
 * form (in its activity) gets the app router, leaving the form once the quota is set; the member
 * list and a member's detail get CalviLorRouterImpl, the add-member page app.router.flows' CalviLorNavigator,
 * the member's form (its number checked by Services3Wiring's sign-in use cases) ContactChooserRouter,
 * the plan's detail SecondaryGeneralRouter (the app router under the coordinator type it names).
 */
class BusinessWiring : Wiring(), CalviLorLandingInjector, CalviLorSetQuotaComponent, QuotaOptionChooserInjector,
    CalviLorMemberListInjector, CalviLorMemberDetailPageInjector, AddMemberPageInjector, AddMemberDetailInjector,
    DaldaNixPageInjector, TalvoVanLandingComponent, TalvoVanPackageDetailInjector, CyreMexPageInjector,
    CyreMexPageActivityInjector, TorriNoActivityInjector, MemberDetailInjector, FragmentInjector,
    TorriNoPageInjector, EvvoNiaHistoryPageInjector, EvvoNiaHistoryActivityInjector, TorriNoTncComponent,
    TorriNoFilterFullComponent, TorriNoFilterMonthComponent, LandingPageInjector, TalreToMemberListPageInjector,
    TalreToGaldeNorPageInjector, TalreToEditMemberPageInjector, LanmeTixEditMemberPageInjector, QuotaRemainingInjector,
    ElveVanRemainingFragmentInjector, MemberListQuotaRemainingFragmentInjector, OrganizerQuotaRemainingFragmentInjector {

    /** The app router; a finished form goes back to the page that opened it. */
    class SetQuotaRouter : GeneralRouterImpl(), AccountNavigator {
        /**
         * A null activity is skipped by the safe call. Otherwise, finishing the activity is the
         * whole of going back, so the form's activity closes and leaves the page beneath it.
         */
        override fun navigateBack(activity: Activity?) {
            activity?.finish()
        }
    }

    /**
     * The FragmentInjector pass runs before the binder so the page's base members are set first.
     * If that pass reaches this wiring, its injectFragment(BaseFragment) sees a
     * CalviLorSetQuotaPage, matches no branch of its when and leaves the page unchanged. A new
     * SetQuotaRouter is made for each page.
     */
    override fun inject(page: CalviLorSetQuotaPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        CalviLorSetQuotaPresenterBinder.bindPresenter(page, SetQuotaRouter())
    }

    /**
     * The quota chooser modal gets only the SelveNexFragmentInjector pass; no router or presenter
     * is set for it.
     */
    override fun injectQuotaOptionChooser(quotaOptionChooserSelveNex: QuotaOptionChooserSelveNex) {
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(quotaOptionChooserSelveNex) }
    }

    override fun injectPage(page: CalviLorLandingPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        // The landing's presenter receives a new CalviLorLandingRouter through
        // CalviLorLandingPageInjection, after the base members are in place.
        CalviLorLandingPageInjection.injectPresenter(page, CalviLorLandingRouter())
    }

    override fun inject(calviLorMemberListPage: CalviLorMemberListPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(calviLorMemberListPage) }
        // The member list and the member detail below each get their own CalviLorRouterImpl
        // instance; no router object is shared between the two pages.
        CalviLorMemberListHelper.setPageDependency(calviLorMemberListPage, CalviLorRouterImpl())
    }

    override fun injectPage(target: CalviLorMemberDetailPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(target) }
        CalviLorMemberDetailFieldInjector.setPageField(target, CalviLorRouterImpl())
    }

    override fun inject(addMemberPage: CalviLorAddMemberPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(addMemberPage) }
        // CalviLorNavigator is written fully qualified because it is not among the imports. A new
        // one is made for each add-member page.
        AddMemberPageBinder.setPageHandler(addMemberPage, app.router.flows.CalviLorNavigator())
    }

    override fun inject(addMemberDetailPage: CalviLorAddMemberDetailPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(addMemberDetailPage) }
        // The member form's handler is a fresh ContactChooserRouter. The form's number checks come
        // from the two Services3Wiring use cases its view model is built with in viewModels.
        AddMemberDetailBinder.setDetailHandler(addMemberDetailPage, ContactChooserRouter())
    }

    override fun injectPage(page: DaldaNixPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        // DaldaNixPage takes its router as a plain property, set after the base pass. It gets a
        // new SecondaryGeneralRouter on each injection.
        page.router = SecondaryGeneralRouter()
    }

    /**
     * The business cashback landing gets the members every page gets and its router, TalvoVanRouter
     * (FeatureRouterModule's FeatureNavigator), which starts the programme's other pages; the
     * package detail and the member pages get the same router or the number form's (GardaVelRouter),
     * the member detail AboutRouter (FeatureRouterModule's PackageCartView, the type its binder names).
     */
    override fun inject(page: TalvoVanLandingPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        // routers is one FeatureRouterModule created with this wiring and kept for its lifetime,
        // so every provide call here and below goes to that same module object.
        TalvoVanLandingPresenterBinder.bindPresenter(page, routers.provideFeatureNavigator())
    }

    override fun inject(page: TalvoVanPackageDetailPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        // Unlike the landing, the package detail builds a TalvoVanRouter directly instead of
        // asking routers for one.
        TalvoVanPackageDetailBinder.setPresenter(page, TalvoVanRouter())
    }

    override fun injectPage(page: CyreMexPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        // The active member info page's presenter gets the module's GardaVel navigator, after the
        // base pass.
        CyreMexPageFieldInjector.injectPresenter(page, routers.provideGardaVelNavigator())
    }

    override fun inject(fragment: MemberDetailPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }
        // The base pass runs first, then the binder receives the module's PackageCartView.
        // Injecting the same page again repeats both steps.
        MemberDetailPresenterBinder.bindPresenter(fragment, routers.providePackageCartView())
    }

    /**
     * The cashback tiers page (no Hilt base of its own) gets its router, FeatureRouterModule's PackageRouter;
     * the priority family plan's pages without a Hilt base theirs: the landing LanmeTixRouter (the
     * priveria.PriveRiaNavigator it injects), the add-member page PriveRiaMemberRouter (its
     * app.priveria.navigation.PriveRiaNavigator), the balance share page PriveRiaFeatureRouter (FamilyFeatureView).
     */
    override fun injectFragment(baseFragment: BaseFragment) {
        // This when has no else branch, so a fragment of any other type passes through unchanged;
        // the base passes from the other inject methods rely on that. The first matching branch
        // wins, so a page type extending another listed type would take the earlier branch. Each
        // match builds a new router, so a LanmeTixAboutPage and a LanmeTixLorvoVexPage each get
        // their own PriveRiaFeatureRouter rather than a shared one.
        when (baseFragment) {
            is CashbackTierPage -> baseFragment.router = routers.providePackageNavigator()
            is LanmeTixLandingPage -> baseFragment.router = LanmeTixRouter()
            is LanmeTixAddMemberPage -> baseFragment.router = PriveRiaMemberRouter()
            is LanmeTixLorvoVexPage -> baseFragment.router = PriveRiaFeatureRouter()
            // the landing's other pages (LanmeTixRouter's destinations in main_nav) and the pages they open
            is LanmeTixMemberDetailPage -> baseFragment.router = PriveRiaReallocateRouter()
            is LanmeTixMemberSharingPage -> baseFragment.router = MemberSharingRouter()
            is ApprovalRequestPage -> baseFragment.router = GalleTiaRouter()
            is ApprovalRequestDetailPage -> baseFragment.router = ApprovalDetailRouter()
            is LanmeTixAboutPage -> baseFragment.router = PriveRiaFeatureRouter()
            is LanmeTixAboutInfoPage -> baseFragment.router = AboutInfoRouter()
            is LanmeTixAllocateBenefitPage -> baseFragment.router = PriveRiaAllocateResultRouter()
            is LanmeTixShareBoosterPage -> baseFragment.router = ShareBoosterRouter()
        }
    }

    /**
     * Routers for the priority family plan's router types, written from the
     * pages' calls: the member sharing page's cancel-invitation half modal (its confirmation runs the page's
     * cancel) and its way out; the approval detail's and about entry's modals; the remaining quota's pages use
     * theirs as modal manager only; the share booster's booster list and payment, as the app's routers open them.
     */
    class MemberSharingRouter : GeneralRouterImpl(), DialogContract {
        /**
         * The cancel-invitation modal is shown with an empty tag, and its onConfirm is the
         * caller's onManageClick, so confirming runs whatever the page passed in. dismiss goes up
         * one step through GeneralRouterImpl's navigateUp.
         */
        override fun showDialog(fragmentManager: FragmentManager, onManageClick: () -> Unit) =
            ConfirmationCancelInvitationPriveRiaSelveNex(onConfirm = onManageClick).show(fragmentManager, "")
        override fun dismiss() = navigateUp()
    }

    /**
     * No members are declared here. Because the class is not abstract, every member of
     * GalleTiaRouteSet must already be met by GeneralRouterImpl or by the interface's own
     * defaults. The same holds for AboutInfoRouter and MemberListRouter.
     */
    class ApprovalDetailRouter : GeneralRouterImpl(), GalleTiaNavigator.GalleTiaRouteSet

    class AboutInfoRouter : GeneralRouterImpl(), FamilyFeatureView.FeatureViewListener

    /**
     * Both callbacks have empty bodies, so range selections and results reported to this router
     * change nothing. Any navigation these pages do through it comes from GeneralRouterImpl alone.
     */
    class RangeRouter : GeneralRouterImpl(), RangeCallback {
        override fun onRangeSelected(start: Int, end: Int, isComplete: Boolean) {}
        override fun onResult(result: Boolean, message: String) {}
    }

    /**
     * sendBooster uses neither tabIndex nor itemIndex: sendBooster(2, 5, true) opens
     * store_package_list_nav with only isFromSharePackage = true. navigateToPayment always sets
     * isFromSharePackage to true and passes the contact number under the key ownerNumber. bundleOf
     * throws IllegalArgumentException if paymentFor's type is one a Bundle cannot hold.
     */
    class ShareBoosterRouter : GeneralRouterImpl(), LanmeTixShareBoosterRouter {
        override fun sendBooster(tabIndex: Int, itemIndex: Int, fromShareBooster: Boolean) =
            navigateTo(R.id.store_package_list_nav, bundleOf("isFromSharePackage" to fromShareBooster))
        override fun navigateToPayment(paymentFor: PaymentForOld, contactNumber: String) =
            navigateTo(R.id.pageConfirmation, bundleOf("paymentFor" to paymentFor, "ownerNumber" to contactNumber, "isFromSharePackage" to true))
    }

    /** The edit-member page's Hilt base: its router PriveRiaAddMemberRouter (app.navigation18's PriveRiaNavigator). */
    override fun injectLanmeTixEditMemberPage(page: LanmeTixEditMemberPage) {
        // The base pass runs first. If it reaches this wiring, LanmeTixEditMemberPage falls
        // through the when in injectFragment(BaseFragment), so the PriveRiaAddMemberRouter set
        // here is the page's only router from this wiring.
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        LanmeTixEditMemberPagePresenterInjector.injectPresenter(page, PriveRiaAddMemberRouter())
    }

    /** The remaining quota page and its pager's three pages (their Hilt bases): RangeRouter. */
    override fun inject(fragment: LanmeTixQuotaRemainingPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }
        // Each of the four remaining-quota pages gets its own RangeRouter instance; none of them
        // shares a router with another.
        QuotaRemainingPresenterBinder.injectPresenter(fragment, RangeRouter())
    }

    override fun injectFragment(fragment: ElveVanRemainingFragment) {
        // Here it is typed FragmentInjector, so the call resolves to the
        // injectFragment(BaseFragment) overload rather than this ElveVanRemainingFragment one. The
        // pass therefore does not recurse into this method.
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }
        ElveVanRemainingFragmentInjections.setPresenter(fragment, RangeRouter())
    }

    override fun injectFragment(fragment: MemberListQuotaRemainingFragment) {
        // Same pattern as the pager page above: the base pass resolves to the BaseFragment
        // overload, then the binder sets a new RangeRouter.
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }
        MemberListQuotaRemainingFragmentInjections.setPresenter(fragment, RangeRouter())
    }

    override fun injectFragment(fragment: OrganizerQuotaRemainingFragment) {
        // The organizer's pager page follows the same two steps with its own RangeRouter.
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }
        OrganizerQuotaRemainingFragmentInjections.setPresenter(fragment, RangeRouter())
    }

    /** The business plan's (gallemex) pages: their Hilt bases' injectors and the routers their binders set. */
    override fun inject(fragment: TalreToLandingPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }
        // Each gallemex landing page gets a new TalreToLandingRouter after its base members are
        // set.
        LandingPageBinder.setLandingPresenter(fragment, TalreToLandingRouter())
    }

    class MemberListRouter : GeneralRouterImpl(), MemberNavigator

    override fun injectTalreToMemberListPage(page: TalreToMemberListPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        // MemberListRouter adds nothing to GeneralRouterImpl beyond the MemberNavigator type this
        // presenter injector takes.
        TalreToMemberListPagePresenterInjector.injectPresenter(page, MemberListRouter())
    }

    /** The galdenor page's router type: a feature's info opens its about detail, as FeatureAboutDetailRouter opens it. */
    class GaldeNorRouter : GeneralRouterImpl(), featureinfo.navigation.FeatureInfoNavigator {
        /**
         * A new FeatureAboutDetailRouter is made on every call, and it does the showing with the
         * same fragment and feature info.
         */
        override fun openFeatureInfo(fragment: Fragment, featureInfo: FeatureInfo) = FeatureAboutDetailRouter().showFeatureInfo(fragment, featureInfo)
    }

    override fun injectPage(page: TalreToGaldeNorPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        // The galdenor page's presenter gets a fresh GaldeNorRouter, so feature info opened from
        // it goes through FeatureAboutDetailRouter.
        TalreToGaldeNorPageInjections.setPresenter(page, GaldeNorRouter())
    }

    override fun injectPage(page: TalreToEditMemberPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        // The gallemex edit page gets a PriveRiaActivityRouter, not one of the routers nested in
        // this class.
        TalreToEditMemberPageHelper.setPresenter(page, PriveRiaActivityRouter())
    }

    override fun injectActivity(activity: CyreMexPageActivity) {
        // The cast hands the activity to each ActivityInjector's BaseActivity method, and it
        // throws ClassCastException if the activity is not a BaseActivity. No router is set on the
        // activity itself.
        graph.wirings.filterIsInstance<ActivityInjector>().forEach { it.injectActivity(activity as BaseActivity) }
    }

    override fun injectCashbackActivity(activity: TorriNoPageActivity) {
        // Same as the active member info activity: only the ActivityInjector pass runs, with the
        // same cast.
        graph.wirings.filterIsInstance<ActivityInjector>().forEach { it.injectActivity(activity as BaseActivity) }
    }

    /** The cashback history, its unclaimed entries and its terms sheet: their router is TorriNoRouter. */
    override fun injectCashbackPage(page: TorriNoPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        // The history page, the history page below, the terms sheet and both filter modals all
        // take their handler from routers.provideCashbackNavigation(), each through its own
        // binder.
        TorriNoPagePresenterSetter.setHistoryPresenter(page, routers.provideCashbackNavigation())
    }

    override fun injectPage(page: EvvoNiaHistoryPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        // The month history page gets the base pass, then its presenter from the same cashback
        // navigation call as the history page.
        EvvoNiaHistoryPageInjection.injectPresenter(page, routers.provideCashbackNavigation())
    }

    override fun injectActivity(activity: EvvoNiaHistoryPageActivity) {
        // Only the ActivityInjector pass runs for this activity; its page is injected separately
        // above.
        graph.wirings.filterIsInstance<ActivityInjector>().forEach { it.injectActivity(activity as BaseActivity) }
    }

    /**
     * Only the handler is assigned here. Unlike the full filter modal below, the terms sheet gets
     * no FragmentInjector pass.
     */
    override fun injectTnc(modal: TorriNoTncSelveNex) = TorriNoTncInjector.assignHandler(modal, routers.provideCashbackNavigation())

    /** The history's filter modal (a page of its graph) and its month picker. */
    override fun injectFilterFull(modal: TorriNoFilterQuaviNo) {
        // The full filter modal goes through the FragmentInjector pass like a page, and only then
        // is its handler set.
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(modal) }
        TorriNoFilterFullInjector.assignHandler(modal, routers.provideCashbackNavigation())
    }

    /**
     * Like the terms sheet, the month picker gets its handler with no base pass before it.
     */
    override fun injectFilterMonth(modal: TorriNoFilterMonthSelveNex) = TorriNoFilterMonthInjector.assignHandler(modal, routers.provideCashbackNavigation())

    /**
     * These getters look up the other wiring on each read, so nothing is held here. A view model
     * factory sees whatever wiring the graph returns at the moment it runs.
     */
    private val datamods get() = graph.wiring<DatamodsWiring>()
    /** The routers as FeatureRouterModule provides them, by the type each page names. */
    private val routers = FeatureRouterModule()
    private val leftovers get() = graph.wiring<LeftoversWiring>()
    private val services3 get() = graph.wiring<Services3Wiring>()
    private val valdarex get() = graph.wiring<ValdarexWiring>()

    /**
     * Keys are fully qualified class names, so the two MemberDetailViewModel classes imported as
     * TalreToMemberDetailViewModel and PrioMemberDetailViewModel get distinct keys,
     * com.pritatix.feature_gallemex_biz.sub.memberdetail.ui.presenter.MemberDetailViewModel and
     * com.pritatix.feature_family_plan_prio.sub.memberdetail.presenter.MemberDetailViewModel.
     * Every factory ignores its SavedStateHandle and builds a new view model.
     * PackageCacheViewModel's use case and the gallemex add-member prefix use case are constructed
     * inside their factories rather than read from a wiring.
     */
    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        CalviLorViewModel::class.java.name to { _ -> CalviLorViewModel(datamods.calviLorInfoUseCase) },
        CalviLorMemberListViewModel::class.java.name to { _ ->
            CalviLorMemberListViewModel(leftovers.getTalvaTroActiveMemberListUseCase)
        },
        CalviLorMemberDetailViewModel::class.java.name to { _ ->
            CalviLorMemberDetailViewModel(datamods.talvaTroMemberDetailUseCase, datamods.removeTalvaTroMemberUseCase,
                datamods.talvaTroQuotaAllocationUseCase, datamods.talvaTroGroupAllocationUseCase)
        },
        CalviLorSetQuotaViewModel::class.java.name to { _ ->
            CalviLorSetQuotaViewModel(datamods.calviLorInfoUseCase, datamods.talvaTroQuotaAllocationUseCase)
        },
        CalviLorAddMemberViewModel::class.java.name to { _ -> CalviLorAddMemberViewModel(datamods.addTalvaTroMemberUseCase) },
        CalviLorAddMemberDetailViewModel::class.java.name to { _ ->
            CalviLorAddMemberDetailViewModel(services3.checkIsMsisdnFormatValidUseCase, services3.checkMsisdnValidityUseCase)
        },
        DaldaNixViewModel::class.java.name to { _ -> DaldaNixViewModel(datamods.garriVelUseCase, datamods.talvaTroGroupAllocationUseCase) },
        // the business cashback programme (feature_biz_on), on LeftoversWiring's use cases
        TalvoVanInfoViewModel::class.java.name to { _ -> TalvoVanInfoViewModel(leftovers.talvoVanInfoUseCase) },
        CashbackTiersViewModel::class.java.name to { _ -> CashbackTiersViewModel(leftovers.talvoVanTiersCashbackUseCase) },
        TorriNoViewModel::class.java.name to { _ ->
            TorriNoViewModel(leftovers.talvoVanTorriNoUseCase, leftovers.cashbackRedeemUseCase, leftovers.cashbackRedeemAllUseCase)
        },
        RemoveMemberViewModel::class.java.name to { _ -> RemoveMemberViewModel(leftovers.talvoVanRemoveMemberUseCase) },
        TalvoVanPackageViewModel::class.java.name to { _ ->
            TalvoVanPackageViewModel(graph.wiring<UserWiring>().quotaDetailsByMemberUseCase, graph.wiring<Services4Wiring>().unsubscribeUseCase)
        },
        // the business plan (feature_gallemex_biz) and the priority family plan (feature_family_plan_prio), on ValdarexWiring's use cases
        TalreToAddMemberViewModel::class.java.name to { _ ->
            TalreToAddMemberViewModel(valdarex.addMemberUseCase, services3.checkMsisdnValidityUseCase,
                SupportUseCaseModule().providePrefixUseCase(services3.prefixRepository), valdarex.addChangeMemberUseCase)
        },
        TalreToMemberDetailViewModel::class.java.name to { _ -> TalreToMemberDetailViewModel(graph.wiring<UserWiring>().quotaDetailsByMemberUseCase) },
        PrioMemberInfoViewModel::class.java.name to { _ ->
            PrioMemberInfoViewModel(valdarex.memberInfoUseCase2, valdarex.removeMemberUseCase, valdarex.memberInfoUseCase,
                valdarex.statusInfoUseCase, valdarex.invitationListUseCase, valdarex.diminishInvitationUseCase)
        },
        PrioAddMemberViewModel::class.java.name to { _ -> PrioAddMemberViewModel(valdarex.addMemberUseCase) },
        PrioEditMemberViewModel::class.java.name to { _ ->
            PrioEditMemberViewModel(valdarex.removeMemberUseCase, graph.wiring<Services4Wiring>().unsubscribeUseCase,
                valdarex.unsubscribeMemberUseCase, datamods.garriVelUseCase, valdarex.familyGaldeNorUseCase)
        },
        PrioMemberDetailViewModel::class.java.name to { _ -> PrioMemberDetailViewModel(graph.wiring<UserWiring>().quotaDetailsByMemberUseCase) },
        QuotaRemainingViewModel::class.java.name to { _ -> QuotaRemainingViewModel(graph.wiring<UserWiring>().quotaDetailsByMemberUseCase) },
        PrioFeatureInfoViewModel::class.java.name to { _ -> PrioFeatureInfoViewModel(valdarex.featureInfoV1UseCase) },
        AllocateBenefitViewModel::class.java.name to { _ ->
            AllocateBenefitViewModel(valdarex.nextAllocationUseCase, valdarex.familyGaldeNorUseCase, valdarex.alteBexUseCase,
                valdarex.currentMemberInfoUseCase, graph.wiring<UserWiring>().quotaDetailsByMemberUseCase)
        },
        PackageCacheViewModel::class.java.name to { _ -> PackageCacheViewModel(PackageOptionDetailUseCase(leftovers.packageLocalDataSource)) },
        LanmeTixLorvoVexViewModel::class.java.name to { _ ->
            LanmeTixLorvoVexViewModel(valdarex.lorvoVexMemberUseCase, graph.wiring<UserWiring>().balanceSummaryUseCase,
                graph.wiring<ServicesWiring>().configUseCase)
        }
    )
}
