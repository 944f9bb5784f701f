package navigation.contract

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * Screen contract combining plain and modal navigation with result-based starts.
 */
interface NavigationContract: Navigator, ModalNavigator {
    fun startForResult(fragment: Fragment, requestCode: Int)
    fun close()
    fun showHome()
    fun navigateToCustomerService(context: Context)

    /** The welcome screen's half modals: closing one goes back to the screen under it. */
    interface NavigationHostContract: ModalNavigator {
        fun closeModal(activity: Activity)
    }
    /**
     * Used by parts that can close or step back.
     */
    interface NavigationCloseContract: ModalNavigator {
        fun close()
        fun goBack()
    }
}
