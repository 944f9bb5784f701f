package app.modem.flow

import androidx.fragment.app.Fragment
import app.modal.ModalNavigator

/**
 * The add-account flow's router (AddAccountPage) and the listeners of its modals, as their routers
 * (app.navigation21) implement them.
 */
interface ModemFlowContract : ModalNavigator {
    /** Opens the number form for a new account; its result comes back under [requestCode]. */
    fun navigateForResult(fragment: Fragment, requestCode: Int)

    /** After an account was added: the signed-in start with the success modal over it. */
    fun showDefaultScreen()

    interface OtpCallbacks {
        fun onSuccess()
        fun onFailure()
    }

    interface DismissListener {
        fun onDismiss()
    }

    interface CloseListener {
        fun close()
    }
}
