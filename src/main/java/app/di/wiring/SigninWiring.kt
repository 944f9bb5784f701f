package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.injection.fragments.ActivityInjector
import app.injection.fragments.FragmentInjector
import app.injection.fragments.SelveNexFragmentFieldSetter
import app.injection.fragments.SelveNexFragmentInjector
import app.garnolia.hilt.BririRenLetterActivityInjector
import app.garnolia.hilt.BririRenLetterInjector
import app.garnolia.hilt.BririRenLetterPresenterBinder
import app.login.navigation.OtpFormNavigator
import app.navigation2.AccountRouter
import app.navigation2.OtpFormRouter
import app.navigation2.RegistrationRouter2
import app.navigation2.RegistrationStatusRouter
import app.navigation2.TalveVioRouter
import app.navigation2.UpfrontRouter
import app.otp.hilt.CalvoNiaOtpFieldSetter
import app.otp.hilt.CalvoNiaOtpInjector
import app.otp.hilt.OtpFormRegistrationStatusFieldSetter
import app.otp.hilt.OtpFormRegistrationStatusInjector
import app.otp.hilt.OtpFormSatuPairingInjector
import app.otp.hilt.OtpFormSatuPairingFieldSetter
import app.priveria.nav.CalvoNiaRouter
import app.registrationstatus.RegistrationStatusActivityInjector
import app.registrationstatus.RegistrationStatusPageFieldInjector
import app.registrationstatus.RegistrationStatusPageInjector
import com.pritatix.core.base.BaseActivity
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.BaseSelveNexFragment
import com.pritatix.feature_login.sub.prio_activation.presenter.PrioActivationViewModel
import com.pritatix.feature_login.sub.prio_activation.ui.PrioActivationPage
import com.pritatix.feature_login.sub.scan_sim_card.ui.view.ScanSimCardPage
import com.pritatix.feature_login.sub.scan_sim_card.ui.presenter.ScanSimCardViewModel
import app.login.navigation.PrioActivationNavigator
import app.login.navigation.DukcapilNavigator
import app.ui.search.SearchViewModelImpl
import com.pritatix.feature_login.sub.prio_activation.presenter.PrioDukcapilViewModel
import com.pritatix.feature_login.sub.prio_activation.ui.DukcapilFormPage
import com.pritatix.feature_login.sub.prio_activation.ui.DukcapilPage
import app.navigation2.NavigateBackAdapter
import com.pritatix.feature_util.sub.otp_method.ui.view.modal.HowToViewVerificationCodeQuaviNo
import util.norrania.HowToViewInjector
import util.norrania.HowToViewModalBinder
import com.pritatix.feature_util.sub.otp_form.ui.presenter.CalvoNiaViewModel
import com.pritatix.feature_util.sub.otp_form.ui.presenter.OtpFormRegistrationViewModel
import com.pritatix.feature_util.sub.otp_form.ui.presenter.OtpSatuPairingViewModel
import com.pritatix.feature_util.sub.otp_form.ui.view.CalvoNiaOtpPage
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormRegistrationStatusPage
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormSatuPairingPage
import com.pritatix.feature_util.sub.registrationacceptanceletter.presenter.BririRenLetterViewModel
import com.pritatix.feature_util.sub.registrationacceptanceletter.ui.BririRenLetterActivity
import com.pritatix.feature_util.sub.registrationacceptanceletter.ui.BririRenLetterPage
import com.pritatix.feature_util.sub.registrationstatus.presenter.RegistrationStatusViewModel
import com.pritatix.feature_util.sub.registrationstatus.ui.RegistrationStatusActivity
import com.pritatix.feature_util.sub.registrationstatus.ui.RegistrationStatusPage
import com.pritatix.feature_util.sub.switch_account.ui.presenter.AccountViewModel
import com.pritatix.feature_util.sub.switch_account.ui.view.AccountChooserUtilPage
import com.pritatix.feature_util.sub.torvavel.ui.TorvaVelPage
import app.navigation2.VoucherRouterAdapter
import com.pritatix.feature_util.sub.registrationstatuslist.ui.RegistrationStatusListActivity
import com.pritatix.feature_util.sub.registrationstatuslist.ui.RegistrationStatusListPage
import feature.registrationstatuslist.RegistrationStatusListActivityInjector
import feature.registrationstatuslist.RegistrationStatusListPageFieldSetter
import feature.registrationstatuslist.RegistrationStatusListPageInjector
import profile.usecase.ProfileByIdUseCase
import profile.usecase.ProfileCacheStoreUseCase
import profile.usecase.ProfileListUseCase
import velvitor.usecase.GetSessionByTokenUseCase
import torvavel.TorvaVelPageBinder
import app.torvavel.TorvaVelPukInfoInjector
import com.pritatix.feature_util.sub.torvavel.ui.modal.TorvaVelPukInfoSelveNex
import torvavel.TorvaVelPageInjector
import app.mironix.landing.MiroNixPageBinder
import app.mironix.landing.MiroNixPageInjector
import app.navigation2.MiroNixCameraRouter
import app.navigation2.PrioReviewRouter
import app.navigation2.MiroNixReviewSelfiKtpRouter
import app.camera.CameraSelfiKtpFragment
import app.camera.FragmentComponentInjector
import app.camera.FragmentPresenterBinder
import brilario.injection.BrilaRioPageHelper
import brilario.injection.BrilaRioPageInjector
import com.pritatix.feature_util.sub.mironix.reviewktp.presenter.BrilaRioViewModel
import com.pritatix.feature_util.sub.mironix.reviewktp.ui.BrilaRioPage
import app.mironix.hilt.MiroNixCameraKtpComponent
import app.mironix.hilt.MiroNixCameraKtpFieldInjector
import com.pritatix.feature_util.sub.mironix.cameraktp.presenter.MiroNixCameraKtpViewModel
import com.pritatix.feature_util.sub.mironix.cameraktp.ui.MiroNixCameraKtpPage
import app.navigation2.PrioActivationRouter
import com.pritatix.feature_util.sub.mironix.landing.ui.MiroNixPage
import com.pritatix.feature_util.sub.mironix.reviewselfiktp.ui.MiroNixReviewSelfiKtpPage
import util.mironix.injection.PrioReviewSelfiKtpBinder
import util.mironix.injection.PrioReviewSelfiKtpInjector
import app.checkregistration.LanbeToBinder
import app.checkregistration.LanbeToInjector
import app.navigation2.RegistrationRouter
import com.pritatix.feature_util.sub.lanbeto.presenter.LanbeToViewModel
import com.pritatix.feature_util.sub.lanbeto.ui.LanbeToPage
import app.lannefen.hilt.ConfirmationPayLaterInjector
import com.pritatix.feature_util.sub.lanneFen.modal.ConfirmationSyleVioHallfModal
import com.pritatix.feature_util.sub.lanneFen.presenter.ConfirmationSyleVioViewModel
import com.pritatix.feature_util.sub.lanneFen.presenter.EocDetailViewModel

/**
 * The other OTP pages and the pages they lead to: the pairing OTP page (its router UpfrontRouter),
 * the change-organizer OTP page (CalvoNiaRouter), the registration status OTP page
 * (RegistrationStatusRouter, to the registration status page), the prepaid registration page
 * (TalveVioRouter, to the NIK scanner) and the registration status page (RegistrationRouter2: the
 * OTP sign-in by e-mail, the acceptance letter, live chat), with their view models through the sign-in data layer's
 * OTP and registration-status use cases; the account chooser page (its router AccountRouter) with
 * its view model on the accounts of the device (the profile table and the sessions); the
 * acceptance letter page (its router OtpFormRouter: the OTP sign-in by e-mail, live chat, the
 * dashboard) with its view model through the registration-status use cases.
 */
class SigninWiring : Wiring(), OtpFormSatuPairingInjector, CalvoNiaOtpInjector,
    OtpFormRegistrationStatusInjector, TorvaVelPageInjector, FragmentInjector,
    RegistrationStatusActivityInjector, RegistrationStatusPageInjector, SelveNexFragmentInjector,
    TorvaVelPukInfoInjector, BririRenLetterActivityInjector, BririRenLetterInjector,
    RegistrationStatusListActivityInjector, RegistrationStatusListPageInjector, HowToViewInjector,
    MiroNixPageInjector, PrioReviewSelfiKtpInjector, LanbeToInjector, MiroNixCameraKtpComponent,
    BrilaRioPageInjector, FragmentComponentInjector, ConfirmationPayLaterInjector {

    private val services3 get() = graph.wiring<Services3Wiring>()

    /** As Dagger does, each page's injector sets the members it inherits from BaseFragment too. */
    private fun injectBaseFragment(fragment: BaseFragment) =
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }

    private fun injectBaseActivity(activity: BaseActivity) =
        graph.wirings.filterIsInstance<ActivityInjector>().forEach { it.injectActivity(activity) }

    /** Through the page's field setter: its analytics client is the page's optimizelyClient (the page's two injected fields). */
    override fun inject(OtpFormSatuPairingPage: OtpFormSatuPairingPage) {
        injectBaseFragment(OtpFormSatuPairingPage)
        OtpFormSatuPairingFieldSetter.setPresenter(OtpFormSatuPairingPage, UpfrontRouter())
        OtpFormSatuPairingFieldSetter.setAnalytics(OtpFormSatuPairingPage, graph.wiring<UtilWiring>().optimizelyClient)
    }

    override fun inject(CalvoNiaOtpPage: CalvoNiaOtpPage) {
        injectBaseFragment(CalvoNiaOtpPage)
        CalvoNiaOtpFieldSetter.setPresenter(CalvoNiaOtpPage, CalvoNiaRouter())
    }

    override fun inject(OtpFormRegistrationStatusPage: OtpFormRegistrationStatusPage) {
        injectBaseFragment(OtpFormRegistrationStatusPage)
        OtpFormRegistrationStatusFieldSetter.setPresenter(OtpFormRegistrationStatusPage, RegistrationStatusRouter())
    }

    override fun inject(page: TorvaVelPage) {
        injectBaseFragment(page)
        TorvaVelPageBinder.bindPresenter(page, TalveVioRouter())
    }

    override fun injectActivity(activity: RegistrationStatusActivity) = injectBaseActivity(activity)

    override fun injectActivity(activity: BririRenLetterActivity) = injectBaseActivity(activity)

    override fun injectPage(page: BririRenLetterPage) {
        injectBaseFragment(page)
        BririRenLetterPresenterBinder.setPresenter(page, OtpFormRouter())
    }

    override fun injectActivity(activity: RegistrationStatusListActivity) = injectBaseActivity(activity)

    /** The registration status list: its router the app router as MsisdnViewContract (VoucherRouterAdapter). */
    override fun injectPage(page: RegistrationStatusListPage) {
        injectBaseFragment(page)
        RegistrationStatusListPageFieldSetter.setDependency(page, VoucherRouterAdapter())
    }

    /** The ID card registration: its router opens the two camera pages (MiroNixCameraRouter). */
    override fun injectPage(target: MiroNixPage) {
        injectBaseFragment(target)
        MiroNixPageBinder.setPresenter(target, MiroNixCameraRouter())
    }

    /** The ID card camera (MiroNixCameraRouter starts it): its router PrioReviewRouter opens the photo's review. */
    override fun injectMiroNixCameraKtpPage(page: MiroNixCameraKtpPage) {
        injectBaseFragment(page)
        MiroNixCameraKtpFieldInjector.setCameraKtpState(page, PrioReviewRouter())
    }

    /** The registration check (nothing opens it yet): its router RegistrationRouter (the status page, the e-mail's OTP check). */
    override fun injectLanbeToPage(fragment: LanbeToPage) {
        injectBaseFragment(fragment)
        LanbeToBinder.bindPresenter(fragment, RegistrationRouter())
    }

    /** The ID card photo's review (PrioReviewRouter starts it): its router is the selfie review's. */
    override fun injectPage(page: BrilaRioPage) {
        injectBaseFragment(page)
        BrilaRioPageHelper.setPresenter(page, PrioActivationRouter())
    }

    /** The selfie camera (MiroNixCameraRouter starts it): its router opens the selfie review (MiroNixReviewSelfiKtpRouter). */
    override fun inject(fragment: CameraSelfiKtpFragment) {
        injectBaseFragment(fragment)
        FragmentPresenterBinder.injectPresenter(fragment, MiroNixReviewSelfiKtpRouter())
    }

    override fun injectPrioReviewSelfiKtpPage(miroNixReviewSelfiKtpPage: MiroNixReviewSelfiKtpPage) {
        injectBaseFragment(miroNixReviewSelfiKtpPage)
        PrioReviewSelfiKtpBinder.setPresenter(miroNixReviewSelfiKtpPage, PrioActivationRouter())
    }

    override fun injectPage(page: RegistrationStatusPage) {
        injectBaseFragment(page)
        RegistrationStatusPageFieldInjector.injectPresenter(page, RegistrationRouter2())
    }

    /**
     * Every half modal's base (BaseSelveNexFragment, as TorvaVelPage's PUK info sheet) takes the
     * token expiry router that BaseFragment pages get (StartModalsWiring).
     */
    override fun injectSelveNexFragment(baseSelveNexFragment: BaseSelveNexFragment) {
        SelveNexFragmentFieldSetter.setOnTokenExpiredRouter(baseSelveNexFragment, graph.wiring<StartModalsWiring>().onTokenExpiredRouter)
    }

    /**
     * The OTP help modal (nothing opens it yet): its close goes through NavigateBackAdapter, the one
     * OtpView.Callback in the files (RouterModule's OtpViewCallbackImpl is in no file).
     */
    override fun inject(fragment: HowToViewVerificationCodeQuaviNo) {
        HowToViewModalBinder.bindPresenter(fragment, NavigateBackAdapter())
    }

    /** The PUK info sheet has no members of its own beyond its base's. */
    override fun injectTorvaVelPukInfoSelveNex(view: TorvaVelPukInfoSelveNex) = injectSelveNexFragment(view)

    /**
     * The account chooser, the prio activation page and the SIM card scan page have no injector of
     * their own: their routers come with BaseFragment's (the prio activation page's is the OTP flow's
     * OtpFormNavigator; the scan page's PrioActivationNavigator, which opens the activation page;
     * the Dukcapil landing's DukcapilNavigator, which opens the Dukcapil form; the form's the number
     * form's ActivationNavigator).
     */
    override fun injectFragment(baseFragment: BaseFragment) {
        if (baseFragment is AccountChooserUtilPage) baseFragment.router = AccountRouter()
        if (baseFragment is PrioActivationPage) baseFragment.router = OtpFormNavigator()
        if (baseFragment is ScanSimCardPage) baseFragment.router = PrioActivationNavigator()
        if (baseFragment is DukcapilPage) baseFragment.router = DukcapilNavigator()
        if (baseFragment is DukcapilFormPage) baseFragment.router = graph.wiring<GvPageWiring>().activationNavigator
    }

    /** The end-of-contract confirmation (EocDetailPage shows it; not in the build yet) has no members beyond its base's. */
    override fun inject(modal: ConfirmationSyleVioHallfModal) = injectSelveNexFragment(modal)

    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        OtpSatuPairingViewModel::class.java.name to { _ ->
            OtpSatuPairingViewModel(services3.validateOtpSecondaryUseCase, services3.sendOtpUseCase)
        },
        CalvoNiaViewModel::class.java.name to { _ ->
            CalvoNiaViewModel(graph.application, services3.validateOtpSecondaryUseCase, services3.sendOtpUseCase,
                services3.validateOtpUseCase)
        },
        OtpFormRegistrationViewModel::class.java.name to { _ ->
            OtpFormRegistrationViewModel(graph.application, services3.getRegistrationStatusReqOtpUseCase,
                services3.getRegistrationStatusUseCase, services3.getRegistrationStatusValidateOtpUseCase)
        },
        LanbeToViewModel::class.java.name to { _ -> LanbeToViewModel(services3.lanbeToUseCase) },
        RegistrationStatusViewModel::class.java.name to { _ ->
            RegistrationStatusViewModel(services3.getRegistrationStatusUseCase, services3.lanbeToUseCase,
                services3.getSubscriptionByEmailUseCase)
        },
        BririRenLetterViewModel::class.java.name to { _ ->
            BririRenLetterViewModel(services3.getRegistrationStatusUseCase, services3.lanbeToUseCase,
                services3.getSubscriptionByEmailUseCase, services3.getRegistrationStatusBastInformationUseCase,
                services3.getBastUserInformationUseCase)
        },
        PrioActivationViewModel::class.java.name to { _ ->
            PrioActivationViewModel(services3.prioActivationUseCase, services3.prioActivationV2UseCase,
                services3.prioActivationStatusUseCase, services3.getMiroNixStatusUseCase,
                services3.getSubscriptionByMsisdnUseCase, services3.prioCreateDukcapilUseCase)
        },
        ScanSimCardViewModel::class.java.name to { _ -> ScanSimCardViewModel() },
        MiroNixCameraKtpViewModel::class.java.name to { _ -> MiroNixCameraKtpViewModel() },
        BrilaRioViewModel::class.java.name to { _ -> BrilaRioViewModel() },
        PrioDukcapilViewModel::class.java.name to { _ ->
            PrioDukcapilViewModel(services3.prioCreateDukcapilUseCase, services3.prioActivationV2UseCase,
                services3.getMiroNixStatusUseCase, services3.getSubscriptionByMsisdnUseCase)
        },
        SearchViewModelImpl::class.java.name to { _ -> SearchViewModelImpl() },
        ConfirmationSyleVioViewModel::class.java.name to { _ -> ConfirmationSyleVioViewModel() },
        EocDetailViewModel::class.java.name to { _ ->
            val billing = graph.wiring<BillingWiring>()
            EocDetailViewModel(billing.billingEstimationChargeUseCase, billing.billingPrintedCycleHistoryUseCase,
                billing.billingHistoryPageUseCase, graph.wiring<PaymentWiring>().estatementPrintedCycleUseCase)
        },
        AccountViewModel::class.java.name to { _ ->
            val profileStore = graph.wiring<StartModalsWiring>().profileStore
            AccountViewModel(ProfileListUseCase(profileStore), GetSessionByTokenUseCase(services3.sessionRepository),
                ProfileCacheStoreUseCase(profileStore), ProfileByIdUseCase(profileStore))
        }
    )
}
