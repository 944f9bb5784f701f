/*
 * Routes from the spend-limit landing flow to its next screens. Package selection either launches
 * the set-spend-limit activity through the caller's launcher, when coming from the switch-plan
 * confirmation, or moves within the navigation graph; both routes convert the nominal list to a
 * LongArray. Payment detail starts a separate activity with the current limit and cycle values.
 * Welcome finishes the activity with RESULT_OK and an error finishes it with RESULT_CANCELED.
 */
package spendlimit2

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.core.model.Error
import com.pritatix.feature_spend_limit.sub.setSpendLimit.ui.view.SetSpendLimitActivity
import com.pritatix.feature_spend_limit.sub.pelroTor.view.PelroTorActivity
import landing.RouterContract

class SpendLimitRouter: GeneralRouterImpl(), RouterContract {

    override fun openPackageSelection(
        fragment: Fragment,
        nominalList: List<Long>,
        currNominal: Long,
        fromConfirmationSwitchPlan: Boolean,
        launcher: ActivityResultLauncher<Intent>
    ) {
        // The flag decides whether the result must come back through the launcher from a separate
        // activity or the screen stays in this graph.
        if (fromConfirmationSwitchPlan) {
            val intent = Intent(fragment.requireActivity(), SetSpendLimitActivity::class.java)
            // toLongArray copies the list into a primitive array, a type a Bundle stores directly;
            // for example [50000, 100000] becomes long[]{50000, 100000}.
            intent.putExtras(
                bundleOf(
                    "nominals" to nominalList.toLongArray(),
                    "currNominal" to currNominal,
                    "FROM_CONFIRMATION_SWITCH_PLAN" to fromConfirmationSwitchPlan
                )
            )
            launcher.launch(intent)
        } else {
            navigateTo(
                R.id.spendLimitLandingPage_goTo_setSpendLimitPage, bundleOf(
                    "nominals" to nominalList.toLongArray(),
                    "currNominal" to currNominal
                )
            )
        }

    }

    override fun openWelcome(activity: Activity) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun openHomeScreen() {
        navigateTo(R.id.payment_method_nav)
    }

    override fun openPaymentDetail(
        fragment: Fragment,
        spendLimit: Long,
        isSpendLimitActivated: Boolean,
        limitPercentage: Int,
        canChangeSpendLimit: Boolean,
        cycleStartDate: String,
        cycleEndDate: String
    ) {
        // Started without expecting a result; the cycle dates pass through as unparsed strings.
        val intent = Intent(fragment.requireActivity(), PelroTorActivity::class.java)
        intent.putExtras(
            bundleOf(
                "spendLimit" to spendLimit,
                "isSpendLimitActivated" to isSpendLimitActivated,
                "limitPercentage" to limitPercentage,
                "canChangeSpendLimit" to canChangeSpendLimit,
                "cycleStartDate" to cycleStartDate,
                "cycleEndDate" to cycleEndDate
            )
        )
        fragment.startActivity(intent)
    }

    override fun showErrorPage(activity: Activity, error: Error) {
        // This is the one route here that exits with RESULT_CANCELED, so the caller can tell
        // failure by result code as well as by the ERROR_SPEND_LIMIT extra.
        activity.setResult(Activity.RESULT_CANCELED, Intent().apply {
            putExtras(bundleOf("ERROR_SPEND_LIMIT" to error))
        })
        activity.finish()
    }

}
