package quotahelper

import android.content.Context
import app.quota.util.BraleRixActions
import app.subscription.SubscriptionPrefs
import com.pritatix.service_resources.domain.entity.CouponStatusType
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BraleRix

/**
 * The quota detail's rules for a row's press and for its add button (written from
 * BraleRixDomesticFragment, their one caller).
 */
object QuotaActionHelper {

    /** An add-on (booster) row, as against the plan or package it adds to. */
    fun isBooster(subscriptionType: SubscriptionType, braleRix: BraleRix): Boolean =
        braleRix.packageFamily.packageFamilyType == PackageFamilyType.ADD_ON

    /** The suspended-subscription card shows for a suspended postpaid-billed subscription. */
    fun isSuspendViewVisible(context: Context, subscriptionType: SubscriptionType): Boolean =
        SubscriptionPrefs.isM4AndSuspended(context, subscriptionType)

    /** A suspended subscription buys nothing: the add button is off while it is suspended. */
    fun isAddButtonAllowed(context: Context, subscriptionType: SubscriptionType): Boolean =
        !SubscriptionPrefs.isM4AndSuspended(context, subscriptionType)

    /** The add button shows once the subscriber holds an active package and may buy. */
    fun isAddButtonVisible(context: Context, hasActivePackage: Boolean, isAllowed: Boolean): Boolean =
        hasActivePackage && isAllowed

    /**
     * A row's press: a migrateable prio hybrid plan goes to the dashboard, a merged row lists its
     * packages, a claimed coupon that ran out says so, a family (shared quota) row and a booster
     * open the add-booster list, a priority or home plan its switch confirmation (a suspended one
     * the blocked notice), a package that can be stopped its unsubscribe sheet; the press is
     * tracked first.
     */
    fun handleQuotaAction(
        subscriptionType: SubscriptionType,
        braleRix: BraleRix,
        onOpenStore: () -> Unit,
        onSwitchPackage: () -> Unit,
        onUnsubscribe: () -> Unit,
        onTrack: () -> Unit,
        onVoucherRunningOut: () -> Unit,
        onAddBooster: () -> Unit,
        onOpenDashboard: () -> Unit,
        onUpgradeBlocked: () -> Unit,
        onShowPackages: () -> Unit
    ) {
        onTrack()
        val family = braleRix.packageFamily
        when {
            braleRix.migrateable && subscriptionType == SubscriptionType.PRIOHYBRID -> onOpenDashboard()
            braleRix.child.size > 1 -> onShowPackages()
            braleRix.couponStatus == CouponStatusType.USED -> onVoucherRunningOut()
            family.isPriveRia || isBooster(subscriptionType, braleRix) -> onAddBooster()
            SubscriptionPrefs.isPrioOrHome(subscriptionType) ->
                if (BraleRixActions.isPackageExpired(family.isPriveRia, subscriptionType, braleRix.quotaCode, family.packageFamilyType)) {
                    onUpgradeBlocked()
                } else {
                    onSwitchPackage()
                }
            family.packageFamilyType == PackageFamilyType.PACKAGE && !braleRix.isRecurring -> onUnsubscribe()
            else -> onOpenStore()
        }
    }
}
