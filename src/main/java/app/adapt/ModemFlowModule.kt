package app.adapt

import app.dialog.contract.DialogListener
import app.modem.flow.ModemFlowContract
import app.navigation10.NavigationHandler
import app.navigation21.ModalNavigator as CloseListenerImpl
import app.navigation21.RemoveAccountNavigator as ConfirmListenerImpl
import app.navigation21.DeleteConfirmNavigator as DialogListenerImpl
import app.navigation21.AccountChooserNavigator as DismissListenerImpl
import app.navigation21.AddAccountNavigator as ModemFlowImpl
import app.navigation21.AccountFlowNavigator as NavigationHandlerImpl
import app.navigation21.MainNavigator as OtpCallbacksImpl
import app.navigation21.ManageAccountNavigator as TimeoutListenerImpl
import router.general.GeneralRouter
import topup.TopupContract

/**
 * Modem flow and dialog listeners each get their own new implementation; TopupContract goes to
 * GeneralRouter.
 */
class ModemFlowModule {

    fun provideNavigationHandler(): NavigationHandler {
        return NavigationHandlerImpl()
    }

    fun provideTopupContract(): TopupContract {
        return GeneralRouter()
    }

    fun provideOtpCallbacks(): ModemFlowContract.OtpCallbacks {
        return OtpCallbacksImpl()
    }

    fun provideModemFlowContract(): ModemFlowContract {
        return ModemFlowImpl()
    }

    fun provideDismissListener(): ModemFlowContract.DismissListener {
        return DismissListenerImpl()
    }

    fun provideConfirmListener(): DialogListener.ConfirmListener {
        return ConfirmListenerImpl()
    }

    fun provideDialogListener(): DialogListener {
        return DialogListenerImpl()
    }

    fun provideTimeoutListener(): DialogListener.TimeoutListener {
        return TimeoutListenerImpl()
    }

    fun provideCloseListener(): ModemFlowContract.CloseListener {
        return CloseListenerImpl()
    }
}
