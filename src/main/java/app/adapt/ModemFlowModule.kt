/*
 * Binds the modem flow contract, its nested OTP, dismiss and close callbacks, three dialog
 * listener types, a navigation handler and a topup contract to navigators, creating a new instance
 * per call. Each nested type gets its own class, so this module ties none of the returned objects
 * to another.
 */
package app.adapt

import app.dialog.contract.DialogListener
import app.modem.flow.ModemFlowContract
import app.navigation10.NavigationHandler
import app.navigation21.ModalNavigator
import app.navigation21.RemoveAccountNavigator
import app.navigation21.DeleteConfirmNavigator
import app.navigation21.AccountChooserNavigator
import app.navigation21.AddAccountNavigator
import app.navigation21.AccountFlowNavigator
import app.navigation21.MainNavigator
import app.navigation21.ManageAccountNavigator
import router.general.GeneralRouter
import topup.TopupContract

class ModemFlowModule {

    fun provideNavigationHandler(): NavigationHandler {
        return AccountFlowNavigator()
    }

    fun provideTopupContract(): TopupContract {
        return GeneralRouter()
    }

    /**
     * OtpCallbacks is served by the app.navigation21 MainNavigator, which is a different type from
     * the app.navigation6 MainNavigator interface.
     */
    fun provideOtpCallbacks(): ModemFlowContract.OtpCallbacks {
        return MainNavigator()
    }

    fun provideModemFlowContract(): ModemFlowContract {
        return AddAccountNavigator()
    }

    fun provideDismissListener(): ModemFlowContract.DismissListener {
        return AccountChooserNavigator()
    }

    fun provideConfirmListener(): DialogListener.ConfirmListener {
        return RemoveAccountNavigator()
    }

    fun provideDialogListener(): DialogListener {
        return DeleteConfirmNavigator()
    }

    fun provideTimeoutListener(): DialogListener.TimeoutListener {
        return ManageAccountNavigator()
    }

    fun provideCloseListener(): ModemFlowContract.CloseListener {
        return ModalNavigator()
    }
}
