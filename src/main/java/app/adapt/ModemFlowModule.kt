package app.adapt

import app.dialog.contract.DialogListener
import app.modem.flow.ModemFlowContract
import app.navigation10.NavigationHandler
import flowimpl.CloseListenerImpl
import flowimpl.ConfirmListenerImpl
import flowimpl.DialogListenerImpl
import flowimpl.DismissListenerImpl
import flowimpl.ModemFlowImpl
import flowimpl.NavigationHandlerImpl
import flowimpl.OtpCallbacksImpl
import flowimpl.TimeoutListenerImpl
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
