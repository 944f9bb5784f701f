/*
 * Maps StoreView callbacks onto spend-limit navigation. Display-style callbacks such as
 * hideLoading, refresh and showEmptyState each move to a fixed graph destination rather than
 * changing a view. Closing and errors finish the activity with RESULT_OK, an error riding along as
 * the ERROR_SPEND_LIMIT extra. Amount selection takes one of two routes, chosen by whether the
 * flow came from the switch-plan confirmation.
 */
package spendlimit2

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import com.pritatix.core.model.Error
import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.SetSpendLimitAmountActivity
import store.StoreView

class SpendLimitFirstTimeNavigator : NavigationRouter(), StoreView {

    override fun hideLoading() {
        navigateTo(R.id.goTo_SpendLimitFirstTimeQuaviNo)
    }

    override fun refresh() {
        navigateTo(R.id.topup_nominal_selection_nav)
    }

    override fun showEmptyState() {
        navigateTo(R.id.goTo_SelveNexSpendLimitTnc)
    }

    override fun closeScreen(activity: Activity) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun openSelectionFragment(
        fragment: Fragment,
        isPermanent: Boolean,
        nominalList: LongArray,
        currNominal: Long,
        fromConfirmationSwitchPlan: Boolean,
        launcher: ActivityResultLauncher<Intent>
    ) {
        // From the switch-plan path a separate amount activity is launched through the caller's
        // launcher, so its result returns there; otherwise the amount page opens inside the
        // current graph.
        if (fromConfirmationSwitchPlan) {
            val bundle = bundleOf(
                "isPermanent" to isPermanent,
                "nominals" to nominalList,
                "currNominal" to currNominal,
                "FROM_CONFIRMATION_SWITCH_PLAN" to fromConfirmationSwitchPlan
            )
            val intent = Intent(fragment.requireActivity(), SetSpendLimitAmountActivity::class.java)
            intent.putExtras(bundle)
            launcher.launch(intent)
        } else {
            // Same values minus the switch-plan flag, passed as navigation arguments.
            navigateTo(
                R.id.setSpendLimitPage_goTo_setSpendLimitAmountPage, bundleOf(
                    "isPermanent" to isPermanent,
                    "nominals" to nominalList,
                    "currNominal" to currNominal
                )
            )
        }

    }

    override fun showError(activity: Activity, error: Error) {
        // Success and error both finish with RESULT_OK; only the ERROR_SPEND_LIMIT extra marks an
        // error result.
        activity.setResult(Activity.RESULT_OK, Intent().apply {
            putExtras(bundleOf("ERROR_SPEND_LIMIT" to error))
        })
        activity.finish()
    }
}
