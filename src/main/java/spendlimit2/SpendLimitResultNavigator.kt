/*
 * Turns SpendLimitView outcomes into screens or activity results. A success modal is shown over
 * the given fragment manager. The spend-limit screen and errors finish the activity with
 * RESULT_OK. A deposit shortfall moves in the graph to the not-enough-deposit destination.
 */
package spendlimit2

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import com.pritatix.core.model.Error
import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.modal.SetSpendLimitSuccessQuaviNo
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import spendlimit.SpendLimitView

class SpendLimitResultNavigator : NavigationRouter(), SpendLimitView {

    override fun showConfirmation(fragmentManager: FragmentManager, isPermanent: Boolean) {
        // isPermanent becomes the modal's returnToHome flag.
        SetSpendLimitSuccessQuaviNo(returnToHome = isPermanent).show(fragmentManager, "")
    }

    override fun showSpendLimitScreen(activity: Activity) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun showError(activity: Activity, error: Error) {
        // Errors share RESULT_OK with success; the ERROR_SPEND_LIMIT extra is what marks the
        // failure.
        activity.setResult(Activity.RESULT_OK, Intent().apply {
            putExtras(bundleOf("ERROR_SPEND_LIMIT" to error))
        })
        activity.finish()
    }

    override fun setSpendLimit(shortage: Long, setSpendLimitRequest: SetSpendLimitRequest) {
        // Shortage and request travel as arguments under literal keys the destination must read.
        navigateTo(
            R.id.goTo_SetSpendLimitNotEnoughDepositQuaviNo, bundleOf(
                "shortage" to shortage,
                "spendLimitRequest" to setSpendLimitRequest
            )
        )
    }
}
