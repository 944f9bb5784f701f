package landing

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.modal.ModalNavigator
import com.pritatix.core.model.Error

/**
 * The spend limit landing's router (spendlimit2.SpendLimitRouter, SpendLimitModule's
 * provideNavigationRouter), written from its implementations: the landing's moves to the limit
 * selection, the alert page and back. Its modals' routers are the nested contracts (the first-time
 * modal's and the once-per-period modal's, whose close is ModalNavigator's closeActivity).
 */
interface RouterContract : ModalNavigator {

    fun openPackageSelection(
        fragment: Fragment,
        nominalList: List<Long>,
        currNominal: Long,
        fromConfirmationSwitchPlan: Boolean,
        launcher: ActivityResultLauncher<Intent>
    )

    fun openWelcome(activity: Activity)

    fun openHomeScreen()

    fun openPaymentDetail(
        fragment: Fragment,
        spendLimit: Long,
        isSpendLimitActivated: Boolean,
        limitPercentage: Int,
        canChangeSpendLimit: Boolean,
        cycleStartDate: String,
        cycleEndDate: String
    )

    fun showErrorPage(activity: Activity, error: Error)

    /** The first-time modal's router (SpendLimitBaseNavigator). */
    interface RouterTarget : ModalNavigator

    /** The once-per-period modal's router (SpendLimitTopupNavigator): its top-up. */
    interface TopupNavigation : ModalNavigator {
        fun openTopupNominalSelection()
    }
}
