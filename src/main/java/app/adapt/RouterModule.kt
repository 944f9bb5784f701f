/*
 * Binds the app's general navigation, view and callback contracts to implementations, constructing
 * a new object with no arguments on every call. No provider calls another, so declaration order is
 * irrelevant. Most types map to an Impl of the same name in app.navigation2. Several contracts
 * come with nested Listener, Callback, Handler or Action types, each served by a separate class,
 * so this module never links a navigator to its own callbacks.
 */
package app.adapt

import gardavel.listener.ActivationNavigator
import activity.launcher.ActivityLauncher
import app.modal.activity.ActivityNavigator
import app.navigation2.ActivationCallbackImpl
import app.navigation2.ActivationListenerImpl
import app.navigation2.ActivationNavigatorImpl
import app.navigation2.ActivityLauncherImpl
import app.navigation2.ActivityNavigatorImpl
import app.navigation2.AppLevelNavigatorImpl
import app.navigation2.BaseContractImpl
import app.navigation2.BaseNavigatorImpl
import app.navigation2.BillingNavigatorImpl
import app.navigation2.CombinedContractImpl
import app.navigation2.ContextNavigatorImpl
import app.navigation2.CvpSlideContractImpl
import app.navigation2.DetailCallbackImpl
import app.navigation2.DetailNavigatorImpl
import app.navigation2.ExternalLinkNavigatorImpl
import app.navigation2.PriveRiaContractImpl
import app.navigation2.FragmentBundleListenerImpl
import app.navigation2.FragmentHostImpl
import app.navigation2.FragmentRouteNavigatorImpl
import app.navigation2.MiveLorNavigatorImpl
import app.navigation2.GuidebookLinkNavigatorImpl
import app.navigation2.InfoNavigatorImpl
import app.navigation2.MessageCallbackImpl
import app.navigation2.ModemViewImpl
import app.navigation2.MsisdnViewContractImpl
import app.navigation2.NavigationCallbacksImpl
import app.navigation2.NavigationHostCallbackImpl
import app.navigation2.NavigationHostListenerImpl
import app.navigation2.NavigationHostRouter
import app.navigation2.OtpFormNavigatorImpl
import app.navigation2.OtpViewCallbackImpl
import app.navigation2.OtpViewImpl
import app.navigation2.MitaNoContractImpl
import app.navigation2.PaymentNavigatorImpl
import app.navigation2.DalnoFenCallbackImpl
import app.navigation2.DalnoFenListenerImpl
import app.navigation2.DalnoFenNavigatorImpl
import app.navigation2.PlainListenerImpl
import app.navigation2.RetryListenerImpl
import app.navigation2.RoamingNavigationContractImpl
import app.navigation2.RouterContractImpl
import app.navigation2.RouterFeatureProviderImpl
import app.navigation2.NorvaToNavigatorImpl
import app.navigation2.ScreenNavigationContractImpl
import app.navigation2.SettingsNavigatorImpl
import app.navigation2.ShareActionImpl
import app.navigation2.ShareCallbackImpl
import app.navigation2.ShareHandlerImpl
import app.navigation2.ShareListenerImpl
import app.navigation2.ShareNavigatorImpl
import app.navigation2.SimpleNavigatorImpl
import app.navigation2.StarStampNavigatorImpl
import app.navigation2.StoreNavigatorImpl
import app.navigation2.IxlaTroViewImpl
import app.navigation2.WalletNavigationImpl
import navigation7.Navigator
import basecontract.BaseContract
import basenav.AppLevelNavigator
import basenav.SettingsNavigator
import app.navigation.contract2.SimpleNavigator
import app.navigation.contract2.StoreNavigator
import app.navigation12.BaseNavigator
import billingnav.BillingNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl
import app.zennonix.CombinedContract
import composite.CompositeContract
import app.view.contract2.ContextAwareContract
import app.nav.context.ContextNavigator
import app.cvpcontract.CvpSlideContract
import detail.DetailNavigator
import external.link.ExternalLinkNavigator
import app.priveria.contract.PriveRiaContract
import app.fragment.callback2.FragmentBundleListener
import app.fragment.FragmentHost
import fragmentnav.FragmentRouteNavigator
import app.mivelor.MiveLorNavigator
import guidebook.links.GuidebookLinkNavigator
import info.InfoNavigator
import app.notice.MessageCallback
import app.ui.contract.ModemView
import app.router.care.ModuleGeneralRouter
import app.router.care.BrisaRenRouter
import app.msisdn.view.MsisdnViewContract
import navigation6.NavigationCallbacks
import navcontract.ScreenNavigationContract
import navhost.NavigationHost
import otpform.OtpFormNavigator
import otpview.OtpView
import app.injection.ralbenex.MitaNoContract
import paymentnav.PaymentNavigator
import dalnofen.navigation.DalnoFenNavigator
import app.listener3.PlainListener
import app.callbacks.RetryListener
import app.roaming.contracts.RoamingNavigationContract
import app.routing.contracts.RouterContract
import features.RouterFeatureProvider
import norvato.NorvaToNavigator
import app.lorvovex.ShareNavigator
import app.feature.starstamp.StarStampNavigator
import ixlatro.view.IxlaTroView
import wallet.WalletNavigation

class RouterModule {

    /**
     * SettingsNavigator and AppLevelNavigator both come from basenav, and each maps to its own
     * Impl class.
     */
    fun provideSettingsNavigator(): SettingsNavigator {
        return SettingsNavigatorImpl()
    }

    fun provideAppLevelNavigator(): AppLevelNavigator {
        return AppLevelNavigatorImpl()
    }

    fun provideSimpleNavigator(): SimpleNavigator {
        return SimpleNavigatorImpl()
    }

    /**
     * OtpView and its nested OtpView.Callback are served by OtpViewImpl and OtpViewCallbackImpl,
     * two objects that this module does not link.
     */
    fun provideOtpView(): OtpView {
        return OtpViewImpl()
    }

    fun provideNorvaToNavigator(): NorvaToNavigator {
        return NorvaToNavigatorImpl()
    }

    /**
     * DalnoFenNavigator has nested Listener and Callback types, which are provided further down by
     * their own classes.
     */
    fun provideDalnoFenNavigator(): DalnoFenNavigator {
        return DalnoFenNavigatorImpl()
    }

    fun provideContextNavigator(): ContextNavigator {
        return ContextNavigatorImpl()
    }

    fun provideModemView(): ModemView {
        return ModemViewImpl()
    }

    /**
     * RoamingNavigationContract is this module's roaming binding. RoamingModule separately
     * provides RoamingCallback and the base router contract.
     */
    fun provideRoamingNavigationContract(): RoamingNavigationContract {
        return RoamingNavigationContractImpl()
    }

    /**
     * FragmentHost and the FragmentBundleListener below are separate objects even though both come
     * from app.fragment packages.
     */
    fun provideFragmentHost(): FragmentHost {
        return FragmentHostImpl()
    }

    fun provideFragmentBundleListener(): FragmentBundleListener {
        return FragmentBundleListenerImpl()
    }

    /**
     * CombinedContract from app.zennonix is a distinct type from the CompositeContract bound
     * further down.
     */
    fun provideCombinedContract(): CombinedContract {
        return CombinedContractImpl()
    }

    fun provideFragmentRouteNavigator(): FragmentRouteNavigator {
        return FragmentRouteNavigatorImpl()
    }

    fun provideRetryListener(): RetryListener {
        return RetryListenerImpl()
    }

    /**
     * OtpFormNavigator is bound separately from OtpView and from the OTP navigators in
     * PaymentModule, so each of these types gets its own object.
     */
    fun provideOtpFormNavigator(): OtpFormNavigator {
        return OtpFormNavigatorImpl()
    }

    /**
     * MsisdnViewContract is served by MsisdnViewContractImpl, independently of the Msisdn
     * navigator bound in LoyaltyModule.
     */
    fun provideMsisdnViewContract(): MsisdnViewContract {
        return MsisdnViewContractImpl()
    }

    fun provideInfoNavigator(): InfoNavigator {
        return InfoNavigatorImpl()
    }

    fun provideMessageCallback(): MessageCallback {
        return MessageCallbackImpl()
    }

    /**
     * ShareNavigator has four nested types, Listener, Callback, Handler and Action, bound in this
     * provider and the next three, with the navigator itself after them. All five are separate
     * objects.
     */
    fun provideShareListener(): ShareNavigator.Listener {
        return ShareListenerImpl()
    }

    fun provideShareCallback(): ShareNavigator.Callback {
        return ShareCallbackImpl()
    }

    fun provideShareHandler(): ShareNavigator.Handler {
        return ShareHandlerImpl()
    }

    fun provideShareAction(): ShareNavigator.Action {
        return ShareActionImpl()
    }

    fun provideShareNavigator(): ShareNavigator {
        return ShareNavigatorImpl()
    }

    fun provideMiveLorNavigator(): MiveLorNavigator {
        return MiveLorNavigatorImpl()
    }

    /**
     * ActivationNavigator is imported from gardavel.listener. Its Callback and the navigator
     * itself are bound later, each to its own class.
     */
    fun provideActivationListener(): ActivationNavigator.Listener {
        return ActivationListenerImpl()
    }

    fun providePriveRiaContract(): PriveRiaContract {
        return PriveRiaContractImpl()
    }

    fun provideNavigationCallbacks(): NavigationCallbacks {
        return NavigationCallbacksImpl()
    }

    /**
     * WalletNavigation is distinct from PaymentModule's PaymentWalletNavigator and
     * EwalletNavigator.
     */
    fun provideWalletNavigation(): WalletNavigation {
        return WalletNavigationImpl()
    }

    fun provideActivationCallback(): ActivationNavigator.Callback {
        return ActivationCallbackImpl()
    }

    /**
     * CompositeContract is served by ModuleGeneralRouter from the care router package, not by an
     * app.navigation2 Impl.
     */
    fun provideCompositeContract(): CompositeContract {
        return ModuleGeneralRouter()
    }

    /**
     * NavigationHost has a Listener and a Callback nested type, bound to separate Impl classes,
     * while the host itself is served by NavigationHostRouter.
     */
    fun provideNavigationHostListener(): NavigationHost.Listener {
        return NavigationHostListenerImpl()
    }

    /**
     * ContextAwareContract is served by BrisaRenRouter.
     */
    fun provideContextAwareContract(): ContextAwareContract {
        return BrisaRenRouter()
    }

    fun provideNavigationHost(): NavigationHost {
        return NavigationHostRouter()
    }

    /**
     * This PaymentNavigator is the paymentnav type, separate from the many payment navigators in
     * PaymentModule.
     */
    fun providePaymentNavigator(): PaymentNavigator {
        return PaymentNavigatorImpl()
    }

    fun providePlainListener(): PlainListener {
        return PlainListenerImpl()
    }

    fun provideNavigationHostCallback(): NavigationHost.Callback {
        return NavigationHostCallbackImpl()
    }

    fun provideIxlaTroView(): IxlaTroView {
        return IxlaTroViewImpl()
    }

    fun provideOtpViewCallback(): OtpView.Callback {
        return OtpViewCallbackImpl()
    }

    fun provideActivityNavigator(): ActivityNavigator {
        return ActivityNavigatorImpl()
    }

    fun provideExternalLinkNavigator(): ExternalLinkNavigator {
        return ExternalLinkNavigatorImpl()
    }

    /**
     * ActivityLauncher is bound apart from ActivityNavigator above, each to its own class.
     */
    fun provideActivityLauncher(): ActivityLauncher {
        return ActivityLauncherImpl()
    }

    fun provideBillingNavigator(): BillingNavigator {
        return BillingNavigatorImpl()
    }

    /**
     * This BaseContract is the basecontract package type, not the app.base.contract BaseContract
     * that CreditCardModule exposes as CollectionContract.
     */
    fun provideBaseContract(): BaseContract {
        return BaseContractImpl()
    }

    fun provideBaseNavigator(): BaseNavigator {
        return BaseNavigatorImpl()
    }

    fun provideStarStampNavigator(): StarStampNavigator {
        return StarStampNavigatorImpl()
    }

    fun provideMitaNoContract(): MitaNoContract {
        return MitaNoContractImpl()
    }

    fun provideDalnoFenListener(): DalnoFenNavigator.Listener {
        return DalnoFenListenerImpl()
    }

    /**
     * StoreNavigator, like SimpleNavigator, is the app.navigation.contract2 type, distinct from
     * the StoreRouter bound in FeatureRouterModule.
     */
    fun provideStoreNavigator(): StoreNavigator {
        return StoreNavigatorImpl()
    }

    fun provideGuidebookLinkNavigator(): GuidebookLinkNavigator {
        return GuidebookLinkNavigatorImpl()
    }

    fun provideCvpSlideContract(): CvpSlideContract {
        return CvpSlideContractImpl()
    }

    /**
     * The general Navigator type from navigation7, which the app.navigation6 MainNavigator
     * interface extends, is served by GeneralRouterImpl from a separate general router package.
     */
    fun provideNavigator(): Navigator {
        return GeneralRouterImpl()
    }

    fun provideDalnoFenCallback(): DalnoFenNavigator.Callback {
        return DalnoFenCallbackImpl()
    }

    fun provideRouterContract(): RouterContract {
        return RouterContractImpl()
    }

    /**
     * ScreenNavigationContract from navcontract differs from the ScreenNavigator bound in
     * MainNavigatorModule.
     */
    fun provideScreenNavigationContract(): ScreenNavigationContract {
        return ScreenNavigationContractImpl()
    }

    /**
     * DetailNavigator.Callback and DetailNavigator are bound to two separate Impl classes in this
     * provider and the next.
     */
    fun provideDetailCallback(): DetailNavigator.Callback {
        return DetailCallbackImpl()
    }

    fun provideDetailNavigator(): DetailNavigator {
        return DetailNavigatorImpl()
    }

    /**
     * This is the ActivationNavigator itself, whose Listener and Callback are bound above.
     */
    fun provideActivationNavigator(): ActivationNavigator {
        return ActivationNavigatorImpl()
    }

    /**
     * Like the rest, this provider returns a new RouterFeatureProviderImpl on every call.
     */
    fun provideRouterFeatureProvider(): RouterFeatureProvider {
        return RouterFeatureProviderImpl()
    }
}
