package app.di.wiring

import `in`.ActivationJourneyLandingActivity_GeneratedInjector
import accountchooser.AccountChooserInjector
import accountchooser.AccountChooserQuarterModalBinder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.account.addaccount.AddAccountFailedQuaviNoBinder
import app.account.addaccount.AddAccountFailedQuaviNoInjector
import app.account.addaccount.AddAccountSuccesfulQuaviNoBinder
import app.account.addaccount.AddAccountSuccesfulQuaviNoInjector
import app.account.addaccount.CalleNorOtherProductsSelveNexBinder
import app.account.addaccount.CalleNorOtherProductsSelveNexInjector
import app.accountadd.injection.AddAccountPageFieldSetter
import app.accountadd.injection.AddAccountPageInjector
import app.torsatec.inject.ChooseRegistrationMethodActivityInjector
import app.torsatec.inject.ChooseRegistrationMethodPageBinder
import app.torsatec.inject.ChooseRegistrationMethodPageInjector
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_account.sub.torsaTec.ui.method.ChooseRegistrationMethodActivity
import com.pritatix.feature_account.sub.torsaTec.ui.method.ChooseRegistrationMethodPage
import page.navigation.EmptyPageNavigator
import app.account.modal.DeleteConfirmationBinder
import app.account.modal.DeleteConfirmationInjector
import app.account.modal.RemoveAccountSuccessfulBinder
import app.account.modal.RemoveAccountSuccessfulInjector
import app.di.Wiring
import app.injection.fragments.FragmentInjector
import app.navigation21.AccountChooserNavigator
import app.navigation21.AccountFlowNavigator
import app.navigation21.AddAccountNavigator
import app.navigation21.MainNavigator
import app.navigation21.ModalNavigator
import app.navigation21.DeleteConfirmNavigator
import app.navigation21.ManageAccountNavigator
import app.navigation21.RemoveAccountNavigator
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_account.sub.activation.ui.ActivationJourneyLandingActivity
import com.pritatix.feature_account.sub.activation.ui.ActivationJourneyLandingPage
import com.pritatix.feature_account.sub.addaccount.ui.presenter.GetAccountViewModel
import com.pritatix.feature_account.sub.addaccount.ui.view.AddAccountPage
import com.pritatix.feature_account.sub.addaccount.ui.view.modal.AddAccountFailedQuaviNo
import com.pritatix.feature_account.sub.addaccount.ui.view.modal.AddAccountSuccesfulQuaviNo
import com.pritatix.feature_account.sub.addaccount.ui.view.modal.CalleNorOtherProductsSelveNex
import com.pritatix.feature_account.sub.chooser.ui.view.modal.AccountChooserQuarterModal
import com.pritatix.feature_account.sub.manage.ui.presenter.DeleteAccountViewModel
import com.pritatix.feature_account.sub.manage.ui.presenter.ManageAccountViewModel
import com.pritatix.feature_account.sub.manage.ui.view.ManageAccountPage
import com.pritatix.feature_account.sub.manage.ui.view.modal.DeleteConfirmationSelveNex
import com.pritatix.feature_account.sub.manage.ui.view.modal.RemoveAccountSuccessfulQuaviNo
import manageaccount.ManageAccountPageBinder
import manageaccount.ManageAccountPageInjector
import profile.usecase.ProfileByIdUseCase
import profile.usecase.ProfileCacheStoreUseCase
import profile.usecase.ProfileListUseCase
import router.general.GeneralRouter
import velvitor.usecase.GetSessionByTokenUseCase

/**
 * The accounts on this device: the manage page (its list from the profile table, each account's
 * session from the session table), the delete confirmation and the removed modal, the activation
 * landing, the account chooser modal (its router AccountFlowNavigator), the add-account page
 * (AddAccountNavigator) and its modals (the success modal's AccountChooserNavigator, the failed
 * modal's MainNavigator, the other products' ModalNavigator). Each gets a new router, as Dagger
 * would.
 */
class AccountsWiring : Wiring(), ManageAccountPageInjector, DeleteConfirmationInjector,
    RemoveAccountSuccessfulInjector, ActivationJourneyLandingActivity_GeneratedInjector, FragmentInjector,
    AccountChooserInjector, AddAccountPageInjector, AddAccountSuccesfulQuaviNoInjector,
    AddAccountFailedQuaviNoInjector, CalleNorOtherProductsSelveNexInjector,
    ChooseRegistrationMethodActivityInjector, ChooseRegistrationMethodPageInjector {

    private val services3 get() = graph.wiring<Services3Wiring>()
    private val profileStore get() = graph.wiring<StartModalsWiring>().profileStore

    /** As Dagger does, the page's injector sets the members it inherits from BaseFragment too. */
    override fun injectManageAccountPage(manageAccountPage: ManageAccountPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(manageAccountPage) }
        ManageAccountPageBinder.injectDialogListener(manageAccountPage, DeleteConfirmNavigator())
    }

    override fun injectDeleteConfirmationModal(modal: DeleteConfirmationSelveNex) {
        DeleteConfirmationBinder.bindListener(modal, RemoveAccountNavigator())
    }

    override fun injectRemoveAccountModal(removeAccountSuccessfulQuaviNo: RemoveAccountSuccessfulQuaviNo) {
        RemoveAccountSuccessfulBinder.bindListener(removeAccountSuccessfulQuaviNo, ManageAccountNavigator())
    }

    override fun injectModal(modal: AccountChooserQuarterModal) {
        AccountChooserQuarterModalBinder.bindPresenter(modal, AccountFlowNavigator())
    }

    override fun injectAddAccountPage(addAccountPage: AddAccountPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(addAccountPage) }
        AddAccountPageFieldSetter.setPresenter(addAccountPage, AddAccountNavigator())
    }

    override fun injectSuccessModal(quaviNo: AddAccountSuccesfulQuaviNo) {
        AddAccountSuccesfulQuaviNoBinder.bind(quaviNo, AccountChooserNavigator())
    }

    override fun injectFailedModal(quaviNo: AddAccountFailedQuaviNo) {
        AddAccountFailedQuaviNoBinder.bind(quaviNo, MainNavigator())
    }

    override fun injectOtherProductsModal(quaviNo: CalleNorOtherProductsSelveNex) {
        CalleNorOtherProductsSelveNexBinder.bind(quaviNo, ModalNavigator())
    }

    /** The registration method activity has no injected members. */
    override fun inject(activity: ChooseRegistrationMethodActivity) {}

    /** The registration method page: the remote config and its router (the app router's pages). */
    override fun inject(page: ChooseRegistrationMethodPage) {
        graph.wirings.filterIsInstance<FragmentInjector>().forEach { it.injectFragment(page) }
        ChooseRegistrationMethodPageBinder.injectRouter(page, graph.wiring<DashboardWiring>().remoteConfig)
        ChooseRegistrationMethodPageBinder.injectPresenter(page, object : GeneralRouterImpl(), EmptyPageNavigator {})
    }

    /** The activation landing activity has no injected members. */
    override fun inject(activity: ActivationJourneyLandingActivity) {}

    /** The activation landing has no injector of its own: its router comes with BaseFragment's. */
    override fun injectFragment(baseFragment: BaseFragment) {
        if (baseFragment is ActivationJourneyLandingPage) baseFragment.router = GeneralRouter()
    }

    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
        GetAccountViewModel::class.java.name to { _ ->
            GetAccountViewModel(GetSessionByTokenUseCase(services3.sessionRepository))
        },
        ManageAccountViewModel::class.java.name to { _ ->
            ManageAccountViewModel(
                ProfileListUseCase(profileStore),
                GetSessionByTokenUseCase(services3.sessionRepository),
                services3.getSessionListUseCase
            )
        },
        DeleteAccountViewModel::class.java.name to { _ ->
            DeleteAccountViewModel(
                ProfileByIdUseCase(profileStore),
                GetSessionByTokenUseCase(services3.sessionRepository),
                ProfileCacheStoreUseCase(profileStore),
                services3.saveSessionUseCase,
                services3.pingUseCase,
                graph.wiring<ServicesWiring>().revokeNotificationTokenUseCase
            )
        }
    )
}
