package app.di.wiring

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.account.modal.DeleteConfirmationBinder
import app.account.modal.DeleteConfirmationInjector
import app.account.modal.RemoveAccountSuccessfulBinder
import app.account.modal.RemoveAccountSuccessfulInjector
import app.di.Wiring
import app.navigation21.ManageAccountNavigator
import app.navigation21.RemoveAccountNavigator
import com.pritatix.feature_account.sub.manage.ui.presenter.DeleteAccountViewModel
import com.pritatix.feature_account.sub.manage.ui.presenter.ManageAccountViewModel
import com.pritatix.feature_account.sub.manage.ui.view.ManageAccountPage
import com.pritatix.feature_account.sub.manage.ui.view.modal.DeleteConfirmationSelveNex
import com.pritatix.feature_account.sub.manage.ui.view.modal.RemoveAccountSuccessfulQuaviNo
import manageaccount.ManageAccountPageInjector
import profile.usecase.ProfileByIdUseCase
import profile.usecase.ProfileCacheStoreUseCase
import profile.usecase.ProfileListUseCase
import velvitor.usecase.GetSessionByTokenUseCase

/**
 * The accounts on this device: the manage page (its list from the profile table, each account's
 * session from the session table), the delete confirmation and the removed modal. Each gets a
 * new router, as Dagger would.
 */
class AccountsWiring : Wiring(), ManageAccountPageInjector, DeleteConfirmationInjector,
    RemoveAccountSuccessfulInjector {

    private val services3 get() = graph.wiring<Services3Wiring>()
    private val profileStore get() = graph.wiring<StartModalsWiring>().profileStore

    /** Its router, DeleteConfirmNavigator, opens the method options (feature_login), not in the build yet. */
    override fun injectManageAccountPage(manageAccountPage: ManageAccountPage) {}

    override fun injectDeleteConfirmationModal(modal: DeleteConfirmationSelveNex) {
        DeleteConfirmationBinder.bindListener(modal, RemoveAccountNavigator())
    }

    override fun injectRemoveAccountModal(removeAccountSuccessfulQuaviNo: RemoveAccountSuccessfulQuaviNo) {
        RemoveAccountSuccessfulBinder.bindListener(removeAccountSuccessfulQuaviNo, ManageAccountNavigator())
    }

    override fun viewModels(): Map<String, (SavedStateHandle) -> ViewModel> = mapOf(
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
