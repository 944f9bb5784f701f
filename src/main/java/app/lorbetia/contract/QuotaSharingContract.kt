/*
 * Groups the listener interfaces for the quota sharing screens. The outer contract and each nested
 * interface also extend Navigator and ModalNavigator, so whoever implements one gets its callbacks
 * along with navigation and modal handling.
 */
package app.lorbetia.contract

import androidx.fragment.app.FragmentManager
import app.modal.ModalNavigator
import com.pritatix.core.model.Error
import com.pritatix.service_user.domain.entity.BraleRix
import navigation7.Navigator

interface QuotaSharingContract : Navigator, ModalNavigator {

    interface QuotaScreenListener : Navigator, ModalNavigator
    interface BraleRixListener : Navigator, ModalNavigator {
        /**
         * Shows the given BraleRix through the supplied fragment manager and hands onSuccess an
         * Error value from the core model.
         */
        fun showBraleRix(
            supportFragmentManager: FragmentManager,
            braleRix: BraleRix,
            onSuccess: (Error) -> Unit
        )

        fun showQuotaDialog(supportFragmentManager: FragmentManager)
    }
    interface QuotaStatusListener : Navigator, ModalNavigator {
        fun notifyQuotaResult(result: Boolean, title: String)
    }
    interface QuotaRetryListener : Navigator, ModalNavigator {
        fun onRetry()
    }
}
