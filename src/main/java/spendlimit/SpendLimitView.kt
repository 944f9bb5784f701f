/*
 * Declares the calls of a spend-limit flow: show the screen, set a limit, confirm or show an
 * error, while nested listener and actions interfaces receive the chosen limit, success, cancel
 * and dialog calls; all three extend ModalNavigator.
 */
package spendlimit

import android.app.Activity

import androidx.fragment.app.FragmentManager

import app.modal.ModalNavigator

import com.pritatix.core.model.Error
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest

interface SpendLimitView : ModalNavigator {
    fun showSpendLimitScreen(activity: Activity)

    fun setSpendLimit(totalSpendLimit: Long, setSpendLimitRequest: SetSpendLimitRequest)

    fun showConfirmation(fragmentManager: FragmentManager, isUpdated: Boolean)

    fun showError(activity: Activity, error: Error)

    interface SpendLimitListener : ModalNavigator {
        // Unlike setSpendLimit, this call accepts a null request.
        fun setSubscriptionSpendLimit(
            subscriptionType: SubscriptionType,
            totalSpendLimit: Long,
            setSpendLimitRequest: SetSpendLimitRequest?
        )

        fun onSpendLimitSuccess()
    }

    interface SpendLimitActions : ModalNavigator {
        fun onCancel()

        fun showActivityDialog(activity: Activity)
    }
}
