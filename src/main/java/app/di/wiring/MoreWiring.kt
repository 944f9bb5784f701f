package app.di.wiring

import android.app.Activity
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.Wiring
import app.injection.fragments.ActivityInjector
import app.injection.fragments.FragmentInjector
import app.router.HomeBookDetailRouter
import app.router.HomeBookSublistRouter
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.core.base.BaseFragment
import app.profile.DbProfileMapper
import app.subscription.SubscriptionPrefs
import app.user.repository.ProfileQuery
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileRequestEntity
import kotlinx.coroutines.runBlocking
import com.pritatix.feature_fun.sub.detail.presenter.FenteDorViewModel
import com.pritatix.feature_fun.sub.landing.presenter.FunSegmentsV2ViewModel
import com.pritatix.feature_fun.sub.landing.view.FunLandingPageV2
import com.pritatix.feature_homebook.sub.detail.view.HomeBookDetailPage
import com.pritatix.feature_modem.sub.guidance.ui.presenter.ModemGuidanceViewModel
import com.pritatix.feature_modem.sub.landing.ui.presenter.ModemDetailViewModel
import com.pritatix.feature_modem.sub.landing.ui.view.ModemSettingLandingPage
import app.navigation14.ActivityEventHandler
import briratro.GuidancePageInjector
import com.pritatix.feature_modem.sub.guidance.ui.ModemGuidancePage
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.apps.MyXL.R
import com.pritatix.feature_modem.sub.editaccount.ui.presenter.UpdateModemViewModel
import com.pritatix.feature_modem.sub.editaccount.ui.view.EditAkunModemPage
import com.pritatix.feature_modem.sub.otp_form.presenter.ModemAuthViewModel
import com.pritatix.feature_modem.sub.otp_form.presenter.OtpModemLoginViewModel
import com.pritatix.feature_modem.sub.otp_form.presenter.OtpModemViewModel
import com.pritatix.feature_modem.sub.otp_form.ui.OtpFormModemActivity
import com.pritatix.feature_modem.sub.otp_form.ui.OtpFormModemPage
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType
import modem.OtpFormModemRouter
import modem.usecase.ModemDetailUseCase
import modem.usecase.ModemInstructionCacheUseCase
import profile.usecase.ProfileCacheFetchUseCase
import velvitor.usecase.GetSessionByTokenUseCase
import com.pritatix.feature_homebook.sub.landing.ui.presenter.GuideBookViewModel
import com.pritatix.feature_homebook.sub.landing.ui.view.HomeBookLandingPage
import com.pritatix.feature_homebook.sub.sublist.view.HomeBookSublistPage
import com.pritatix.service_homebook.domain.entity.GuidebookItem
import guidebook.view.GuidebookView
import router.HomeBookRouter
import app.adapt.AccountModule
import com.pritatix.feature_fun.sub.detail.view.FenteDorPage
import fentedor.FenteDorInjector
import fentedor.FenteDorPresenterBinder
import zalneren.FenteDorListFragment
import app.router.navigation.CountryListPassNavigator
import app.router.navigation.FallbackNavigator
import com.pritatix.feature_roaming.sub.countryListPass.ui.presenter.CountryListPassViewModel
import com.pritatix.feature_roaming.sub.countryListPass.ui.view.CountryListPassPage
import com.pritatix.feature_roaming.sub.eltaRa.ui.presenter.RoamingCarriersViewModel
import com.pritatix.feature_roaming.sub.eltaRa.ui.view.EltaRaPage
import app.adapt.RoamingModule
import com.pritatix.feature_roaming.sub.exchangequota.ui.presenter.ExchangeQuotaViewModel
import com.pritatix.feature_roaming.sub.exchangequota.ui.presenter.QuotaUserViewModel
import com.pritatix.feature_roaming.sub.exchangequota.ui.view.ExchangeQuotaPage
import app.upfront.hilt.UpFrontFragmentComponent
import app.upfront.hilt.UpFrontInterstitialInjector
import com.pritatix.feature_upfront.sub.upfroninterstitial.ui.view.UpFrontInterstitialActivity
import app.upfront.hilt.UpfrontInterstitialFragment
import app.upfront.ui.UpfrontPageBinder
import app.upfront.ui.UpfrontPageInjector
import com.pritatix.feature_upfront.sub.processprofile.view.ui.UpfrontProcessProfilePage
import com.pritatix.feature_upfront.sub.upfroninterstitial.ui.presenter.UpfrontProfileViewModel
import com.pritatix.service_upfront.domain.entity.MigrationDataRequestEntity
import migration.MigrationDataNavigation
import app.injection.fragments.SelveNexFragmentInjector
import app.navigation2.MiroNixCameraRouter
import com.pritatix.feature_upfront.sub.registration.presenter.UpfrontRegistrationViewModel
import com.pritatix.feature_upfront.sub.registration.ui.UpfrontRegistrationPage
import com.pritatix.feature_upfront.sub.registration.ui.modal.TermAndConditionSelveNex
import upfront.inject.UpfrontRegistrationFieldInjector
import upfront.inject.UpfrontRegistrationPageInjector
import upfront.termandcondition.hilt.TermAndConditionComponent
import com.pritatix.feature_upfront.subupfronttopaylater.ui.migrationstep.presenter.MigrationStepViewModel
import com.pritatix.feature_upfront.subupfronttopaylater.ui.migrationstep.view.MigrationStepPage
import com.pritatix.service_resources.domain.entity.MigrationType
import migrationstep.MigrationStepComponent
import migrationstep.MigrationStepPageInjector
import androidx.activity.result.ActivityResultLauncher
import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormActivity
import com.pritatix.feature_payment.sub.confirmation.ui.view.modal.PaymentConsentModal
import com.pritatix.feature_upfront.subupfronttopaylater.ui.autodebetbilling.presenter.AutoDebetBillingViewModel
import com.pritatix.feature_upfront.subupfronttopaylater.ui.autodebetbilling.view.SetAutoDebetBillingPage
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationResponseEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import app.injection.fragments.DialogFragmentInjector
import zalreren.ScreenInjector
import zalreren.PackageSelectedModal
import zalreren.FragmentInjector as PackageSelectedModalInjector
import app.payment.route.PaymentRouter
import app.upfront.migrating.MigratingConfirmationBinder
import app.upfront.migrating.MigratingConfirmationInjector
import app.user.repository.QuotaDetailsRepository
import app.packages.usecase.PackageOptionDetailUseCase
import com.pritatix.feature_upfront.sub.confirmation.ui.view.viewmodel.ConfirmationCarryOverViewModel
import com.pritatix.feature_upfront.subpaylatertoupfront.migratingconfirmation.ui.view.MigratingConfirmationPage
import com.pritatix.feature_upfront.subpaylatertoupfront.migratingconfirmation.ui.view.MigratingConfirmationActivity
import com.pritatix.service_package.domain.entity.FenvoRiaListResultEntity
import com.pritatix.service_resources.domain.entity.BillingPaymentMethodType
import com.pritatix.service_resources.domain.entity.MemberSubscriptionList
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import quota.usecase.BalanceSummaryUseCase
import quota.usecase.ElveVanDetailsUseCase
import zalreren.UnpaidBillingModal

/**
 * Modem, entertainment, home book, roaming and upfront registration (feature_modem, feature_fun,
 * feature_homebook, feature_roaming, feature_upfront): the pages' routers and their view models on
 * the data layers' use cases (no key classes: by class name).
 */
class MoreWiring : Wiring(), FragmentInjector, FenteDorInjector, UpFrontFragmentComponent, UpfrontPageInjector,
    UpFrontInterstitialInjector, UpfrontRegistrationPageInjector, TermAndConditionComponent, MigrationStepComponent, ScreenInjector,
    MigratingConfirmationInjector, PackageSelectedModalInjector, GuidancePageInjector {

    /** The home book landing's router: a node's row opens its sub-list. */
    class HomeBookLandingRouter : GeneralRouterImpl(), HomeBookRouter {
        override fun navigateToNode(activity: Activity, nodeId: Int, list: List<GuidebookItem>) {
            HomeBookSublistRouter().openHomeBookSublist(activity, nodeId, list)
        }
    }

    /**
     * The home book sub-list's router: a node's row opens its detail, the search the help's guide
     * search (as FeatureRouter does both).
     */
    class HomeBookSublistPageRouter : GeneralRouterImpl(), GuidebookView {
        override fun showGuidebookSearch(context: Context) {
            context.startActivity(android.content.Intent(context, com.pritatix.feature_care.sub.welretor.ui.view.landing.WelreTorActivity::class.java))
        }

        override fun showGuidebookList(activity: Activity, requestCode: Int, dataList: List<GuidebookItem>, menuName: List<String>) {
            HomeBookDetailRouter().showGuidebook(activity, requestCode, dataList, menuName)
        }
    }

    /**
     * The modem landing's router: back closes the page's
     * activity; the profile card's action (handleBack, "change network password") opens the
     * account editing in the landing's graph; the modem-off card's inactive-modem info opens the
     * guidance (`@id/modem_guidance_nav`, as MainFeatureRouter's refreshPage names it); refresh
     * opens nothing more.
     */
    class ModemLandingRouter : GeneralRouterImpl(), ActivityEventHandler {
        override fun handleBack() {
            navigateTo(R.id.editAkunModemPage)
        }

        override fun refresh() {
        }

        override fun navigateToModemInactiveInfo() {
            navigateTo(R.id.modem_guidance_nav)
        }
    }

    /**
     * The account editing's router: opens the modem OTP form for the
     * page's result with the subscription, the OTP type and the typed Wi-Fi name and password
     * under the keys the form reads; the OTP error it names after the update shows nothing more.
     */
    class ModemEditRouter : GeneralRouterImpl(), navigation.Router {
        override fun showOtpError(errorMessage: String) {
        }

        override fun openOtpScreen(fragment: Fragment, subscriptionWhenFilled: Subscription, otpTypeWhenFilled: OtpType,
                                   binding: ViewBinding?, requestCode: Int, enableDirectSubmit: Boolean, modem: String, password: String) {
            fragment.startActivityForResult(
                Intent(fragment.requireContext(), OtpFormModemActivity::class.java).putExtras(bundleOf(
                    "subscription" to subscriptionWhenFilled, "otpType" to otpTypeWhenFilled,
                    "namaJaringan" to modem, "kataSandi" to password)),
                requestCode)
        }
    }

    /**
     * The modem OTP form's router: a validated code returns RESULT_OK
     * with the network's name to the page that opened the form; a failure returns RESULT_FAILED
     * with its reason, going back without one RESULT_CANCELED.
     */
    class ModemOtpRouter : GeneralRouterImpl(), OtpFormModemRouter {
        override fun showFailure(activity: Activity, failedResult: OtpFormModemActivity.FailedResult?) {
            if (failedResult == null) {
                activity.setResult(Activity.RESULT_CANCELED)
            } else {
                activity.setResult(OtpFormModemActivity.RESULT_FAILED, Intent().putExtra(OtpFormModemActivity.FAILED_REASON, failedResult as android.os.Parcelable))
            }
            activity.finish()
        }

        override fun openLink(activity: Activity, url: String) {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("namaJaringan", url))
            activity.finish()
        }
    }

    /**
     * The upfront profile form's router: its last step opens the
     * registration with the profile's data as its request (ARGS_MIGRATION_DATA_REQUEST, which the
     * registration page reads).
     */
    class UpfrontProfileRouter : GeneralRouterImpl(), MigrationDataNavigation {
        override fun navigateToMigrationData(fragment: Fragment, migrationDataRequestEntity: MigrationDataRequestEntity) {
            fragment.startActivity(Intent().setClassName(fragment.requireContext(),
                "com.pritatix.feature_upfront.sub.registration.ui.UpfrontRegistrationActivity")
                .putExtra("ARGS_MIGRATION_DATA_REQUEST", migrationDataRequestEntity))
        }
    }

    /** The upfront interstitial's Hilt base: the BaseActivity members, as Dagger sets them. */
    override fun inject(upFrontInterstitialActivity: UpFrontInterstitialActivity) {
        graph.wirings.filterIsInstance<ActivityInjector>().forEach { it.injectActivity(upFrontInterstitialActivity) }
    }

    /** The upfront pages' Hilt bases inject through these: the BaseFragment members, then the page's router. */
    override fun injectFragment(fragment: UpfrontInterstitialFragment) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }
    }

    override fun injectPage(page: UpfrontProcessProfilePage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        UpfrontPageBinder.bindHandler(page, UpfrontProfileRouter())
    }

    /**
     * The registration page's router opens the two camera pages for its pictures, under the request
     * codes and result keys that the ID card registration page uses too (MiroNixCameraRouter).
     */
    override fun injectPage(target: UpfrontRegistrationPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(target) }
        UpfrontRegistrationFieldInjector.setPageField(target, MiroNixCameraRouter())
    }

    /** The registration's terms modal: the half modal members its base would have set. */
    override fun injectTermAndCondition(termAndConditionSelveNex: TermAndConditionSelveNex) {
        graph.wirings.filterIsInstance<SelveNexFragmentInjector>().forEach { it.injectSelveNexFragment(termAndConditionSelveNex) }
    }

    /**
     * The move to paylater's steps: choosing opens the store's packages
     * for the move (PRIOH_TO_PRIO), whose chosen package (PackageSelectedModal) starts the steps
     * again with it; the payment step opens the auto-debit billing with the package's code and
     * price, under the extras the steps' activity shares with it (not in the build: by name).
     */
    class MigrationStepRouter : GeneralRouterImpl(), app.fragment.callback.FragmentNavigator {
        override fun openFragment(fragment: Fragment) {
            navigateToPackageList(fragment, migrationType = MigrationType.PRIOH_TO_PRIO)
        }

        override fun openPage(context: Context, title: String, total: Long) {
            context.startActivity(Intent().setClassName(context,
                "com.pritatix.feature_upfront.subupfronttopaylater.ui.autodebetbilling.view.StepAutoDebetBillingActivity")
                .putExtra("EXTRA_PACKAGE_OPTION_CODE", title).putExtra("EXTRA_PACKAGE_PRICE", total))
        }
    }

    /**
     * The auto-debit billing's routes: linking a card opens the card form
     * (CCFormActivity, for several uses, authenticated for the page's own fixed amount) for the page's
     * launcher; the consent's terms show in the payment consent modal, whose agreement goes on. The
     * confirmation that follows is the migrating confirmation (MigratingConfirmationActivity), under
     * the extras MainFeatureRouter.showPermissionRequest gives it: the package (the option code as
     * accountNumber), the card and its authentication.
     */
    class AutoDebetBillingRouter : GeneralRouterImpl(), app.payment.navigation.PaymentNavigator {
        override fun navigateToConfirmation(context: Context, accountNumber: String, walletAccount: SoltaTiaAccountEntity?,
            authResponse: GalnorenAuthenticationResponseEntity?, isRetry: Boolean) {
            context.startActivity(Intent(context, MigratingConfirmationActivity::class.java)
                .putExtras(bundleOf("packageOptionCode" to accountNumber, "isMigration" to true,
                    "migrationType" to MigrationType.PRIOH_TO_PRIO.type, "paymentMethod" to walletAccount, "galnorenData" to authResponse)))
        }

        override fun launchAuthentication(context: Context, launcher: ActivityResultLauncher<Intent>) =
            launcher.launch(Intent(context, CCFormActivity::class.java).putExtras(bundleOf("mode" to CCFormActivity.Mode.MULTIPLE_USE,
                "amount" to 10000)))

        override fun showBottomSheet(fragment: Fragment, tag: String, onDismiss: () -> Unit) =
            PaymentConsentModal(paymentMethodType = PaymentMethodType.CCDC, consentData = tag, onConfirm = onDismiss)
                .show(fragment.childFragmentManager, "")
    }

    /**
     * The migrating confirmation's router: the card payment's result opens
     * the payment's result page (`@id/payment_success_nav`), another payment the payment confirmation
     * (`@id/pageConfirmation`) with the package, plan, billing method and move.
     */
    class MigratingConfirmationRouter : GeneralRouterImpl(), PaymentRouter {
        override fun navigateToPaymentResult(fragment: Fragment, paymentResult: PaymentResult, paymentForOld: PaymentForOld,
            resultCode: String, isSuccess: Boolean, planType: PlanType, requestCode: Int) {
            show(fragment, R.id.payment_success_nav, "paymentResult" to paymentResult, "paymentFor" to paymentForOld,
                "packageOptionCode" to resultCode)
        }

        override fun navigateToPageConfirmationNewActivity(fragment: Fragment, paymentForOld: PaymentForOld,
            transactionData: FenvoRiaListResultEntity, memberSubscriptionList: MemberSubscriptionList?, isLocked12hSubs: Boolean,
            isRound: Boolean, isGoPaySpageo: Boolean, planType: PlanType, paymentMethodType: BillingPaymentMethodType,
            requestCode: Int?, enterpriseId: String, windfallImageUrl: String?, isAutoLoan: Boolean, isNeedDelay: Boolean,
            isPaymentRestriction: Boolean, migrationType: MigrationType) {
            show(fragment, R.id.pageConfirmation, "paymentFor" to paymentForOld, "fenvoRiaListResultEntity" to transactionData,
                "familyType" to planType, "billingPaymentMethodType" to paymentMethodType, "migrationType" to migrationType.type)
        }
    }

    override fun inject(page: MigratingConfirmationPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        MigratingConfirmationBinder.setPresenter(page, MigratingConfirmationRouter())
    }

    /** The unpaid billing modal's Hilt base: the dialog members, as the other modals get them. */
    override fun injectScreen(fragment: UnpaidBillingModal) {
        graph.wirings.filterIsInstance<DialogFragmentInjector>().forEach { it.injectDialog(fragment) }
    }

    override fun inject(fragment: PackageSelectedModal) {
        graph.wirings.filterIsInstance<DialogFragmentInjector>().forEach { it.injectDialog(fragment) }
    }

    override fun injectMigrationStepPage(migrationStepPage: MigrationStepPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(migrationStepPage) }
        MigrationStepPageInjector.injectPresenter(migrationStepPage, MigrationStepRouter())
    }

    override fun injectFenteDorPage(activity: FenteDorPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(activity) }
        FenteDorPresenterBinder.setPresenter(activity, AccountModule().provideServiceContract())
    }

    private val valdarex get() = graph.wiring<ValdarexWiring>()
    private val leftovers get() = graph.wiring<LeftoversWiring>()
    private val user get() = graph.wiring<UserWiring>()
    private val services4 get() = graph.wiring<Services4Wiring>()

    /**
     * The fun landing's cached profile: the signed-in subscriber's profile as the profile store
     * keeps it (UserWiring's dao, filled by each profile fetch); a failure while none is kept.
     */
    private val profileCache = object : ProfileQuery {
        override fun getProfile(request: ProfileRequestEntity): Result<Profile> {
            val kept = runBlocking { user.profileDao.getProfileBySubscriberId(SubscriptionPrefs.getSubscriberId(graph.application)) }
            return DbProfileMapper(SubscriptionPrefs).toDomainProfile(kept)?.let { Result(it, status = "SUCCESS", code = "00") }
                ?: Result(message = "No profile kept", status = "FAILED", code = "404")
        }
    }

    /** The modem guidance's Hilt base injects through this: the BaseFragment members. */
    override fun injectGuidancePage(fragment: ModemGuidancePage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(fragment) }
    }

    override fun injectFragment(baseFragment: BaseFragment) {
        when (baseFragment) {
            is HomeBookLandingPage -> baseFragment.router = HomeBookLandingRouter()
            is HomeBookSublistPage -> baseFragment.router = HomeBookSublistPageRouter()
            is HomeBookDetailPage -> baseFragment.router = HomeBookDetailRouter()
            is FenteDorListFragment -> baseFragment.router = AccountModule().provideFeatureContract()
            is CountryListPassPage -> baseFragment.router = CountryListPassNavigator()
            is EltaRaPage -> baseFragment.router = FallbackNavigator()
            is ExchangeQuotaPage -> baseFragment.router = RoamingModule().provideActivityResultNavigation()
            is ModemSettingLandingPage -> baseFragment.router = ModemLandingRouter()
            is EditAkunModemPage -> baseFragment.router = ModemEditRouter()
            is OtpFormModemPage -> baseFragment.router = ModemOtpRouter()
            is SetAutoDebetBillingPage -> baseFragment.router = AutoDebetBillingRouter()
            is FunLandingPageV2 -> {
                baseFragment.router = AccountModule().provideRefreshable()
                baseFragment.appsFlyer = graph.wiring<StartWiring>().appsFlyerLib
            }
        }
    }

    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        GuideBookViewModel::class.java.name to { _ ->
            GuideBookViewModel(valdarex.getGuideBookOverviewUseCase, valdarex.getGuideBookListUseCase)
        },
        FunSegmentsV2ViewModel::class.java.name to { _ ->
            FunSegmentsV2ViewModel(leftovers.getFunMenuV2UseCase, leftovers.getFunSegmentV2UseCase, user.profileRemoteFetchUseCase,
                GetSessionByTokenUseCase(graph.wiring<Services3Wiring>().sessionRepository), ProfileCacheFetchUseCase(profileCache))
        },
        FenteDorViewModel::class.java.name to { _ -> FenteDorViewModel(leftovers.getFenteDorFlowableUseCase) },
        CountryListPassViewModel::class.java.name to { _ -> CountryListPassViewModel(graph.wiring<Services2Wiring>().jalnoRioUseCase) },
        RoamingCarriersViewModel::class.java.name to { _ -> RoamingCarriersViewModel(graph.wiring<Services2Wiring>().roamingCarrierUseCase) },
        ExchangeQuotaViewModel::class.java.name to { _ ->
            graph.wiring<Services2Wiring>().run {
                ExchangeQuotaViewModel(roamingExchangeQuotaListUseCase, roamingExchangeQuotaByFlagUseCase, roamingExchangeQuotaRedeemUseCase)
            }
        },
        QuotaUserViewModel::class.java.name to { _ -> QuotaUserViewModel(user.quotaDetailsByMemberUseCase) },
        ModemGuidanceViewModel::class.java.name to { _ ->
            ModemGuidanceViewModel(services4.modemInstructionUseCase, ModemInstructionCacheUseCase(services4.landeTixCachedRepository))
        },
        UpdateModemViewModel::class.java.name to { _ -> UpdateModemViewModel(services4.updateModemDetailUseCase) },
        OtpModemViewModel::class.java.name to { _ ->
            graph.wiring<Services3Wiring>().run {
                OtpModemViewModel(getOtpStatusUseCase, getNorraNiaUseCase, sendOtpModemUseCase, validateOtpModemUseCase)
            }
        },
        OtpModemLoginViewModel::class.java.name to { _ ->
            graph.wiring<Services3Wiring>().run {
                OtpModemLoginViewModel(loginOtpUseCase, getSubscriptionByTokenUseCase, user.profileRemoteFetchUseCase, validateOtpModemUseCase)
            }
        },
        ModemAuthViewModel::class.java.name to { _ ->
            ModemAuthViewModel(graph.wiring<Services3Wiring>().updateSessionUseCase, graph.wiring<Services3Wiring>().getSessionListUseCase,
                graph.wiring<ServicesWiring>().updateNotificationTokenUseCase)
        },
        UpfrontProfileViewModel::class.java.name to { _ ->
            UpfrontProfileViewModel(user.profileRemoteFetchUseCase, graph.wiring<ServicesWiring>().migrationDataUseCase,
                graph.wiring<ServicesWiring>().getNikUseCase)
        },
        MigrationStepViewModel::class.java.name to { _ -> MigrationStepViewModel() },
        ConfirmationCarryOverViewModel::class.java.name to { _ ->
            ConfirmationCarryOverViewModel(user.quotaDetailsByMemberUseCase, ElveVanDetailsUseCase(user.zenteNixRepository as QuotaDetailsRepository),
                user.balanceSummaryUseCase, BalanceSummaryUseCase(graph.wiring<DashWiring>().quotaSummaryRepository),
                ProfileCacheFetchUseCase(profileCache), PackageOptionDetailUseCase(leftovers.packageLocalDataSource),
                services4.packageOptionDetailByIdUseCase, graph.wiring<PaymentWiring>().paymentWalletUseCase)
        },
        AutoDebetBillingViewModel::class.java.name to { _ ->
            graph.wiring<PaymentWiring>().run {
                AutoDebetBillingViewModel(soltaTiaListAccountUseCase, paymentConsentUseCase, galnorenAuthenticationUseCase, soltaTiaLinkAccountUseCase)
            }
        },
        UpfrontRegistrationViewModel::class.java.name to { _ ->
            UpfrontRegistrationViewModel(graph.wiring<ServicesWiring>().migrationDataUseCase)
        },
        ModemDetailViewModel::class.java.name to { _ ->
            ModemDetailViewModel(services4.modemDetailCacheUseCase, ModemDetailUseCase(services4.landeTixCachedRepository), services4.connectModemUseCase)
        }
    )
}
