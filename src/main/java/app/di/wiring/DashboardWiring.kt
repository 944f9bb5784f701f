/*
 * Hands the dashboard's pages, tabs, sheets and modals their collaborators, and supplies the
 * factories that build their view models from the other wirings in the shared graph. Each inject
 * method first runs the graph's shared injectors over the target: every FragmentInjector through
 * injectBase for BaseFragment pages, every SelveNexFragmentInjector for sheets and dialogs, or
 * every ActivityInjector for the one activity. It then writes the target's own members through a
 * static setter object, mostly with a freshly built router. A router is the nested Router or
 * QuotaRouter, a named router class, or an anonymous GeneralRouterImpl that takes on a contract
 * interface without overriding anything. viewModels maps key strings to lambdas that only build a
 * view model, and pull its use cases from UserWiring, DashWiring, DatamodsWiring and the service
 * wirings, when that entry is invoked.
 */
package app.di.wiring

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.dashboard.landing.DashboardLandingFields
import app.inappmessage.DashboardLandingInjections
import app.inappmessage.DashboardLandingInjector as FirstLandingInjector
import com.pritatix.feature_dashboard.sub.landing.ui.view.DashboardLandingPage
import app.dashboard.landing.DashboardLandingInjector
import app.packages.usecase.CouponGenerateUseCase
import app.router6.VoucherNavigator
import app.talvitec.ActivePlanDetailSelveNexInjector
import app.talvitec.ActivePlanDetailSelveNexMembersInjector
import app.talvitec.BaseSelveNexInjector
import app.talvitec.WorryFreeInformationModal
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal.ActivePlanDetailSelveNex
import belsaren.BraleRixDomesticFragmentSetters
import belsaren.BraleRixDomesticInjector
import belsaren.BraleRixRoamingFragmentSetters
import belsaren.BraleRixRoamingInjector
import bralerix.BraleRixPageBinder
import bralerix.BraleRixPageInjector
import app.router6.DashboardRouter
import app.router6.RoamingRouter
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.BraleRixPage
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment.BraleRixRoamingFragment
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.RoamingStatusDetailViewModel
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.CalviLorViewModel
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.CouponViewModel
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.OttSubscriptionViewModel
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.fragment.BraleRixDomesticFragment
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_user.domain.entity.BraleRix
import router.BraleRixRouter
import app.dashboard.viewmodel.DashboardLandingNewViewModelKey
import app.di.Wiring
import app.injection.fragments.FragmentInjector
import com.pritatix.core.base.BaseFragment
import app.navigation7.BalanceSummaryNavigator
import app.navigation7.MainNavigator
import app.router6.MainFeatureRouter
import app.remoteconfig.FirebaseRemoteConfigRepository
import app.remoteconfig.RemoteConfigRepository
import app.subscription.SubscriptionPrefs
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode
import com.pritatix.feature_dashboard.sub.landing.ui.view.ui.iou.pulse_remaining.PulsePage
import com.pritatix.feature_dashboard.sub.landing.ui.view.ui.iou.pulse_remaining.StandByPulsePage
import com.pritatix.feature_dashboard.sub.landingv2.ui.view.DashboardLandingNewPage
import com.pritatix.feature_dashboard.sub.landingv2.ui.viewmodel.DashboardLandingNewViewModel
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import com.pritatix.service_user.domain.entity.PrioPayLaterEntity
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import dashboard.pulse.injection.PulsePageBinder
import dashboard.pulse.injection.PulsePageInjector
import dashboard.pulse.injection.StandByPulsePageBinder
import dashboard.pulse.injection.StandByPulsePageInjector
import yf.g_2
import com.pritatix.app.router.dashboard.SubscriptionDetailRouter
import app.injection.priveria.PackageUnsubscribeSuccessFragment
import app.injection.priveria.PriveRiaBinder
import app.injection.priveria.PriveRiaInjector
import app.router6.ResultFinishNavigator
import app.subscriptiondetail.hilt.SubscriptionDetailHybridFragmentFields
import app.subscriptiondetail.hilt.SubscriptionDetailHybridFragmentInjector
import app.subscription.hilt.MoveUpfrontToPaylaterComponent
import app.jalnorio.JalnoRioListFilterInjector
import app.elvetor.GalvoRixPageFieldInjector
import app.elvetor.GalvoRixPageInjector
import app.packages.usecase.EvdaRexUseCase
import app.roaming.ui.RoamingNavigator
import app.router6.RoamingInfoRouter
import com.pritatix.feature_dashboard.sub.galvorix.ui.presenter.GalvoRixPageViewModel
import com.pritatix.feature_dashboard.sub.galvorix.ui.presenter.PassEvdaRexViewModel
import com.pritatix.feature_dashboard.sub.galvorix.ui.presenter.RoamingCarriersByCountryViewModel
import com.pritatix.feature_dashboard.sub.galvorix.ui.view.GalvoRixPage
import com.pritatix.feature_dashboard.sub.galvorix.ui.view.fragment.BasicRateFragment
import com.pritatix.feature_dashboard.sub.galvorix.ui.view.fragment.IziPassFragment
import com.pritatix.feature_dashboard.sub.galvorix.ui.view.fragment.PackageFragment
import com.pritatix.feature_dashboard.sub.galvorix.ui.view.fragment.PrioPassFragment
import galvorix.BasicRateFragmentComponent
import galvorix.BasicRateFragmentInjector
import galvorix.IziPassFragmentComponent
import galvorix.IziPassFragmentInjector
import galvorix.PackageFragmentComponent
import galvorix.PackageFragmentInjector
import galvorix.PrioPassFragmentComponent
import galvorix.PrioPassFragmentInjector
import app.router6.JalnoRioDetailRouter
import com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.presenter.JalnoRioListViewModel
import com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.view.JalnoRioListPage
import com.pritatix.feature_dashboard.sub.roamingcountrylist.ui.view.modal.JalnoRioListFilterModal
import dashboard.roamingcountrylist.page.JalnoRioListPageInjector
import dashboard.roamingcountrylist.page.JalnoRioListPageSetter
import app.subscription.hilt.MoveUpfrontToPaylaterFieldInjector
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.presenter.MoveUpfrontToPaylaterViewModel
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.movement.MoveUpfrontToPaylaterPage
import app.view.contract.ViewContract
import com.pritatix.feature_dashboard.sub.subcriptionpacket.ui.view.BlockerPurchasePrioHybridSelveNex
import com.pritatix.feature_dashboard.sub.subcriptionpacket.ui.view.SubscriptionPacketHybridFragment
import com.pritatix.feature_dashboard.sub.subcriptionpacket.ui.view.viewmodel.SubscriptionPackageHybridViewModel
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.presenter.SubscriptionDetailViewModel
import com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.SubscriptionDetailHybridFragment
import com.pritatix.service_user.domain.usecase.packages.GetSuspendedPlanUseCase
import app.injection.fragments.SelveNexFragmentInjector
import ui.dashboard.subscription.BlockerPurchasePrioHybridInjector
import ui.dashboard.subscription.SubscriptionPacketHybridBinder
import ui.dashboard.subscription.SubscriptionPacketHybridInjector
import app.msisdn.contracts.MsisdnFlowContract
import app.talvitec.PackageUnsubscribeReasonSelectionSelveNexInjector
import app.talvitec.PackageUnsubscribeReasonSelectionSelveNexMembersInjector
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.PackageUnsubscribeViewModel
import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.BraleRixDomesticViewModel
import com.pritatix.feature_dashboard.sub.sharequotaconfirmation.ui.presenter.AlteBexConfirmationViewModel
import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.presenter.AlteBexLandingViewModel
import quota.usecase.ElveVanDetailsUseCase
import quota.usecase.BalanceSummaryUseCase
import quota.usecase.ConvergenceQuotaSummaryUseCase
import quota.usecase.FtthQuotaSummaryUseCase
import quota.usecase.GalleMexLiteQuotaSummaryAltUseCase
import quota.usecase.GalleMexLiteQuotaSummaryUseCase
import quota.usecase.QuotaSummaryUseCase
import com.pritatix.service_user.domain.usecase.packages.SaveSuspendedPlanCacheUseCase
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.PackageViewModel
import quota.usecase.QuotaDetailsUseCase
import app.user.repository.QuotaDetailsRepository
import usecase.SetTransferQuotaUseCase
import app.altebex.hilt.AlteBexLandingInjector
import app.altebex.hilt.AlteBexLandingPresenterBinder
import app.altebex.injection.AlteBexOptionListPageInjector
import app.altebex.injection.AlteBexOptionPresenterBinder
import app.shared.view.CombinedView
import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view.AlteBexLandingActivity
import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view.AlteBexLandingPage
import com.pritatix.feature_dashboard.sub.sharequotalanding.ui.view.viewobject.IxlaTroViewObject
import com.pritatix.feature_dashboard.sub.sharequotaoption.ui.view.AlteBexOptionListActivity
import com.pritatix.feature_dashboard.sub.sharequotaoption.ui.view.AlteBexOptionListPage
import com.pritatix.service_user.domain.entity.TransferableBenefits
import com.pritatix.service_user.domain.entity.ZenteNixSpecsEntity
import dashboard.interstitial.AlteBexInterstitialFragment
import app.topup.PageInjector as PassLiteAboutInjector
import app.topup.TopUpAboutXlPassLiteFragment
import dashboard.interstitial.GenericPageInjector
import altebex.confirmation.AlteBexConfirmationInjections
import app.router6.AlteBexRouter
import altebex.confirmation.AlteBexConfirmationInjector
import com.pritatix.feature_dashboard.sub.sharequotaconfirmation.ui.view.AlteBexConfirmationPage
import zentenix.navigation.ZenteNixNavigator
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal.PackageUnsubscribeReasonSelectionSelveNex
import app.injection.fragments.ActivityInjector
import com.pritatix.core.base.BaseActivity
import com.pritatix.feature_dashboard.sub.subscriptionnextmonthdetail.ui.presenter.PrioHybridBraleRixViewModel
import com.pritatix.feature_dashboard.sub.subscriptionnextmonthdetail.ui.view.SubscriptionNextMonthDetailActivity
import com.pritatix.feature_dashboard.sub.subscriptionnextmonthdetail.ui.view.SubscriptionNextMonthDetailPage
import common.contract2.ActionContract
import app.base.contract2.ContractMarkerView
import app.editmenu.EditMenuPageInjections
import app.editmenu.EditMenuPageInjector
import com.pritatix.feature_dashboard.sub.talteRexPage.ui.view.TalteRexPageQuaviNo
import talterex.TalteRexPageInjector
import app.bridaza.BirthdayDatePickerDialog
import app.bridaza.BridaZaModalBinder
import app.adapt.ErrorModalModule
import app.adapt.LoadingModule
import app.bridaza.BridaZaModalInjector
import app.bridaza.BridaZaPageInjector
import com.pritatix.feature_dashboard.sub.bridaza.ui.presenter.BridaZaViewModel
import com.pritatix.feature_dashboard.sub.bridaza.ui.view.BridaZaInterceptQuaviNo
import com.pritatix.feature_dashboard.sub.landing.ui.modal.InfoPenonaktifanModal
import dashboard.landing.modal.InfoPenonaktifanModalInjector
import app.talvitec.BraleRixModal
import app.talvitec.PackageSelveNexInjector
import app.router6.PackageUnsubscribeNavigator
import app.talvitec.PackageSwitchConfirmationSelveNexInjector
import app.dashboard.hilt.InformationCgiLocationComponent
import app.dashboard.hilt.BillingAutoDebitComponent
import app.dashboard.hilt.BillingAutoDebitPresenterInjector
import app.dashboard.hilt.GeneralPopupComponent
import app.dashboard.hilt.LastTransactionComponent
import app.navigation7.NavigationListener
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.BillingViewModelEnhancement
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.TransactionHistoryViewModel
import com.pritatix.feature_dashboard.sub.landing.ui.view.modal.BillingAutoDebitSelveNexFragment
import com.pritatix.feature_dashboard.sub.landing.ui.view.modal.LastTransactionSelveNexFragment
import app.talvitec.EmbassyDetailSelveNexInjector
import app.talvitec.EmbassyDetailSelveNexMembersInjector
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal.EmbassyDetailSelveNex
import app.dashboard.hilt.ModalComponent
import app.dashboard.hilt.SelveNexSylaRexInformationSheet
import app.dashboard.hilt.MissionAutoRedeemComponent
import com.pritatix.feature_dashboard.sub.landing.ui.view.modal.GeneralPopupModal
import com.pritatix.feature_dashboard.sub.landing.ui.view.modal.MissionAutoRedeemQuaviNo
import com.pritatix.feature_dashboard.sub.landing.ui.view.modal.InformationCgiLocationSelveNex
import app.talvitec.PackageSwitchConfirmationSelveNexMembersInjector
import app.talvitec.PackageUnsubscribeSuccessSelveNexInjector
import app.talvitec.PackageUnsubscribeSuccessSelveNexMembersInjector
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal.PackageSwitchConfirmationSelveNex
import com.pritatix.feature_dashboard.sub.bralerix.ui.view.modal.PackageUnsubscribeSuccessSelveNex
import app.injection.fragment.FragmentInjector as InterstitialFragmentInjector
import app.injection.fragment.QuaviNoInterstitialFragment
import com.pritatix.feature_dashboard.sub.editmenupage.ui.view.EditMenuPage
import dashboard.subscriptionnextmonth.presenter.PrioHybridBraleRixClassName
import subscription.nextmonthdetail.injection.SubscriptionNextMonthDetailActivityInjector
import subscription.nextmonthdetail.injection.SubscriptionNextMonthDetailPageInjections
import subscription.nextmonthdetail.injection.SubscriptionNextMonthDetailPageInjector

/**
 * The dashboard's screens: the signed-in landing (DashboardLandingNewPage, which MainFragment
 * shows), its view model on DashWiring's dashboard segments and the subscriber's balance and quota
 * summaries (UserWiring), the dynamic images and quick menus (DatamodsWiring), the profile table
 * and the migration status (ServicesWiring); the balance row's pulse pages.
 */
class DashboardWiring : Wiring(), BraleRixDomesticInjector, ActivePlanDetailSelveNexInjector, BaseSelveNexInjector, DashboardLandingInjector, PulsePageInjector, StandByPulsePageInjector,
    SubscriptionDetailHybridFragmentInjector, SubscriptionPacketHybridInjector, BlockerPurchasePrioHybridInjector,
    PriveRiaInjector, PackageUnsubscribeReasonSelectionSelveNexInjector, AlteBexLandingInjector,
    AlteBexOptionListPageInjector, GenericPageInjector, AlteBexConfirmationInjector,
    SubscriptionNextMonthDetailActivityInjector, SubscriptionNextMonthDetailPageInjector, EditMenuPageInjector,
    TalteRexPageInjector, InterstitialFragmentInjector, PackageSwitchConfirmationSelveNexInjector,
    PackageUnsubscribeSuccessSelveNexInjector, MoveUpfrontToPaylaterComponent, JalnoRioListPageInjector,
    JalnoRioListFilterInjector, GalvoRixPageInjector, BasicRateFragmentComponent, IziPassFragmentComponent,
    PackageFragmentComponent, PrioPassFragmentComponent, InformationCgiLocationComponent,
    GeneralPopupComponent, MissionAutoRedeemComponent, ModalComponent, EmbassyDetailSelveNexInjector,
    BraleRixPageInjector, BraleRixRoamingInjector, PassLiteAboutInjector, BridaZaModalInjector, BridaZaPageInjector,
    InfoPenonaktifanModalInjector, PackageSelveNexInjector, LastTransactionComponent, BillingAutoDebitComponent,
    FirstLandingInjector {

    /** The landing's router: MainFeatureRouter, with the balance row's pulse pages. */
    class Router : MainFeatureRouter(), BalanceSummaryNavigator {
        /** The balance row's pulse pages: the balance summary, a main_nav destination. */
        override fun showBalanceSummary(context: Context, targetFragment: Fragment, balanceSummary: BalanceSummaryEntity) {
            // Goes through the inherited show with the R.id.balanceSummary destination and one
            // argument pair, the entity under the key "balanceSummary". The destination id and
            // that key string are what the receiving page depends on, so renaming either side
            // alone breaks the hand-off.
            show(targetFragment, R.id.balanceSummary, "balanceSummary" to balanceSummary)
        }
    }

    /**
     * The quota detail's router (BraleRixRouter.Router): the MSISDN flow's members as
     * VoucherNavigator (the quota detail's injected GardaVelRouter) has them, its unsubscribe
     * success that one's navigateToPage; the share-quota landing with the sender's quota; the other
     * screens a main_nav destination named after the call, or the app router's own destination.
     */
    class QuotaRouter : GeneralRouterImpl(), BraleRixRouter.Router {
        /**
         * Each QuotaRouter builds its own VoucherNavigator. injectBraleRixDomesticFragment creates
         * a new QuotaRouter per fragment, so no two fragments share this instance.
         * showGardaVelPage, openGardaVelWithCode and navigateToPage all delegate here, and so do
         * navigateToGardaVel and navigateToUnsubscribeSuccess through them.
         */
        private val msisdnFlow = VoucherNavigator()

        /**
         * Passes the request code and both modes unchanged. navigateToGardaVel calls this method,
         * so a change here alters both entry points at once.
         */
        override fun showGardaVelPage(fragment: Fragment, requestCode: Int, uiMode: GardaVelUtilPage.UIMode, mode: GardaVelUtilPage.Mode) =
            msisdnFlow.showGardaVelPage(fragment, requestCode, uiMode, mode)
        /**
         * Hands the phone number, current package name and package id to msisdnFlow untouched;
         * nothing here checks for an empty number or a zero id.
         */
        override fun openGardaVelWithCode(fragment: Fragment, phoneNumber: String, currentPackageName: String, xPackageId: Long) =
            msisdnFlow.openGardaVelWithCode(fragment, phoneNumber, currentPackageName, xPackageId)
        /**
         * Delegates to msisdnFlow with the caller's request code. navigateToUnsubscribeSuccess
         * reuses this method, so that screen opens along the same path with the same code.
         */
        override fun navigateToPage(fragment: Fragment, requestCode: Int) = msisdnFlow.navigateToPage(fragment, requestCode)

        /**
         * Passes both values as named arguments whose keys repeat the parameter names, for example
         * showAllCategory true with the module's title string.
         */
        override fun navigateToFaq(fragment: Fragment, showAllCategory: Boolean, moduleTitle: String) {
            show(fragment, R.id.faq, "showAllCategory" to showAllCategory, "moduleTitle" to moduleTitle)
        }
        /**
         * The guidebook id goes in as an Int and the full-page flag as a Boolean, under keys equal
         * to their parameter names.
         */
        override fun navigateToGuidebook(fragment: Fragment, pkbId: Int, isFullPage: Boolean) {
            show(fragment, R.id.guidebook, "pkbId" to pkbId, "isFullPage" to isFullPage)
        }
        /**
         * Opens R.id.calleNor with no argument pairs at all.
         */
        override fun navigateToCalleNor(fragment: Fragment) { show(fragment, R.id.calleNor) }
        /**
         * The ten values that describe the package all pass straight through below; none is
         * validated or defaulted here, so an empty promoCode or endDate reaches the destination as
         * an empty string.
         */
        override fun navigateToPackageDetail(
            fragment: Fragment, packageName: String, productSubscriptionType: String, packageOptionCode: String,
            actionType: ActionType, actionParam: String, source: String, promoCode: String, programId: String, endDate: String
        ) {
            // Each parameter is paired with a key equal to its own name, in the order of the
            // signature. actionType travels as the ActionType value itself, not as its name, so
            // the destination has to read it as that type.
            show(fragment, R.id.packageDetail, "packageName" to packageName, "productSubscriptionType" to productSubscriptionType,
                "packageOptionCode" to packageOptionCode, "actionType" to actionType, "actionParam" to actionParam,
                "source" to source, "promoCode" to promoCode, "programId" to programId, "endDate" to endDate)
        }
        /**
         * This is the only QuotaRouter method here that starts an activity directly instead of
         * going through a navigation destination or a delegate. It therefore needs an Activity
         * rather than a Fragment.
         */
        override fun navigateToIxlaTro(activity: Activity, senderQuota: BraleRix) {
            // The explicit Intent targets AlteBexLandingActivity and carries the sender's quota as
            // an extra under KEY_QUOTA_DETAIL_SHARE. The putExtra call only compiles because
            // BraleRix fits one of Intent's extra types.
            activity.startActivity(Intent(activity, AlteBexLandingActivity::class.java).putExtra(AlteBexLandingActivity.KEY_QUOTA_DETAIL_SHARE, senderQuota))
        }
        /**
         * Opens R.id.couponDetail with the coupon code as its only argument, under the key
         * "couponCode".
         */
        override fun navigateToCouponDetail(fragment: Fragment, couponCode: String) { show(fragment, R.id.couponDetail, "couponCode" to couponCode) }
        /**
         * Passes the two origin flags and the feature id as three named arguments. For example, a
         * call from the store would carry isFromDashboard false, isFromStore true and the feature
         * id string.
         */
        override fun navigateToFeature(fragment: Fragment, isFromDashboard: Boolean, isFromStore: Boolean, featureId: String) {
            show(fragment, R.id.feature, "isFromDashboard" to isFromDashboard, "isFromStore" to isFromStore, "featureId" to featureId)
        }
        /**
         * Reuses navigateToPage and thus msisdnFlow, keeping the caller's request code. This
         * router has no separate destination for the unsubscribe success screen.
         */
        override fun navigateToUnsubscribeSuccess(fragment: Fragment, requestCode: Int) = navigateToPage(fragment, requestCode)
        /**
         * Calls the inherited navigateToDashboardLanding with null for its second argument.
         */
        override fun navigateToDashboard(fragment: Fragment) = navigateToDashboardLanding(fragment, null)
        /**
         * Calls the inherited navigateToFamilyLandingPage with false for its flag, and passes the
         * nullable PriveRiaType on unchanged, null included.
         */
        override fun navigateToPriveRia(fragment: Fragment, priveRiaType: PriveRiaType?) = navigateToFamilyLandingPage(fragment, false, priveRiaType)
        /**
         * Calls showGardaVelPage, so both entry points share one path into msisdnFlow.
         */
        override fun navigateToGardaVel(fragment: Fragment, requestCode: Int, uiMode: GardaVelUtilPage.UIMode, mode: GardaVelUtilPage.Mode) =
            showGardaVelPage(fragment, requestCode, uiMode, mode)
        /**
         * Maps the store category and tab positions straight onto the inherited
         * navigateToStoreTab. Neither position is range-checked here.
         */
        override fun navigateToStore(fragment: Fragment, categoryPosition: Int, tabPosition: Int) = navigateToStoreTab(fragment, categoryPosition, tabPosition)
        override fun navigateToXcfPromoDetail(fragment: Fragment, actionParam: String, priveRiaCode: String, creditLimit: Long) {
            // The credit limit stays a Long in the arguments, and the promo's code travels under
            // the key "priveRiaCode" next to actionParam.
            show(fragment, R.id.xcfPromoDetail, "actionParam" to actionParam, "priveRiaCode" to priveRiaCode, "creditLimit" to creditLimit)
        }
    }

    /**
     * A getter, not a stored field, so each access asks graph.wiring again. The factories in
     * viewModels read checkPrioHybridSubsStatus, quotaSummaryRepository and
     * dashboardSegmentUseCase through it at the moment they run.
     */
    private val dash get() = graph.wiring<DashWiring>()
    /**
     * The user wiring supplies most quota, balance, profile and subscription use cases and
     * repositories used in viewModels. Like dash, it is looked up again on every access.
     */
    private val user get() = graph.wiring<UserWiring>()
    /**
     * Supplies the dynamic image, quick menu, calviLor info and garriVel use cases to the view
     * model factories.
     */
    private val datamods get() = graph.wiring<DatamodsWiring>()

    /** The remote config: its in-app defaults (res/xml/remote_config.xml) and what it is told. */
    val remoteConfig: RemoteConfigRepository
        get() = graph.single("RemoteConfigRepository") { FirebaseRemoteConfigRepository(g_2(graph.application)) }

    /** As Dagger does, a page's injector sets the members it inherits (BaseFragment's) too. */
    private fun injectBase(page: BaseFragment) = graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }

    /**
     * Shared members go first. The four setters that follow write after every FragmentInjector has
     * run, so these four values are the ones the page ends up with.
     */
    override fun injectDashboardLandingPage(dashboardLandingNewPage: DashboardLandingNewPage) {
        injectBase(dashboardLandingNewPage)
        // A new Router per page instance. Through MainFeatureRouter it carries the landing's
        // navigation, and it adds showBalanceSummary.
        DashboardLandingFields.setRouter(dashboardLandingNewPage, Router())
        // The experiment client comes from UtilWiring and the AppsFlyer client from StartWiring,
        // each read at injection time.
        DashboardLandingFields.setExperimentClient(dashboardLandingNewPage, graph.wiring<UtilWiring>().optimizelyClient)
        DashboardLandingFields.setAppsFlyerLib(dashboardLandingNewPage, graph.wiring<StartWiring>().appsFlyerLib)
        // remoteConfig is fetched through graph.single under the key "RemoteConfigRepository". The
        // first landing and the subscription detail go through the same getter and key.
        DashboardLandingFields.setRemoteConfig(dashboardLandingNewPage, remoteConfig)
    }

    /** The first landing (DashboardLandingPage): its router and clients, as DashboardLandingInjections sets them. */
    override fun injectDashboardLandingPage(dashboardLandingPage: DashboardLandingPage) {
        // Same order as the new landing: base members first, then this page's own.
        injectBase(dashboardLandingPage)
        // injectPresenter is handed a Router. The first landing's navigation, including the
        // balance summary, runs through this instance.
        DashboardLandingInjections.injectPresenter(dashboardLandingPage, Router())
        DashboardLandingInjections.injectOptimizelyClient(dashboardLandingPage, graph.wiring<UtilWiring>().optimizelyClient)
        DashboardLandingInjections.injectAppsFlyerLib(dashboardLandingPage, graph.wiring<StartWiring>().appsFlyerLib)
        // Of the pages here, only this landing also receives StartWiring's app update manager.
        DashboardLandingInjections.injectAppUpdateManager(dashboardLandingPage, graph.wiring<StartWiring>().appUpdateManager)
        // injectDashboardState receives the remoteConfig repository.
        DashboardLandingInjections.injectDashboardState(dashboardLandingPage, remoteConfig)
    }

    /** The quota detail (main_nav's braleRix): its AppsFlyer client and its router. */
    override fun injectBraleRixDomesticFragment(fragment: BraleRixDomesticFragment) {
        // The domestic tab shares the base members of every BaseFragment page before its own two
        // are set.
        injectBase(fragment)
        BraleRixDomesticFragmentSetters.setAppsFlyerLib(fragment, graph.wiring<StartWiring>().appsFlyerLib)
        // A new QuotaRouter acts as the domestic listener, so each fragment gets its own
        // msisdnFlow navigator along with it.
        BraleRixDomesticFragmentSetters.setDomesticListener(fragment, QuotaRouter())
    }

    /** The quota detail's page (main_nav's braleRix: the domestic and roaming tabs) and its roaming tab. */
    override fun inject(page: BraleRixPage) {
        injectBase(page)
        // The page's presenter slot takes a new DashboardRouter. The roaming tab is wired on its
        // own below, with a different router class.
        BraleRixPageBinder.bindPresenter(page, DashboardRouter())
    }

    override fun injectBraleRixRoamingFragment(fragment: BraleRixRoamingFragment) {
        injectBase(fragment)
        // The roaming tab's listener is a new RoamingRouter. This tab gets a RoamingRouter while
        // the domestic tab gets a QuotaRouter, so a navigation change must go into the right one.
        BraleRixRoamingFragmentSetters.setRoamingListener(fragment, RoamingRouter())
    }

    /** The quota detail's active plan sheet (a merged row's packages) and worry-free information sheet. */
    override fun injectActivePlanDetailSelveNex(fragment: ActivePlanDetailSelveNex) {
        // Sheets skip injectBase and run every SelveNexFragmentInjector in the graph instead. If
        // none is registered, only the router below gets set.
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(fragment) }
        // The router is an anonymous GeneralRouterImpl that takes on ActivePlanDetailContract
        // without overriding anything. Every call the sheet makes therefore runs
        // GeneralRouterImpl's own code or the contract's defaults.
        ActivePlanDetailSelveNexMembersInjector.injectRouter(
            fragment, object : GeneralRouterImpl(), MsisdnFlowContract.ActivePlanDetailContract {}
        )
    }

    override fun injectBaseSelveNex(fragment: WorryFreeInformationModal) {
        // The worry-free sheet gets only the shared SelveNex members; nothing specific to it is
        // set.
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(fragment) }
    }

    override fun injectPulsePage(pulsePage: PulsePage) {
        injectBase(pulsePage)
        // The pulse page's presenter slot gets a new landing Router, which brings
        // showBalanceSummary with it.
        PulsePageBinder.setPresenter(pulsePage, Router())
    }

    override fun injectStandByPulsePage(standByPulsePage: StandByPulsePage) {
        injectBase(standByPulsePage)
        // Wired exactly like PulsePage, with its own Router instance.
        StandByPulsePageBinder.setPresenter(standByPulsePage, Router())
    }

    override fun injectSubscriptionDetailFragment(fragment: SubscriptionDetailHybridFragment) {
        injectBase(fragment)
        // setDashboardPresenter receives the experiment client and setAnalyticsHelper receives the
        // remote config. The values follow the types these setters accept, not their names.
        SubscriptionDetailHybridFragmentFields.setDashboardPresenter(fragment, graph.wiring<UtilWiring>().optimizelyClient)
        SubscriptionDetailHybridFragmentFields.setAnalyticsHelper(fragment, remoteConfig)
        // A new SubscriptionDetailRouter per fragment. The move-to-paylater page gets another
        // instance of the same class.
        SubscriptionDetailHybridFragmentFields.setRouter(fragment, SubscriptionDetailRouter())
    }

    override fun injectSubscriptionPacketHybridFragment(view: SubscriptionPacketHybridFragment) {
        injectBase(view)
        // The SelveNex callback slot is given the experiment client from UtilWiring.
        SubscriptionPacketHybridBinder.setSelveNexCallback(view, graph.wiring<UtilWiring>().optimizelyClient)
        // The fragment listener is an anonymous GeneralRouterImpl that takes on ViewContract with
        // no overrides.
        SubscriptionPacketHybridBinder.setFragmentListener(view, object : GeneralRouterImpl(), ViewContract {})
    }

    override fun injectBlockerPurchasePrioHybridSelveNex(view: BlockerPurchasePrioHybridSelveNex) {
        // Receives only the shared SelveNex members; no router is set for this sheet.
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(view) }
    }

    /** The subscription detail's move to paylater page: its router is the detail's. */
    override fun injectMoveUpfrontToPaylaterPage(page: MoveUpfrontToPaylaterPage) {
        injectBase(page)
        // setUpfrontState takes a fresh SubscriptionDetailRouter, the class the subscription
        // detail uses too.
        MoveUpfrontToPaylaterFieldInjector.setUpfrontState(page, SubscriptionDetailRouter())
    }

    /** The roaming country list: a country's press goes to its detail (JalnoRioDetailRouter); its filter modal has no members. */
    override fun injectJalnoRioListPage(fragment: JalnoRioListPage) {
        injectBase(fragment)
        // The country source slot gets a new JalnoRioDetailRouter, which handles a country's
        // press.
        JalnoRioListPageSetter.injectCountryListSource(fragment, JalnoRioDetailRouter())
    }

    /**
     * Returns Unit: the filter modal gets neither base members nor shared SelveNex members.
     */
    override fun injectJalnoRioListFilterModal(jalnoRioListFilterModal: JalnoRioListFilterModal) = Unit

    /**
     * The roaming country detail (the country list's press, JalnoRioDetailRouter) and its tabs: their
     * router is RoamingInfoRouter (the embassy detail, the quota exchange, the
     * pass-lite about page).
     */
    override fun injectPage(page: GalvoRixPage) {
        injectBase(page)
        // The presenter slot gets an anonymous GeneralRouterImpl that takes on RoamingNavigator
        // without overriding anything.
        GalvoRixPageFieldInjector.injectPresenter(page, object : GeneralRouterImpl(), RoamingNavigator {})
    }

    override fun injectBasicRateFragment(basicRateFragment: BasicRateFragment) {
        injectBase(basicRateFragment)
        // Each of the four roaming tabs gets base members and then its own new RoamingInfoRouter.
        // BasicRate, IziPass, Package and PrioPass are wired identically, so a change to one
        // should be mirrored in the others.
        BasicRateFragmentInjector.injectPresenter(basicRateFragment, RoamingInfoRouter())
    }

    override fun injectIziPassFragment(iziPassFragment: IziPassFragment) {
        injectBase(iziPassFragment)
        // Same pattern as the basic rate tab, with its own RoamingInfoRouter.
        IziPassFragmentInjector.injectPresenter(iziPassFragment, RoamingInfoRouter())
    }

    override fun injectPackageFragment(packageFragment: PackageFragment) {
        injectBase(packageFragment)
        // Same pattern, with another separate RoamingInfoRouter.
        PackageFragmentInjector.injectPresenter(packageFragment, RoamingInfoRouter())
    }

    override fun injectPrioPassFragment(prioPassFragment: PrioPassFragment) {
        injectBase(prioPassFragment)
        // The last of the four identical tab wirings.
        PrioPassFragmentInjector.injectPresenter(prioPassFragment, RoamingInfoRouter())
    }

    /** The unsubscribe success page: leaving it finishes its activity with RESULT_OK. */
    override fun injectPriveRiaPage(instance: PackageUnsubscribeSuccessFragment) {
        injectBase(instance)
        // The page's presenter slot takes a new ResultFinishNavigator per injection.
        PriveRiaBinder.setPriveRiaPresenter(instance, ResultFinishNavigator())
    }

    /** The quota detail's unsubscribe confirmation sheet. */
    override fun injectPackageUnsubscribeReasonSelectionSelveNex(fragment: PackageUnsubscribeReasonSelectionSelveNex) {
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(fragment) }
        // The router is an anonymous GeneralRouterImpl that takes on MsisdnFlowStepContractC
        // without overriding anything.
        PackageUnsubscribeReasonSelectionSelveNexMembersInjector.injectRouter(
            fragment, object : GeneralRouterImpl(), MsisdnFlowContract.MsisdnFlowStepContractC {}
        )
    }

    /** The share-quota landing, its option list and its first-visit interstitial. */
    override fun injectPage(fragment: AlteBexLandingPage) {
        injectBase(fragment)
        // The landing's presenter is a new AlteBexRouter. The confirmation page gets a separate
        // instance of the same class.
        AlteBexLandingPresenterBinder.setPresenter(fragment, AlteBexRouter())
    }

    override fun injectPage(page: AlteBexOptionListPage) {
        injectBase(page)
        // The option list's presenter slot takes an anonymous GeneralRouterImpl that takes on
        // CombinedView without overriding anything.
        AlteBexOptionPresenterBinder.injectPresenter(page, object : GeneralRouterImpl(), CombinedView {})
    }

    /**
     * The interstitial takes only the base members; it has no setter of its own.
     */
    override fun injectPage(alteBexInterstitialFragment: AlteBexInterstitialFragment) = injectBase(alteBexInterstitialFragment)

    /** The pass-lite about page (AboutXLPassLiteActivity). */
    override fun injectPage(page: TopUpAboutXlPassLiteFragment) = injectBase(page)

    /** The share-quota confirmation: its router goes back, or after the share to the quota detail. */
    override fun injectAlteBexConfirmationPage(page: AlteBexConfirmationPage) {
        injectBase(page)
        // A new AlteBexRouter, a different instance from the one the share-quota landing holds.
        AlteBexConfirmationInjections.injectRouter(page, AlteBexRouter())
    }

    /** The next month's detail (the subscription detail's packages modal opens it): its router goes back. */
    override fun injectActivity(activity: SubscriptionNextMonthDetailActivity) =
        graph.wirings.filterIsInstance<ActivityInjector>().forEach { it.injectActivity(activity as BaseActivity) }

    override fun injectPage(page: SubscriptionNextMonthDetailPage) {
        injectBase(page)
        // setPresenter receives an anonymous GeneralRouterImpl that takes on ActionContract
        // without overriding anything.
        SubscriptionNextMonthDetailPageInjections.setPresenter(page, object : GeneralRouterImpl(), ActionContract {})
    }

    /** The menu editor (the landing's EditMenuActivity): its router goes back. */
    override fun injectEditMenuPage(view: EditMenuPage) {
        injectBase(view)
        // Three members follow: AppsFlyer; then the experiment client as the secondary handler;
        // then an anonymous GeneralRouterImpl that takes on ContractMarkerView as the primary
        // handler.
        EditMenuPageInjections.injectAppsFlyerLib(view, graph.wiring<StartWiring>().appsFlyerLib)
        EditMenuPageInjections.injectSecondaryHandler(view, graph.wiring<UtilWiring>().optimizelyClient)
        EditMenuPageInjections.injectPrimaryHandler(view, object : GeneralRouterImpl(), ContractMarkerView {})
    }

    /** The enterprise employee's first-visit modal (the coach marks' showTalteRexPage): no members of its own. */
    override fun injectTalteRexPageQuaviNo(quaviNo: TalteRexPageQuaviNo) = Unit

    /** The interstitial page (IntersitialLandingActivity). */
    override fun injectQuaviNoInterstitialFragment(fragment: QuaviNoInterstitialFragment) = injectBase(fragment)

    /** The quota detail's package switch confirmation and unsubscribe success sheets. */
    override fun injectPackageSwitchConfirmationSelveNex(fragment: PackageSwitchConfirmationSelveNex) {
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(fragment) }
        // The router is an anonymous GeneralRouterImpl that takes on
        // PackageSwitchConfirmationContract with no overrides.
        PackageSwitchConfirmationSelveNexMembersInjector.injectRouter(
            fragment, object : GeneralRouterImpl(), MsisdnFlowContract.PackageSwitchConfirmationContract {}
        )
    }

    override fun injectPackageUnsubscribeSuccessSelveNex(fragment: PackageUnsubscribeSuccessSelveNex) {
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(fragment) }
        // Unlike its sibling sheets, this one's router is a named class,
        // PackageUnsubscribeNavigator, built fresh for each sheet.
        PackageUnsubscribeSuccessSelveNexMembersInjector.injectRouter(fragment, PackageUnsubscribeNavigator())
    }

    /** The landing's popups: their pages hold nothing to inject. */
    override fun injectGeneralPopupModal(generalPopupModal: GeneralPopupModal) = Unit

    /**
     * Returns Unit like GeneralPopupModal: no shared or specific members are set.
     */
    override fun injectMissionAutoRedeemQuaviNo(missionAutoRedeemQuaviNo: MissionAutoRedeemQuaviNo) = Unit

    /** The roaming country detail's embassy sheet (RoamingInfoRouter's action_goToSelveNexEmbassyDetail). */
    override fun injectEmbassyDetailSelveNex(fragment: EmbassyDetailSelveNex) {
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(fragment) }
        // The router is an anonymous GeneralRouterImpl that takes on EmbassyDetailContract with no
        // overrides.
        EmbassyDetailSelveNexMembersInjector.injectRouter(
            fragment, object : GeneralRouterImpl(), MsisdnFlowContract.EmbassyDetailContract {}
        )
    }

    /** The prio flex information sheet. */
    override fun injectModal(modal: SelveNexSylaRexInformationSheet) {
        // The information sheet receives only the shared SelveNex members.
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(modal) }
    }

    /** The landing's registration location sheet (the landing router's showFragmentManagerDialog). */
    override fun injectInformationCgiLocationSelveNex(informationCgiLocationSelveNex: InformationCgiLocationSelveNex) {
        // Only the shared SelveNex members; the sheet needs no router of its own here.
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(informationCgiLocationSelveNex) }
    }

    /** The birthday intercept (its router the landing's) and its date picker; the deactivation information sheet. */
    /** The birthday intercept: its base (a dialog) hands its router no modal listeners, so they are set here. */
    override fun injectBridaZaModal(fragment: BridaZaInterceptQuaviNo) = BridaZaModalBinder.bindPresenter(fragment, Router().apply {
        // The intercept runs neither base nor SelveNex injectors. Its Router gets the error modal
        // router as a callback inside apply, before the binder receives it, so the intercept never
        // holds a Router without it.
        addCallback(ErrorModalModule().provideErrorModalRouter())
        // The error listener comes from a new LoadingModule. Both modules are constructed on every
        // call, so no two intercepts share these objects.
        setErrorListener(LoadingModule().provideModalErrorListener())
    })

    override fun injectBridaZaPage(fragment: BirthdayDatePickerDialog) {
        // The birthday date picker receives only the shared SelveNex members.
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(fragment) }
    }

    override fun injectInfoPenonaktifanModal(fragment: InfoPenonaktifanModal) {
        // The deactivation information sheet likewise gets only the shared SelveNex members.
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(fragment) }
    }

    /** The pay-x-get-y quota modal. */
    override fun injectPackageSelveNex(fragment: BraleRixModal) {
        // The quota modal gets only the shared SelveNex members.
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(fragment) }
    }

    /** The last transactions and the failed auto-debits half modals (their router the billing page's). */
    override fun injectLastTransactionSelveNexFragment(lastTransactionSelveNexFragment: LastTransactionSelveNexFragment) {
        // Only the shared SelveNex members; unlike the auto-debit sheet, no presenter is set.
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(lastTransactionSelveNexFragment) }
    }

    override fun injectBillingAutoDebitSelveNexFragment(billingAutoDebitSelveNexFragment: BillingAutoDebitSelveNexFragment) {
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(billingAutoDebitSelveNexFragment) }
        // This sheet also gets a presenter: an anonymous GeneralRouterImpl that takes on
        // NavigationListener with no overrides.
        BillingAutoDebitPresenterInjector.injectPresenter(billingAutoDebitSelveNexFragment, object : GeneralRouterImpl(), NavigationListener {})
    }

    /**
     * Each entry pairs a key string, mostly the class's name, with a lambda that ignores its
     * SavedStateHandle. The lambda runs only when that view model is requested, so the wirings it
     * reads are resolved then, not when the map is built. mapOf keeps the last value for a
     * repeated key, so a duplicate key would drop the earlier factory.
     */
    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        TransactionHistoryViewModel::class.java.name to { _ ->
            TransactionHistoryViewModel(graph.wiring<ServicesWiring>().transactionHistoryUseCase, graph.wiring<PaymentWiring>().soltaTiaListAccountUseCase)
        },
        BillingViewModelEnhancement::class.java.name to { _ ->
            graph.wiring<BillingWiring>().run { BillingViewModelEnhancement(billingHistoryPageUseCase, billingEstimateResultUseCase, recurringFailedHistoryUseCase) }
        },
        BridaZaViewModel::class.java.name to { _ -> BridaZaViewModel(user.profileUpdateUseCase) },
        PrioHybridBraleRixClassName.getPrioHybridBraleRixViewModelName() to { _ -> PrioHybridBraleRixViewModel(user.prioHybridQuotaDetailsUseCase) },
        PackageUnsubscribeViewModel::class.java.name to { _ ->
            PackageUnsubscribeViewModel(graph.wiring<Services4Wiring>().unsubscribeUseCase)
        },
        // the quota detail's quotas (cache first, then the member's request) and the share-quota pages
        BraleRixDomesticViewModel::class.java.name to { _ ->
            val quotaDetails = user.zenteNixRepository as QuotaDetailsRepository
            // zenteNixRepository must be a QuotaDetailsRepository, or the as cast above throws
            // ClassCastException. That one repository feeds both ElveVanDetailsUseCase and
            // QuotaDetailsUseCase, while a new GetSuspendedPlanUseCase wraps the subscription
            // repository.
            BraleRixDomesticViewModel(
                user.quotaDetailsByMemberUseCase, ElveVanDetailsUseCase(quotaDetails), user.ftthQuotaDetailsUseCase,
                QuotaDetailsUseCase(quotaDetails), GetSuspendedPlanUseCase(user.subscriptionRepository)
            )
        },
        // the quota detail's coupon claim and its OTT (Vidio, Prime) benefits
        RoamingStatusDetailViewModel::class.java.name to { _ ->
            RoamingStatusDetailViewModel(graph.wiring<Services2Wiring>().roamingStatusDetailAltUseCase, graph.wiring<Services2Wiring>().roamingStatusDetailUseCase)
        },
        CouponViewModel::class.java.name to { _ -> CouponViewModel(CouponGenerateUseCase(graph.wiring<Services4Wiring>().packageRepository)) },
        OttSubscriptionViewModel::class.java.name to { _ -> OttSubscriptionViewModel(user.ottSubsUseCase) },
        CalviLorViewModel::class.java.name to { _ -> CalviLorViewModel(datamods.calviLorInfoUseCase) },
        AlteBexLandingViewModel::class.java.name to { _ -> AlteBexLandingViewModel() },
        AlteBexConfirmationViewModel::class.java.name to { _ ->
            AlteBexConfirmationViewModel(SetTransferQuotaUseCase(user.zenteNixRepository))
        },
        GalvoRixPageViewModel::class.java.name to { _ -> GalvoRixPageViewModel(EvdaRexUseCase(graph.wiring<Services4Wiring>().packageRepository)) },
        PassEvdaRexViewModel::class.java.name to { _ -> PassEvdaRexViewModel(EvdaRexUseCase(graph.wiring<Services4Wiring>().packageRepository)) },
        RoamingCarriersByCountryViewModel::class.java.name to { _ -> RoamingCarriersByCountryViewModel(graph.wiring<Services2Wiring>().roamingCarrierUseCase) },
        JalnoRioListViewModel::class.java.name to { _ -> JalnoRioListViewModel(graph.wiring<Services2Wiring>().jalnoRioUseCase) },
        MoveUpfrontToPaylaterViewModel::class.java.name to { _ ->
            MoveUpfrontToPaylaterViewModel(graph.wiring<BillingWiring>().billingArrearsUseCase)
        },
        SubscriptionDetailViewModel::class.java.name to { _ ->
            SubscriptionDetailViewModel(user.quotaDetailsByMemberUseCase, GetSuspendedPlanUseCase(user.subscriptionRepository))
        },
        SubscriptionPackageHybridViewModel::class.java.name to { _ ->
            SubscriptionPackageHybridViewModel(dash.checkPrioHybridSubsStatus, datamods.garriVelUseCase)
        },
        // the first landing's balance (its other summaries' use cases too, as the view model takes them)
        PackageViewModel::class.java.name to { _ ->
            val cache = dash.quotaSummaryRepository
            // ValdarexWiring is resolved once here for both point summary use cases.
            val points = graph.wiring<ValdarexWiring>()
            // The arguments are positional. Each user-wiring summary use case sits next to one
            // built on dash's quotaSummaryRepository (balance, quota, FTTH, convergence). The two
            // GalleMex lite ones follow, then GetSuspendedPlanUseCase and
            // SaveSuspendedPlanCacheUseCase, so any reordering must match the constructor.
            PackageViewModel(
                user.balanceSummaryUseCase, BalanceSummaryUseCase(cache), points.pointSummaryByRepoUseCase, points.pointSummaryUseCase,
                user.quotaSummaryUseCase, QuotaSummaryUseCase(cache), user.ftthQuotaSummaryUseCase, FtthQuotaSummaryUseCase(cache),
                user.convergenceQuotaSummaryUseCase, ConvergenceQuotaSummaryUseCase(cache),
                GalleMexLiteQuotaSummaryAltUseCase(user.subscriptionRepository), GalleMexLiteQuotaSummaryUseCase(cache),
                GetSuspendedPlanUseCase(user.subscriptionRepository), SaveSuspendedPlanCacheUseCase(user.subscriptionRepository)
            )
        },
        DashboardLandingNewViewModelKey.getKey() to { _ ->
            DashboardLandingNewViewModel(
                graph.application, datamods.dynamicImageUseCase, dash.dashboardSegmentUseCase, user.profileDao,
                user.quotaSummaryUseCase, user.balanceSummaryUseCase, datamods.quickMenuUseCase,
                graph.wiring<ServicesWiring>().migrationStatusUseCase
            )
        }
    )
}
