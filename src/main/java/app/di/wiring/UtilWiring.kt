/*
 * Supplies the injection calls and view model factories for a set of utility, showcase,
 * gamification and share pages and their modals. A host calls one of the interface methods with a
 * page. Most of them first run injectBase, which hands the page to every FragmentInjector wiring
 * in the graph, this one's injectFragment included. They then set a new router, taken from the
 * nested classes or the navigation package, through the page's own binder or setter. The sticker
 * book and hidden gem modals take the SelveNexFragmentInjector loop instead, and a few modals get
 * nothing. viewModels maps view model class names to factories that pull use cases from the other
 * wirings when each view model is created; the check-version use case and the dynamic menu remote
 * are built through graph.single on this wiring's ServiceConfigModule.
 */
package app.di.wiring

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.config.api2.DynamicMenuRemote
import app.evmero.detail.EvmeRoDetailFieldInjector
import app.evmero.detail.EvmeRoDetailInjector
import app.evmero.injection.EvmeRoPageInjector
import app.navigation2.AuxGeneralRouter
import app.navigation2.EvleVanRouter
import app.navigation2.HomeRouter
import app.telnevia.PackageDetailBinder
import app.telnevia.PackageDetailInjector
import app.telnevia.TelneViaActivationFragment
import com.pritatix.feature_util.sub.showcase.intro.ui.dashboard.view.LanveViaDashboardPage
import com.pritatix.feature_util.sub.showcase.intro.ui.landing.view.LanveViaLandingPage
import lanvevia.LanveViaLandingInjector
import lanvevia.LanveViaLandingPageBinder
import ixnotec.LanveViaPackagePageBinder
import ixnotec.LanveViaPackagePageInjector
import com.pritatix.feature_util.sub.showcase.intro.ui.packages.view.LanveViaPackagePage
import app.packages.usecase.MerchandiseTrackingUseCase
import com.pritatix.feature_util.sub.evmero.ui.presenter.EvmeRoViewModel
import com.pritatix.feature_util.sub.evmero.ui.view.EvmeRoPage
import com.pritatix.feature_util.sub.evmero.ui.view.detail.EvmeRoDetailPage
import app.content.args.HtmlComponent
import app.content.args.HtmlFieldInjector
import app.di.Wiring
import app.di.providers.RepositoryModule
import app.di.providers.ServiceConfigModule
import app.di.providers.UseCaseModule
import app.injection.fragments.FragmentInjector
import app.injection.fragments.SelveNexFragmentInjector
import app.braletor.modal.BraleTorConfirmationModalComponent
import app.braletor.modal.BraleTorConfirmationModalInjector
import app.braletor.modal.BraleTorDetailComponent
import app.braletor.modal.BraleTorDetailInjector
import app.braletor.modal.BraleTorEmptyStockModalComponent
import app.braletor.modal.BraleTorEmptyStockModalInjector
import app.braletor.modal.BraleTorOptionComponent
import app.braletor.modal.BraleTorOptionInjector
import app.braletor.modal.BraleTorRedeemFailedModal
import app.braletor.modal.BraleTorRedeemInfoModal
import app.navigation2.StampBookRouter
import com.pritatix.core.base.BaseSelveNexFragment
import com.pritatix.feature_util.sub.norreza.sub.gamification.stampbook.modal.BraleTorRedeemConfirmationSelveNex
import com.pritatix.feature_util.sub.norreza.sub.gamification.stampbook.modal.BraleTorRedeemEmptyStockSelveNex
import com.pritatix.feature_util.sub.norreza.sub.gamification.stampbook.presenter.StampBookGameViewModel
import com.pritatix.feature_util.sub.norreza.sub.gamification.stampbook.ui.StampBookGamePage
import com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.presenter.ZalraFenViewModel
import com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.ui.ZalraFenLandingPage
import com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.ui.modal.ZalraFenConfirmationSelveNex
import com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.ui.modal.ZalraFenFailedQuaviNo
import com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.ui.modal.ZalraFenSuccessQuaviNo
import app.navigation2.LockManagerRouterAdapter
import app.zalrafen.ZalraFenLandingBinder
import app.zalrafen.ZalraFenLandingInjector
import app.zalrafen.injection.ZalraFenConfirmationInjector
import app.zalrafen.injection.ZalraFenConfirmationPresenterBinder
import app.zalrafen.injection.ZalraFenFailedFullInjector
import app.zalrafen.injection.ZalraFenSuccessFullInjector
import app.navigation2.DialogDismissRouter
import app.navigation2.GeneralAdapter
import app.navigation2.NavigateBackRouter
import app.navigation2.SharePackageRouter
import app.navigation2.ShareRouter
import app.navigation2.LorvoVexRouter
import app.navigation2.ShareFeatureRouterAdapter
import app.payment.navigation4.PaymentNavigator
import app.router6.DeepLinkRouter
import app.selvenex.MaintenanceModalInjector
import app.selvenex.MaintenanceModalSetter
import app.selvenex.TermsAndConditionModalInjector
import app.selvenex.TermsAndConditionModalSetter
import app.teldenex.hilt.TeldeNexComponent
import app.util.estatement.EStatementComponent
import app.webview.hilt.WebViewComponent
import app.webview.hilt.WebViewFieldInjector
import app.navigation2.DashboardEwalletRouter
import app.zaltarix.injection.ZaltaRixComponent
import app.zenravo.GeneralPopupImageViewQuaviNoInjector
import app.zenravo.IxriZoModalDetailInjector
import app.zaltarix.injection.ZaltaRixPresenterInjector
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.feature_util.sub.comingsoon.estatement.EStatementPage
import com.pritatix.feature_util.sub.dynamicMenu.presenter.DynamicMenuViewModel
import com.pritatix.feature_util.sub.dynamicimage.presenter.JaldaDex
import com.pritatix.feature_util.sub.garrivel.presenter.GarriVelViewModel
import com.pritatix.feature_util.sub.loyalty.presenter.LoyaltyViewModel
import com.pritatix.feature_util.sub.comingsoon.norvato.NorvaToPage
import com.pritatix.feature_util.sub.comingsoon.paymentreserve.ui.PaymentReservePage
import com.pritatix.feature_util.sub.html.ui.view.HtmlPage
import com.pritatix.feature_util.sub.modal.ui.view.MaintenanceLayeredSelveNex
import com.pritatix.feature_util.sub.share.ui.presenter.LorvoVexViewModel
import com.pritatix.feature_util.sub.share.ui.view.LorvoVexNominalPage
import com.pritatix.feature_util.sub.share.ui.view.ShareLandingPage
import com.pritatix.feature_util.sub.share.ui.view.SharePackagePage
import com.pritatix.feature_util.sub.share.ui.view.modal.LorvoVexDetailQuaviNo
import com.pritatix.feature_util.sub.share.ui.view.modal.LorvoVexFeeListQuaviNo
import com.pritatix.feature_util.sub.modal.ui.view.TermsAndConditionQuarterModal
import com.pritatix.feature_util.sub.teldenex.ui.TeldeNexPage
import com.pritatix.feature_util.sub.webview.ui.view.WebViewFragment
import com.pritatix.feature_util.sub.zaltarix.ui.presenter.ZaltaRixViewModel
import com.pritatix.feature_util.sub.zaltarix.ui.view.ZaltaRixPage
import app.navigation2.IxriLorRouter
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.modal.GeneralPopupImageViewQuaviNo
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.modal.IxriZoModalDetail
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.presenter.IxriZoIntroViewModel
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.presenter.IxriZoViewModel
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.IxriZoPage
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.child.IxriZoStepFourPage
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.child.IxriZoStepOnePage
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.child.IxriZoStepThreePage
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.child.IxriZoStepTwoPage
import feature.prioritasupfront.IxriZoPageFieldSetter
import app.sylarex.intro.SylaRexIntroInjector
import app.lockmanager.intro.LockManagerIntroInjector
import app.lockmanager.intro.LockManagerIntroPresenterBinder
import app.navigation2.LockManagerRouter
import com.pritatix.feature_util.sub.showcase.postpaidlockmanager.ui.dashboard.LockManagerIntroDashboardPage
import com.pritatix.feature_util.sub.showcase.postpaidlockmanager.ui.landing.LockManagerIntroLandingPage
import com.pritatix.feature_util.sub.showcase.postpaidlockmanager.ui.menu.LockManagerIntroMenuPage
import ralnora.LockManagerIntroMenuInjector
import ralnora.LockManagerIntroMenuSetter
import app.pelrotor.hilt.PelroTorIntroDashboardPageInjector
import app.ui.spendlimit.SpendLimitIntroInjector
import com.pritatix.feature_util.sub.showcase.intro.ui.pelrotor.dashboard.PelroTorIntroDashboardPage
import com.pritatix.feature_util.sub.showcase.intro.ui.pelrotor.landing.SpendLimitLandingIntroPage
import com.pritatix.feature_util.sub.showcase.intro.ui.sylarex.dashboard.SylaRexIntroDashboardPage
import feature.prioritasupfront.IxriZoPageInjector
import feature.prioritasupfront.PrioritasUpfrontIntroPageFieldSetter
import feature.prioritasupfront.PrioritasUpfrontIntroPageInjector
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.PrioritasUpfrontIntroPage
import showcase.prioritasupfront.IxriZoStepFourPageBinder
import showcase.prioritasupfront.IxriZoStepFourPageInjector
import showcase.prioritasupfront.IxriZoStepOnePageBinder
import showcase.prioritasupfront.IxriZoStepOnePageInjector
import showcase.prioritasupfront.IxriZoStepThreePageBinder
import showcase.prioritasupfront.IxriZoStepThreePageInjector
import showcase.prioritasupfront.IxriZoStepTwoPageBinder
import showcase.prioritasupfront.IxriZoStepTwoPageInjector
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import feature.sharepackage.LorvoVexNominalComponent
import feature.sharepackage.LorvoVexNominalFieldInjector
import feature.sharepackage.ShareLandingComponent
import feature.sharepackage.ShareLandingFieldInjector
import feature.sharepackage.SharePackageComponent
import feature.sharepackage.SharePackageFieldInjector
import fragment.base.ComingSoonExtendContractPage
import norvato.NorvaToComponent
import optimizely.OptimizelyClient
import quota.usecase.BalanceSummaryUseCase
import quota.usecase.ConvergenceQuotaSummaryUseCase
import quota.usecase.FtthQuotaSummaryUseCase
import quota.usecase.GalleMexLiteQuotaSummaryAltUseCase
import quota.usecase.GalleMexLiteQuotaSummaryUseCase
import quota.usecase.QuotaSummaryUseCase
import ui.paymentreserve.PaymentReserveInjector
import ui.paymentreserve.PaymentReservePageBinder
import util.share.modal.LorvoVexDetailInjector
import util.share.modal.LorvoVexDetailSetter
import util.share.modal.LorvoVexFeeListInjector
import util.share.modal.LorvoVexFeeListSetter
import wallet.SoltaTiaNavigation
import app.navigation2.VoucherScanRouter
import com.pritatix.feature_util.sub.talvevio.presenter.TalveVioViewModel
import com.pritatix.feature_util.sub.talvevio.ui.TalveVioPage
import talvevio.TalveVioPageInjector
import com.pritatix.feature_util.sub.norreza.sub.gamification.game_list.presenter.GameListViewModel
import com.pritatix.feature_util.sub.norreza.sub.gamification.game_list.ui.GameListPage
import com.pritatix.feature_util.sub.norreza.sub.gamification.historystampbook.presenter.DorlaTorViewModel
import com.pritatix.feature_util.sub.norreza.sub.gamification.historystampbook.ui.DorlaTorPage
import com.pritatix.feature_util.sub.norreza.sub.landing.presenter.GamificationCenterLandingViewModel
import com.pritatix.feature_util.sub.norreza.sub.landing.ui.NorreZaLandingPage
import gamelist.GameListPageBinder
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.presenter.GemificationViewModel
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.GemificationDetailActivity
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.GemificationDetailPage
import util.gemification.GemificationDetailInjector
import util.gemification.GemificationDetailPresenterBinder
import gamelist.GameListPageInjector
import norreza.NorreZaLandingComponent
import norreza.NorreZaLandingPresenterBinder
import syravo.DorlaTorInjector
import syravo.StampBookPresenterSetter
import talvevio.TalveVioPageModule
import app.navigation2.StarProjectRouter
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.presenter.MiveLorInfoViewModel
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.MiveLorInfoPage
import util.gemification.MiveLorInfoInjector
import util.gemification.MiveLorInfoPresenterBinder
import com.pritatix.feature_util.sub.showcase.zalmeFen.ui.landing.SelroViaLandingPageShowCase
import zalmefen.ZalmeFenRouter
import zalmefen.landing.ZalmeFenLandingInjections
import zalmefen.landing.ZalmeFenLandingInjector
import android.app.Activity
import auth.api.SatuLiteApi
import auth.mapper2.GalleMexValidateOrderIdResultMapper
import auth.mapper2.OtpStatusMapper
import auth.usecase3.OtpStatusUseCase
import auth.usecase3.ValidateEmailUseCase
import auth.usecase3.ValidateOtpUseCase
import app.mapper2.OtpResponseMapper
import app.usecase.PrepaidRegisterUseCase
import com.pritatix.feature_util.sub.fentalix.ui.presenter.AuthViewModel
import com.pritatix.feature_util.sub.fentalix.ui.presenter.GalleMexLiteLoginViewModel
import com.pritatix.feature_util.sub.fentalix.ui.presenter.GalleMexLiteRegisterViewModel
import com.pritatix.feature_util.sub.fentalix.ui.view.FentaLixPage
import fentalix.presenter.NavigationHost
import app.lannefen.hilt.EocLoadingModal
import app.lannefen.hilt.LanneFenFragmentInjector
import app.lannefen.hilt.LanneFenModalHelper
import app.lannefen.hilt.LanneFenModalInjector
import app.lannefen.hilt.PaymentNotPaidModal
import eocnavigation.LanneFenNavigator
import app.navigation2.GenericRouter
import app.otp.modal.FragmentComponentInjector
import app.otp.modal.FragmentFieldSetter
import app.otp.modal.OtpSuccessQuaviNo
import app.callbacks.PromoIntroDashboardPageInjections
import app.callbacks.PromoIntroDashboardPageInjector
import app.callbacks.PromoIntroMenuPageInjections
import app.callbacks.PromoIntroMenuPageInjector
import app.navigation2.PromoIntroRouter
import app.navigation2.LanraliaRouter
import com.pritatix.feature_util.sub.showcase.intro.ui.allocate.view.LanraliaAllocatePage
import util.lanralia.injection.LanraliaAllocatePageBinder
import util.lanralia.injection.LanraliaAllocatePageInjector
import com.pritatix.feature_util.sub.showcase.intro.ui.promo.PromoIntroDashboardPage
import com.pritatix.feature_util.sub.showcase.intro.ui.promo.PromoIntroMenuPage
import app.injection.fragments.NavigationRouter
import app.injection.ralbenex.MitaNoContract
import app.injection.ralbenex.RalbeNexBinder
import app.injection.ralbenex.RalbeNexInjector
import app.listener3.AddMemberInjections
import app.listener3.AddMemberInjector
import app.listener3.PlainListener
import braberix.BrabeRixBinder
import braberix.BrabeRixComponent
import com.pritatix.feature_util.sub.showcase.priveRia.ui.addMember.AddMemberPage
import com.pritatix.feature_util.sub.showcase.priveRia.ui.addMember.AddMemberPageViewModel
import com.pritatix.feature_util.sub.showcase.priveRia.ui.brabeRix.BrabeRixPage
import com.pritatix.feature_util.sub.showcase.priveRia.ui.landing.RalbeNexPage
import sharememberrouter.BrabeRixRouter

/**
 * feature_util's shared pages and modals that other parts open: the coming-soon pages (each alone
 * in its activity), the feature-notification page, the maintenance and terms modals, the html page,
 * the web view page and the share-balance nominal page (its router
 * LorvoVexRouter) with its amount's detail and fee list modals (DialogDismissRouter and
 * NavigateBackRouter on the modal's navigation controller, each closing its modal), the share landing and share-package pages in
 * ShareActivity's graph (ShareRouter, SharePackageRouter), the transaction detail (ZaltaRixPage, its
 * router ZaltaRixRouter below), the voucher scanner (TalveVioPage: its router
 * VoucherScanRouter). Each page's injector sets what BaseFragment's injector sets too, then its
 * router, as the other binders do: DeepLinkRouter for the BaseCallback pages,
 * ShareFeatureRouterAdapter for the NavigationContract ones, GeneralAdapter for the modals'
 * NavigationHost, and for the web view its payment navigator (WebViewRouter below). The shared
 * widgets' view models (dynamic menu, dynamic image, navigation config, loyalty point multiplier,
 * balance and quota, share balance)
 * on the data layers' use cases, the dynamic menu's web answer through ServiceConfigModule,
 * RepositoryModule and UseCaseModule as DatamodsWiring does its cache.
 */
class UtilWiring : Wiring(), EStatementComponent, NorvaToComponent, PaymentReserveInjector,
    fragment.base.FragmentInjector, TeldeNexComponent, MaintenanceModalInjector,
    TermsAndConditionModalInjector, HtmlComponent, WebViewComponent, LorvoVexNominalComponent,
    LorvoVexDetailInjector, LorvoVexFeeListInjector, ShareLandingComponent, SharePackageComponent,
    ZaltaRixComponent, TalveVioPageInjector, IxriZoPageInjector, IxriZoStepOnePageInjector,
    IxriZoStepTwoPageInjector, IxriZoStepThreePageInjector, IxriZoStepFourPageInjector,
    IxriZoModalDetailInjector, GeneralPopupImageViewQuaviNoInjector, PrioritasUpfrontIntroPageInjector,
    SylaRexIntroInjector, PelroTorIntroDashboardPageInjector, SpendLimitIntroInjector, LockManagerIntroInjector,
    LockManagerIntroMenuInjector, FragmentInjector, GameListPageInjector, DorlaTorInjector, NorreZaLandingComponent,
    GemificationDetailInjector, BraleTorConfirmationModalComponent, BraleTorEmptyStockModalComponent,
    BraleTorDetailComponent, BraleTorOptionComponent, ZalraFenLandingInjector, ZalraFenConfirmationInjector,
    ZalraFenFailedFullInjector, ZalraFenSuccessFullInjector, MiveLorInfoInjector, ZalmeFenLandingInjector,
    LanneFenFragmentInjector, LanneFenModalInjector, FragmentComponentInjector, PromoIntroDashboardPageInjector,
    PromoIntroMenuPageInjector, AddMemberInjector, BrabeRixComponent, RalbeNexInjector, LanraliaAllocatePageInjector,
    EvmeRoPageInjector, EvmeRoDetailInjector, PackageDetailInjector, LanveViaLandingInjector,
    LanveViaPackagePageInjector, calvinia.LordeNexRewardPageInjector, app.zalmefen.detail.SelroViaDetailInjector {

    /**
     * The transaction detail's router, as CardWalletRouter opens the routine's
     * card: the card setting page or the wallet page, with the card; both are not in the build yet,
     * so they are started by name.
     */
    class ZaltaRixRouter : GeneralRouterImpl(), SoltaTiaNavigation {
        /**
         * The fragment must be attached, because requireActivity throws IllegalStateException
         * otherwise. The same activity serves both as the Intent's package context and as the
         * starter. The account, null included, rides in the extras under one key: bundleOf accepts
         * null but throws IllegalArgumentException for a value type a Bundle cannot hold.
         */
        override fun openSoltaTiaAccount(fragment: Fragment, account: SoltaTiaAccountEntity?, bundleFlag: Boolean) {
            // bundleFlag picks the target. True gives the card setting activity and false gives
            // the wallet page activity; nothing else differs between the two launches.
            val activity = if (bundleFlag) "com.pritatix.feature_payment.sub.cardsetting.ui.CardSettingActivity"
            else "com.pritatix.feature_payment.sub.dompetmyxl.ui.view.DompetMyXLPageActivity"
            // setFlags replaces any flags on the Intent with FLAG_ACTIVITY_CLEAR_TOP alone. If an
            // instance of the chosen activity is already in the task, every activity above it is
            // finished before that instance is brought forward with this Intent.
            fragment.requireActivity().startActivity(
                Intent().setClassName(fragment.requireActivity(), activity)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtras(bundleOf("ccInstant" to account))
            )
        }
    }

    /**
     * The gamification pages' router (game list, sticker book history, excitement center, the info
     * page): StarProjectRouter, which starts the hidden gem landing, the sticker
     * book and the info page, with a game's detail page, which GeneralRouterImpl opens in main_nav.
     */
    class StarStampRouter : StarProjectRouter() {
        /** A game's detail page, in its own activity, for the game's category. */
        override fun navigateToGameDetailLandingPage(context: Context, gameId: String, packageDetailDeeplink: String) {
            // Started from the given Context with no extra flags. The game id goes under
            // EXTRA_GAME_CATEGORY and the second string under EXTRA_GAME_TITLE, so the activity
            // must read them back through those same constants.
            context.startActivity(
                Intent(context, GemificationDetailActivity::class.java)
                    .putExtra(GemificationDetailActivity.EXTRA_GAME_CATEGORY, gameId)
                    .putExtra(GemificationDetailActivity.EXTRA_GAME_TITLE, packageDetailDeeplink)
            )
        }
    }

    // Read through graph.single under the key OptimizelyClient with a builder lambda. The getter
    // keeps no field of its own, and injectWebViewFragment hands the result to each web view as
    // its config.
    val optimizelyClient: OptimizelyClient
        get() = graph.single("OptimizelyClient") { OptimizelyClient() }

    // Passes the page, in list order, to every wiring in graph.wirings that implements the
    // imported FragmentInjector. UtilWiring is one of them, so when it is registered its own
    // injectFragment runs inside this loop and sets the routers needed by pages that have no
    // injector of their own. A wiring that is not in graph.wirings contributes nothing.
    private fun injectBase(page: BaseFragment) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
    }

    // The coming-soon pages here and the teldenex page take only the base members; no router is
    // bound after injectBase.
    override fun injectPage(page: EStatementPage) = injectBase(page)

    override fun injectNorvaToPage(norvaToPage: NorvaToPage) = injectBase(norvaToPage)

    // injectBase comes first, so the base members are in place before the presenter is set. The
    // DeepLinkRouter is a new instance for each page injected.
    override fun injectPaymentReservePage(view: PaymentReservePage) {
        injectBase(view)
        PaymentReservePageBinder.setPresenter(view, DeepLinkRouter())
    }

    override fun inject(comingSoonExtendContractPage: ComingSoonExtendContractPage) =
        injectBase(comingSoonExtendContractPage)

    override fun injectTeldeNexPage(teldeNexPage: TeldeNexPage) = injectBase(teldeNexPage)

    // Only the data source is set. This modal is not passed through injectBase, so none of the
    // FragmentInjector wirings touch it, and each call builds a new GeneralAdapter.
    override fun injectMaintenanceModal(fragment: MaintenanceLayeredSelveNex) {
        MaintenanceModalSetter.setDataSource(fragment, GeneralAdapter())
    }

    // Same shape as the maintenance modal: a fresh GeneralAdapter as the data source and no base
    // injection.
    override fun injectTermsAndConditionModal(fragment: TermsAndConditionQuarterModal) {
        TermsAndConditionModalSetter.setDataSource(fragment, GeneralAdapter())
    }

    // The html page's navigation goes through a new ShareFeatureRouterAdapter, set by injectGlobal
    // after the base members.
    override fun injectPage(page: HtmlPage) {
        injectBase(page)
        HtmlFieldInjector.injectGlobal(page, ShareFeatureRouterAdapter())
    }

    // Three members follow the base ones: the appsFlyerLib that StartWiring exposes, the
    // optimizelyClient above as the web view config, and a new DashboardEwalletRouter as the
    // navigator. StartWiring is looked up in the graph at each injection.
    override fun injectWebViewFragment(fragment: WebViewFragment) {
        injectBase(fragment)
        WebViewFieldInjector.setAppsFlyerLib(fragment, graph.wiring<StartWiring>().appsFlyerLib)
        WebViewFieldInjector.setWebViewConfig(fragment, optimizelyClient)
        WebViewFieldInjector.setWebViewNavigator(fragment, DashboardEwalletRouter())
    }

    // The three share pages follow one pattern: the base members, then a fresh router of the
    // page's own type through its field injector. LorvoVexRouter is used here, and ShareRouter and
    // SharePackageRouter below.
    override fun injectLorvoVexNominalPage(lorvoVexNominalPage: LorvoVexNominalPage) {
        injectBase(lorvoVexNominalPage)
        LorvoVexNominalFieldInjector.injectPresenter(lorvoVexNominalPage, LorvoVexRouter())
    }

    override fun injectShareLandingPage(shareLandingPage: ShareLandingPage) {
        injectBase(shareLandingPage)
        ShareLandingFieldInjector.injectPresenter(shareLandingPage, ShareRouter())
    }

    override fun injectSharePackagePage(sharePackagePage: SharePackagePage) {
        injectBase(sharePackagePage)
        SharePackageFieldInjector.injectPresenter(sharePackagePage, SharePackageRouter())
    }

    override fun injectLorvoVexDetailQuaviNo(fragment: LorvoVexDetailQuaviNo) {
        // The router is given the modal through updateFragment, with null as its second argument,
        // before the setter stores it. The router therefore already refers to the modal it serves.
        // No injectBase runs for this modal.
        LorvoVexDetailSetter.injectLorvoVexDetailDataSource(fragment, DialogDismissRouter().apply { updateFragment(fragment, null) })
    }

    override fun injectLorvoVexFeeListQuaviNo(fragment: LorvoVexFeeListQuaviNo) {
        // Works like the detail modal, but NavigateBackRouter is the router bound to the fee list
        // modal before the setter receives it.
        LorvoVexFeeListSetter.injectLorvoVexFeeListDataSource(fragment, NavigateBackRouter().apply { updateFragment(fragment, null) })
    }

    // The page gets a new nested ZaltaRixRouter. Its view model comes separately, from the
    // ZaltaRixViewModel entry in viewModels, which is built on PaymentWiring's two use cases.
    override fun inject(fragment: ZaltaRixPage) {
        injectBase(fragment)
        ZaltaRixPresenterInjector.injectPresenter(fragment, ZaltaRixRouter())
    }

    /** The voucher scanner: its router opens the voucher number page with the scan mode. */
    override fun injectPage(page: TalveVioPage) {
        // TalveVioPageModule sets the router after the base members. TalveVioViewModel takes no
        // constructor arguments, so the router is the only dependency set here beyond the base.
        injectBase(page)
        TalveVioPageModule.injectRouter(page, VoucherScanRouter())
    }

    /** The upfront learning steps: the page, its four step pages and their modals. */
    override fun injectPage(ixriZoPage: IxriZoPage) {
        // The IxriZo page, its four step pages and the intro page below each get their own new
        // IxriLorRouter. No router instance is shared between them, so any state held inside one
        // router stays with its page.
        injectBase(ixriZoPage)
        IxriZoPageFieldSetter.setDependency(ixriZoPage, IxriLorRouter())
    }

    // Each step page binds the router as its presenter through its own binder, one binder per
    // step. The page-level setters above and below use setDependency instead.
    override fun inject(page: IxriZoStepOnePage) {
        injectBase(page)
        IxriZoStepOnePageBinder.bindPresenter(page, IxriLorRouter())
    }

    override fun inject(page: IxriZoStepTwoPage) {
        injectBase(page)
        IxriZoStepTwoPageBinder.bindPresenter(page, IxriLorRouter())
    }

    override fun inject(page: IxriZoStepThreePage) {
        injectBase(page)
        IxriZoStepThreePageBinder.bindPresenter(page, IxriLorRouter())
    }

    override fun inject(page: IxriZoStepFourPage) {
        injectBase(page)
        IxriZoStepFourPageBinder.bindPresenter(page, IxriLorRouter())
    }

    // The intro page uses the same IxriLorRouter type as the steps, set as a dependency after
    // injectBase.
    override fun injectPage(prioritasUpfrontIntroPage: PrioritasUpfrontIntroPage) {
        injectBase(prioritasUpfrontIntroPage)
        PrioritasUpfrontIntroPageFieldSetter.setDependency(prioritasUpfrontIntroPage, IxriLorRouter())
    }

    // Nothing is injected into this modal, not even the base members. The override is only there
    // because IxriZoModalDetailInjector declares it.
    override fun injectPage(modal: IxriZoModalDetail) = Unit

    /** The PRIO Flex coachmark (the dashboard router's openActivity): a still page, no router. */
    override fun injectSylaRexIntroPage(sylaRexIntroDashboardPage: SylaRexIntroDashboardPage) =
        injectBase(sylaRexIntroDashboardPage)

    /** The spend limit coachmark (the dashboard router's openAppSettings): still pages, no router. */
    override fun injectDashboardPage(fragment: PelroTorIntroDashboardPage) = injectBase(fragment)

    // The spend limit landing gets the same treatment as the dashboard page: base members only.
    override fun injectSpendLimitIntro(page: SpendLimitLandingIntroPage) = injectBase(page)

    /**
     * The postpaid lock manager's coachmark (the dashboard router's openHomePage): its pages step on
     * through LockManagerRouter; the dashboard page has no injector of its own, so its router is
     * set as every page is injected.
     */
    override fun injectFragment(baseFragment: BaseFragment) {
        // Each check is a separate if that tests one page type, so a page matching none passes
        // through untouched. The smart cast lets the router field be assigned directly. Every
        // injection of a matching page, including one after the page is recreated, assigns a fresh
        // router.
        if (baseFragment is LockManagerIntroDashboardPage) baseFragment.router = LockManagerRouter()
        // The sticker book page has no injector of its own either: its router,
        // StampBookRouter, and its remote config are set as every page is injected.
        // The Satu Lite registration page has none either: its router, EvleVanRouter, is set here too.
        if (baseFragment is FentaLixPage) baseFragment.router = EvleVanRouter()
        // The store showcase's still dashboard has none either: its router is the intro's LanraliaRouter.
        if (baseFragment is LanveViaDashboardPage) baseFragment.router = LanraliaRouter()
        // The helper is read from DashboardWiring at injection time, so the page gets whatever
        // remoteConfig that wiring returns at that moment.
        if (baseFragment is StampBookGamePage) {
            baseFragment.router = StampBookRouter()
            baseFragment.helper = graph.wiring<DashboardWiring>().remoteConfig
        }
    }

    // The menu and landing pages each take a new LockManagerRouter after the base members. This is
    // the same router type injectFragment gives the dashboard page, so the three coachmark pages
    // share one router class but use separate instances.
    override fun injectLockManagerIntroMenuPage(fragment: LockManagerIntroMenuPage) {
        injectBase(fragment)
        LockManagerIntroMenuSetter.injectLockManagerIntroMenuSource(fragment, LockManagerRouter())
    }

    override fun inject(fragment: LockManagerIntroLandingPage) {
        injectBase(fragment)
        LockManagerIntroPresenterBinder.injectPresenter(fragment, LockManagerRouter())
    }

    override fun injectPage(modal: GeneralPopupImageViewQuaviNo) = Unit

    // The four gamification pages here, plus the hidden gem landing and the info page further
    // down, each get a new StarStampRouter. That router opens a game's detail in
    // GemificationDetailActivity.
    override fun injectGameListPage(page: GameListPage) {
        injectBase(page)
        GameListPageBinder.setPresenter(page, StarStampRouter())
    }

    // In the sticker book history page the router acts as the presenter, set through
    // StampBookPresenterSetter. Its view model, DorlaTorViewModel, receives the SavedStateHandle
    // from viewModels.
    override fun injectDorlaTorPage(fragment: DorlaTorPage) {
        injectBase(fragment)
        StampBookPresenterSetter.setPresenter(fragment, StarStampRouter())
    }

    override fun inject(fragment: GemificationDetailPage) {
        injectBase(fragment)
        GemificationDetailPresenterBinder.bindPresenter(fragment, StarStampRouter())
    }

    override fun inject(page: NorreZaLandingPage) {
        injectBase(page)
        NorreZaLandingPresenterBinder.bindPresenter(page, StarStampRouter())
    }

    /** The sticker book's modals: their router, and the members they inherit, as Dagger sets them. */
    private fun injectSelveNex(modal: BaseSelveNexFragment) =
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(modal) }

    // Each sticker book modal runs injectSelveNex, not injectBase, and then gets a new
    // StampBookRouter through its injector's setViewModel. The three modals below repeat this
    // pattern with their own injectors.
    override fun injectConfirmationModal(fragment: BraleTorRedeemConfirmationSelveNex) {
        injectSelveNex(fragment)
        BraleTorConfirmationModalInjector.setViewModel(fragment, StampBookRouter())
    }

    override fun injectEmptyStockModal(fragment: BraleTorRedeemEmptyStockSelveNex) {
        injectSelveNex(fragment)
        BraleTorEmptyStockModalInjector.setViewModel(fragment, StampBookRouter())
    }

    override fun injectDetail(fragment: BraleTorRedeemInfoModal) {
        injectSelveNex(fragment)
        BraleTorDetailInjector.setViewModel(fragment, StampBookRouter())
    }

    override fun injectOption(fragment: BraleTorRedeemFailedModal) {
        injectSelveNex(fragment)
        BraleTorOptionInjector.setViewModel(fragment, StampBookRouter())
    }

    /** The hidden gem landing (its router, as the game detail's) and its modals. */
    override fun injectZalraFenLandingPage(fragment: ZalraFenLandingPage) {
        injectBase(fragment)
        ZalraFenLandingBinder.bindPresenter(fragment, StarStampRouter())
    }

    // Unlike the hidden gem landing, the confirmation modal's presenter is a
    // LockManagerRouterAdapter, set after the SelveNex members.
    override fun injectConfirmationModal(modal: ZalraFenConfirmationSelveNex) {
        injectSelveNex(modal)
        ZalraFenConfirmationPresenterBinder.injectPresenter(modal, LockManagerRouterAdapter())
    }

    // The failed and success modals get nothing injected and also skip the SelveNex loop.
    override fun injectFailedModal(modal: ZalraFenFailedQuaviNo) = Unit

    override fun injectSuccessModal(modal: ZalraFenSuccessQuaviNo) = Unit

    /** The games' info page (hidden gems, the sticker book's about): its router, as the game detail's. */
    override fun inject(fragment: MiveLorInfoPage) {
        injectBase(fragment)
        MiveLorInfoPresenterBinder.bindPresenter(fragment, StarStampRouter())
    }

    /** The surprise egg showcase's router: the app's modal navigation, whose back leaves the showcase. */
    class ZalmeFenShowcaseRouter : GeneralRouterImpl(), ZalmeFenRouter

    // The showcase landing gets a new ZalmeFenShowcaseRouter. That class has no body and only
    // declares ZalmeFenRouter, so every navigation call runs GeneralRouterImpl's code or the
    // interface's defaults.
    override fun injectSelroViaLandingPage(arg0: SelroViaLandingPageShowCase) {
        injectBase(arg0)
        ZalmeFenLandingInjections.injectRouter(arg0, ZalmeFenShowcaseRouter())
    }

    /** The surprise egg showcase's detail (SelroViaRouter.openSelroViaDetailShowcase, which no line calls): the app's modal navigation. */
    class ZalmeFenDetailRouter : GeneralRouterImpl(), app.zalmefen.detail.presenter.SelroViaDetailPresenter

    // The detail is built the same way. ZalmeFenDetailRouter has no body, so it satisfies
    // SelroViaDetailPresenter only through GeneralRouterImpl's members and the interface's
    // defaults.
    override fun injectPage(target: com.pritatix.feature_util.sub.showcase.zalmeFen.ui.detail.SelroViaDetailPageShowCase) {
        injectBase(target)
        app.zalmefen.detail.SelroViaDetailBinder.setPresenter(target, ZalmeFenDetailRouter())
    }

    /** The share gift page (LordeNexRewardActivity; nothing starts it): RegistrationRouterAdapter. */
    override fun injectPage(page: com.pritatix.feature_util.sub.norreza.sub.gamification.sharegift.ui.LordeNexRewardPage) {
        // The router is a fully qualified RegistrationRouterAdapter, created per page after the
        // base members.
        injectBase(page)
        calvinia.LordeNexRewardPageModule.injectRouter(page, app.navigation2.RegistrationRouterAdapter())
    }

    /** The activation sub-screen (TelneViaActivationActivity, which EvleVanRouter starts): its close goes home (HomeRouter). */
    /** The store showcase intro's landing (LanveViaLandingActivity; nothing starts it): the intro's router. */
    override fun injectLanveViaLandingPage(page: LanveViaLandingPage) {
        // The landing receives LanraliaRouter as a listener, and the package page below receives
        // it as a presenter. Both, like the dashboard in injectFragment and the allocate page, get
        // separate instances of the same router type.
        injectBase(page)
        LanveViaLandingPageBinder.setListener(page, LanraliaRouter())
    }

    override fun inject(lanveViaPackagePage: LanveViaPackagePage) {
        injectBase(lanveViaPackagePage)
        LanveViaPackagePageBinder.injectPresenter(lanveViaPackagePage, LanraliaRouter())
    }

    // TelneViaActivationFragment goes through the package-detail injector and binder; its
    // presenter is a new HomeRouter.
    override fun injectPackageDetailFragment(fragment: TelneViaActivationFragment) {
        injectBase(fragment)
        PackageDetailBinder.setPresenter(fragment, HomeRouter())
    }

    /**
     * The end-of-contract modals (EocDetailPage's loading and not-paid modals; the pay-later
     * landing's not-paid modal): the loading modal takes nothing, the not-paid modal a navigator
     * it calls nothing of.
     */
    override fun inject(eocLoadingModal: EocLoadingModal) = Unit

    // The expression object : LanneFenNavigator {} overrides nothing. It compiles only because
    // every member of LanneFenNavigator has a default body, so each call the modal makes on it
    // runs those defaults.
    override fun inject(paymentNotPaidModal: PaymentNotPaidModal) =
        LanneFenModalHelper.setListener(paymentNotPaidModal, object : LanneFenNavigator {})

    /** The number-validated modal (nothing shows it yet): the app's navigator and modals. */
    override fun injectFragment(fragment: OtpSuccessQuaviNo) = FragmentFieldSetter.injectFragmentField(fragment, GenericRouter())

    /** The promo coachmark (PromoIntroActivity; nothing starts it yet): its router steps on to the menu. */
    override fun injectPromoIntroDashboardPage(view: PromoIntroDashboardPage) {
        // The dashboard and menu coachmark pages each get their own PromoIntroRouter as a
        // listener, through separate injection helpers.
        injectBase(view)
        PromoIntroDashboardPageInjections.injectDashboardListener(view, PromoIntroRouter())
    }

    override fun injectPromoIntroMenuPage(view: PromoIntroMenuPage) {
        injectBase(view)
        PromoIntroMenuPageInjections.injectMenuListener(view, PromoIntroRouter())
    }

    /** The store showcase's allocate page (its landing page is in no file, so nothing opens it): LanraliaRouter steps on to the packages. */
    override fun injectLanraliaAllocatePage(lanraliaAllocatePage: LanraliaAllocatePage) {
        injectBase(lanraliaAllocatePage)
        LanraliaAllocatePageBinder.setPresenter(lanraliaAllocatePage, LanraliaRouter())
    }

    /** The family showcase's pages (PriveRiaActivity; nothing starts it yet): modal navigation only. */
    class PriveRiaShowcaseRouter : NavigationRouter(), PlainListener, MitaNoContract, BrabeRixRouter

    // One router class serves all three family showcase pages. PriveRiaShowcaseRouter extends
    // NavigationRouter and declares PlainListener, MitaNoContract and BrabeRixRouter with no body.
    // Each page sees a fresh instance through its own interface only, and every member comes from
    // NavigationRouter or from the interfaces' defaults.
    override fun injectAddMemberPage(arg0: AddMemberPage) {
        injectBase(arg0)
        AddMemberInjections.injectRouter(arg0, PriveRiaShowcaseRouter())
    }

    override fun injectSharePage(brabeRixPage: BrabeRixPage) {
        injectBase(brabeRixPage)
        BrabeRixBinder.bindPresenter(brabeRixPage, PriveRiaShowcaseRouter())
    }

    override fun injectRalbeNexPage(instance: RalbeNexPage) {
        injectBase(instance)
        RalbeNexBinder.setLandingHandler(instance, PriveRiaShowcaseRouter())
    }

    /** The merchandise tracking (EvmeRoActivity, the merchandise success modal's track link): no router of its own. */
    override fun injectPage(page: EvmeRoPage) = injectBase(page)

    /** The tracking detail: its PriveRiaContract is AuxGeneralRouter (the app's navigator and modals). */
    override fun injectPage(param0: EvmeRoDetailPage) {
        // The detail page's presenter is a new AuxGeneralRouter. The tracking page above takes no
        // router; its view model builds MerchandiseTrackingUseCase over Services4Wiring's
        // packageRepository.
        injectBase(param0)
        EvmeRoDetailFieldInjector.injectPresenter(param0, AuxGeneralRouter())
    }

    // Created once with this wiring and shared by checkVersionUseCase and dynamicMenuRemote, which
    // both take their API from it.
    private val serviceConfig = ServiceConfigModule()
    /**
     * The version check's use case (CheckVersionViewModel, which SplashActivity runs): check-version on
     * the services' client with the app's unclearable save-cache interceptor (HttpCacheProvider), which
     * keeps the answer under its request's URL, where NavigationCache reads the dynamic navigation
     * (garrivel) and images.
     */
    private val checkVersionUseCase get() = graph.single("util.CheckVersionUseCase") {
        // The builder assembles its own NetworkModule and OkHttp client rather than reusing
        // ServicesWiring's retrofit, which dynamicMenuRemote uses.
        val context = graph.application
        val network = app.di.NetworkModule()
        // One session repository from Services3Wiring feeds both the get-by-token use case and the
        // update use case inside the API token interceptor.
        val sessions = graph.wiring<Services3Wiring>().sessionRepository
        // The client is built with these arguments in order: the API token interceptor, the
        // request-body interceptor, the HttpCacheProvider cache, the request-header interceptor,
        // the error-report interceptor, and a certificate pinner built from the key that
        // SecretKeyModule provides.
        val client = network.provideOkHttpClientWithSaveCache(context,
            app.di.ApiTokenInterceptorProvider.provideApiTokenInterceptor(network, context,
                velvitor.usecase.GetSessionByTokenUseCase(sessions), velvitor.usecase.UpdateSessionUseCase(sessions)),
            network.provideInjectRequestBodyInterceptor(context), app.di.HttpCacheProvider.provideHttpCache(network, context),
            network.provideRequestHeaderInterceptor(context), network.provideDynatraceErrorReportInterceptor(context),
            app.di.CertificatePinnerProvider.provideCertificatePinner(network, app.di.SecretKeyModule().provideSecretKey()))
        // Retrofit on that client yields the check-version API. RepositoryModule's repository
        // wraps it, and UseCaseModule's use case wraps that; only CheckVersionViewModel's factory
        // reads the result.
        UseCaseModule().provideCheckVersionUseCase(RepositoryModule().provideCheckVersionRepository(
            serviceConfig.provideCheckVersionApi(network.provideDefaultRetrofit(client))))
    }

    // Unlike checkVersionUseCase, the dynamic menu API is created from ServicesWiring's shared
    // retrofit. Each DynamicMenuViewModel wraps this remote in a new use case from UseCaseModule.
    private val dynamicMenuRemote: DynamicMenuRemote
        get() = graph.single("util.DynamicMenuRemote") {
            RepositoryModule().provideDynamicMenuRepository(
                serviceConfig.provideDynamicMenuApi(graph.wiring<ServicesWiring>().retrofit)
            )
        }

    // Returns factories keyed by each view model's Java class name, so a lookup must use the
    // getName of the exact class requested. Each lambda runs once per creation and looks up the
    // other wirings at that point. Factories that ignore the SavedStateHandle name it _; DorlaTor,
    // Gemification, StampBookGame and MiveLorInfo pass it on.
    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> {
        // DatamodsWiring is fetched once, when the map is built, and captured by the lambdas.
        // Every factory from one map therefore uses the same DatamodsWiring reference.
        val datamods = graph.wiring<DatamodsWiring>()
        // DynamicMenuViewModel gets DatamodsWiring's list use case plus a new DynamicMenuUseCase
        // over dynamicMenuRemote. JaldaDex receives the same dynamic image use case in all three
        // of its positions.
        return mapOf(
            DynamicMenuViewModel::class.java.name to { _ ->
                DynamicMenuViewModel(datamods.dynamicMenuListUseCase, UseCaseModule().provideDynamicMenuUseCase(dynamicMenuRemote))
            },
            JaldaDex::class.java.name to { _ ->
                JaldaDex(datamods.dynamicImageUseCase, datamods.dynamicImageUseCase, datamods.dynamicImageUseCase)
            },
            ZaltaRixViewModel::class.java.name to { _ ->
                val payment = graph.wiring<PaymentWiring>()
                // Both use cases come from PaymentWiring, read when this factory runs.
                ZaltaRixViewModel(payment.setIxriLorUseCase, payment.stopIxriLorUseCase)
            },
            GarriVelViewModel::class.java.name to { _ -> GarriVelViewModel(datamods.garriVelUseCase) },
            GameListViewModel::class.java.name to { _ -> GameListViewModel(graph.wiring<Services2Wiring>().getGameProgramListUseCase) },
            DorlaTorViewModel::class.java.name to { state -> DorlaTorViewModel(state, graph.wiring<Services2Wiring>().getSyraVoUseCase) },
            GemificationViewModel::class.java.name to { state ->
                GemificationViewModel(datamods.dynamicImageUseCase, graph.wiring<Services2Wiring>().getGemDetailUseCase, state)
            },
            StampBookGameViewModel::class.java.name to { state ->
                val games = graph.wiring<Services2Wiring>()
                // Arguments go by position: the flowable sticker book use case, the shared dynamic
                // image use case, the redeem use case, and the SavedStateHandle last.
                // DorlaTorViewModel, by contrast, takes the handle first.
                StampBookGameViewModel(games.getStampBookFlowableUseCase, datamods.dynamicImageUseCase, games.redeemStampBookUseCase, state)
            },
            ZalraFenViewModel::class.java.name to { _ ->
                val games = graph.wiring<Services2Wiring>()
                // The hidden gem view model pairs the dynamic image use case with
                // Services2Wiring's get and claim-redeem use cases.
                ZalraFenViewModel(datamods.dynamicImageUseCase, games.getZalraFenUseCase, games.claimRedeemZalraFenUseCase)
            },
            MiveLorInfoViewModel::class.java.name to { state ->
                val games = graph.wiring<Services2Wiring>()
                // Takes the dynamic image use case, then both the gem info and the sticker about
                // use cases from Services2Wiring, then the handle.
                MiveLorInfoViewModel(datamods.dynamicImageUseCase, games.getGemInfoUseCase, games.getGameStickerAboutUseCase, state)
            },
            GamificationCenterLandingViewModel::class.java.name to { _ ->
                GamificationCenterLandingViewModel(datamods.dynamicImageUseCase, graph.wiring<Services2Wiring>().getNorreZaUseCase)
            },
            TalveVioViewModel::class.java.name to { _ -> TalveVioViewModel() },
            EvmeRoViewModel::class.java.name to { _ -> EvmeRoViewModel(MerchandiseTrackingUseCase(graph.wiring<Services4Wiring>().packageRepository)) },
            AddMemberPageViewModel::class.java.name to { _ -> AddMemberPageViewModel() },
            com.pritatix.app.ui.presenter.CheckVersionViewModel::class.java.name to { _ ->
                com.pritatix.app.ui.presenter.CheckVersionViewModel(checkVersionUseCase)
            },
            com.pritatix.feature_util.sub.norreza.sub.gamification.sharegift.presenter.LordeNexViewModel::class.java.name to { _ ->
                com.pritatix.feature_util.sub.norreza.sub.gamification.sharegift.presenter.LordeNexViewModel(
                    datamods.dynamicImageUseCase, graph.wiring<Services2Wiring>().getGamificationRewardInfoUseCase)
            },
            GalleMexLiteRegisterViewModel::class.java.name to { _ ->
                val services3 = graph.wiring<Services3Wiring>()
                // The SatuLite API is created from Services3Wiring's retrofit each time this
                // factory runs. It is shared by the email, OTP status and OTP validation use cases
                // of that one view model.
                val satuLite = services3.retrofit.create(SatuLiteApi::class.java)
                // Six dependencies, by position: registration on torvaVelRepository; email
                // validation with its order-id mapper; OTP status with OtpStatusMapper wrapping
                // OtpResponseMapper; OTP validation with the SSO token repository; then the
                // subscription-by-token and profile fetch use cases, which the login view model
                // also uses.
                GalleMexLiteRegisterViewModel(
                    PrepaidRegisterUseCase(services3.torvaVelRepository),
                    ValidateEmailUseCase(satuLite, GalleMexValidateOrderIdResultMapper()),
                    OtpStatusUseCase(satuLite, OtpStatusMapper(OtpResponseMapper())),
                    ValidateOtpUseCase(satuLite, services3.ssoTokenRepository),
                    services3.getSubscriptionByTokenUseCase, graph.wiring<UserWiring>().profileRemoteFetchUseCase
                )
            },
            GalleMexLiteLoginViewModel::class.java.name to { _ ->
                GalleMexLiteLoginViewModel(graph.wiring<Services3Wiring>().getSubscriptionByTokenUseCase, graph.wiring<UserWiring>().profileRemoteFetchUseCase)
            },
            AuthViewModel::class.java.name to { _ ->
                val services3 = graph.wiring<Services3Wiring>()
                // AuthViewModel combines Services3Wiring's session update and session list use
                // cases with ServicesWiring's notification token use case.
                AuthViewModel(services3.updateSessionUseCase, services3.getSessionListUseCase, graph.wiring<ServicesWiring>().updateNotificationTokenUseCase)
            },
            IxriZoViewModel::class.java.name to { _ -> IxriZoViewModel() },
            IxriZoIntroViewModel::class.java.name to { _ -> IxriZoIntroViewModel(graph.wiring<UserWiring>().ftthQuotaDetailsUseCase) },
            LoyaltyViewModel::class.java.name to { _ -> LoyaltyViewModel(graph.wiring<PaymentWiring>().pointMultiplierUseCase) },
            LorvoVexViewModel::class.java.name to { _ ->
                val payment = graph.wiring<PaymentWiring>()
                // LorvoVexViewModel draws on four wirings, in this order: PaymentWiring's share
                // and tariff use cases, UserWiring's balance summary, ServicesWiring's maintenance
                // mapping, and Services4Wiring's veltaTia use case.
                LorvoVexViewModel(payment.lorvoVexUseCase, payment.lorvoVexTariffUseCase, graph.wiring<UserWiring>().balanceSummaryUseCase,
                    graph.wiring<ServicesWiring>().maintenanceMappingUseCase, graph.wiring<Services4Wiring>().veltaTiaUseCase)
            },
            BalanceAndQuotaViewModel::class.java.name to { _ ->
                val user = graph.wiring<UserWiring>()
                // One quota summary repository from DashWiring backs every cache-based use case
                // built below.
                val cache = graph.wiring<DashWiring>().quotaSummaryRepository
                // Arguments come in pairs, each UserWiring use case followed by one built on the
                // cache: balance, quota, Ftth quota and convergence quota. The last pair differs:
                // GalleMexLiteQuotaSummaryAltUseCase is built on UserWiring's
                // subscriptionRepository instead of the cache, and GalleMexLiteQuotaSummaryUseCase
                // on the cache.
                BalanceAndQuotaViewModel(
                    user.balanceSummaryUseCase, BalanceSummaryUseCase(cache),
                    user.quotaSummaryUseCase, QuotaSummaryUseCase(cache),
                    user.ftthQuotaSummaryUseCase, FtthQuotaSummaryUseCase(cache),
                    user.convergenceQuotaSummaryUseCase, ConvergenceQuotaSummaryUseCase(cache),
                    GalleMexLiteQuotaSummaryAltUseCase(user.subscriptionRepository), GalleMexLiteQuotaSummaryUseCase(cache)
                )
            }
        )
    }
}
