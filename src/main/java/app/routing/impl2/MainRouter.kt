/*
 * Implements the payment-confirmation navigation contract on top of GeneralRouterImpl. Each method
 * packs its arguments into a Bundle. It then either hands that Bundle, with a destination or
 * action id, to the inherited navigateTo, or wraps it in an Intent and starts an activity from the
 * given fragment, context or launcher. The string keys and ids are the only link to the receiving
 * screens, so renaming a key on one side alone loses the value. Methods that take a fragment call
 * requireActivity or requireContext, so the fragment must be attached when they run.
 */
package app.routing.impl2

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.payment.confirmation2.PaymentConfirmationNavigator
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_family_plan.sub.addmember.ui.view.addmemberpdp.PriveRiaAddMemberPDPActivity
import com.pritatix.feature_family_plan_prio.sub.addmember.view.LanmeTixAddMemberActivity
import com.pritatix.feature_family_plan_prio.sub.allocatebenefit.ui.view.LanmeTixAllocateBenefitActivity
import com.pritatix.feature_family_plan_prio.sub.allocatebenefit.ui.view.LanmeTixAllocateBenefitPage
import com.pritatix.feature_payment.sub.confirmation.ui.view.enums.PaymentRedirectionMode
import com.pritatix.feature_payment.sub.confirmationswitchplanprorate.ui.view.ConfirmationSwitchPlanProRateActivity
import com.pritatix.feature_upfront.sub.confirmation.ui.view.ConfirmationCarryOverActivity
import com.pritatix.feature_upfront.subpaylatertoupfront.migratingconfirmation.ui.view.MigratingConfirmationActivity
import com.pritatix.feature_util.sub.switch_account.ui.view.AccountChooserUtilActivity
import com.pritatix.feature_util.sub.switch_account.ui.view.AccountChooserUtilPage
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_package.domain.entity.PackageOptionNewPlan
import com.pritatix.service_payment.domain.entity.PointRedemptionResult
import com.pritatix.service_payment.domain.entity.RemainingBalanceProRateEntity
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_resources.domain.entity.payment.AdditionalData
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import zalreren.PackageSelectedModal

class MainRouter : GeneralRouterImpl(),
    PaymentConfirmationNavigator {

    override fun showPointRedemptionResult(pointRedemptionResult: PointRedemptionResult) {
        // Shares payment_success_nav with navigateToTransactionSuccess but sends only
        // "pointRedemptionResult", so that screen finds every other key absent on this path.
        navigateTo(R.id.payment_success_nav, bundleOf("pointRedemptionResult" to pointRedemptionResult))
    }

    override fun navigateToPackageOption(fragment: Fragment, packageOption: PackageOption) {
        // Shows a dialog instead of navigating. The Triple is positional as code, name, price, so
        // the modal depends on reading it in that order.
        PackageSelectedModal(
            selectedPackage = Triple(
                packageOption.packageOptionCode,
                packageOption.name,
                packageOption.price
            )
        ).show(fragment.childFragmentManager, "SuccessSelectPackageQuaviNo")
    }

    override fun navigateToHome() {
        // Goes to the account management graph with no bundle.
        navigateTo(R.id.account_manage_main_nav)
    }

    override fun showMessage(notEligibleReason: String) {
        // Carries the reason text to the not-eligible screen under "notEligibleReason".
        navigateTo(R.id.action_productDetailPage_to_notEligibleSelveNex, bundleOf(
            "notEligibleReason" to notEligibleReason))
    }

    override fun goBack() {
        // Passes no arguments to the cashback info detail action.
        navigateTo(R.id.action_productDetailPage_to_cashbackInfoDetail)
    }

    override fun finishPayment() {
        // Sets GOTO_VOUCHER_CAMERA to true for the voucher input destination.
        val bundle = bundleOf("GOTO_VOUCHER_CAMERA" to true)
        // Order matters here. The back stack is trimmed to goToVoucherInputPage before navigation
        // goes there again with the new bundle.
        popBackStackTo(R.id.goToVoucherInputPage)
        navigateTo(R.id.goToVoucherInputPage, bundle)
    }

    /**
     * Uses the legacy startActivityForResult, so the outcome returns to the fragment's
     * onActivityResult under requestCode.
     */
    override fun navigateToMemberAdd(fragment: Fragment, requestCode: Int, memberInfo: MemberInfo) {
        // Always sends Member.DEFAULT and isAddingFirstMember = true, whatever memberInfo holds.
        fragment.startActivityForResult(
            Intent(fragment.requireActivity(), LanmeTixAddMemberActivity::class.java)
                .putExtras(
                    bundleOf(
                        "memberInfo" to memberInfo,
                        "member" to Member.DEFAULT,
                        "isAddingFirstMember" to true
                    )
                ),
            requestCode
        )
    }

    /**
     * Unlike the fragment-based methods, the result comes back through the supplied launcher's
     * callback rather than a request code.
     */
    override fun launchRedirection(
        context: Context,
        launcher: ActivityResultLauncher<Intent>,
        totalSlot: Long
    ) {
        val intent = Intent(context, PriveRiaAddMemberPDPActivity::class.java)
        // totalSlot is the only extra, stored as a Long under "total_slot".
        intent.putExtra("total_slot", totalSlot)
        launcher.launch(intent)
    }

    /**
     * Opens the benefit allocation screen fixed to SWITCH_PLAN mode. The mode is sent as the
     * enum's name string, and memberInfo goes under the page's MEMBER_INFO_KEY. The result returns
     * under requestCode.
     */
    override fun navigateToMemberEdit(fragment: Fragment, requestCode: Int, memberInfo: MemberInfo) {
        fragment.startActivityForResult(
            Intent(fragment.requireActivity(), LanmeTixAllocateBenefitActivity::class.java)
                .putExtras(
                    bundleOf(
                        "mode" to LanmeTixAllocateBenefitPage.Mode.SWITCH_PLAN.name,
                        LanmeTixAllocateBenefitPage.MEMBER_INFO_KEY to memberInfo
                    )
                ),
            requestCode
        )
    }

    override fun navigateToPaymentResult(
        paymentFor: PaymentForOld,
        packageOptionCode: String,
        packageName: String,
        packagePrice: Long
    ) {
        // Sends the chosen package's code, name and price to the family plan share-booster graph,
        // with isFromSharePackage always set to true.
        val bundle = bundleOf(
            "paymentFor" to paymentFor,
            "packageOptionCode" to packageOptionCode,
            "packageName" to packageName,
            "packagePrice" to packagePrice,
            "isFromSharePackage" to true
        )

        navigateTo(R.id.family_plan_prio_share_booster_nav, bundle)
    }

    override fun navigateToPage(fragment: Fragment, requestCode: Int) {
        // Opens the account chooser filtered to home-fiber accounts. Here the mode goes in as the
        // enum value itself, while navigateToMemberEdit sends a name string.
        fragment.startActivityForResult(
            Intent(fragment.requireActivity(), AccountChooserUtilActivity::class.java)
                .putExtras(
                    bundleOf("mode" to AccountChooserUtilPage.Mode.FILTER_HOMEFIBER)
                ),
            requestCode
        )
    }

    /**
     * Copies all fourteen parameters into one bundle under keys named after them. bundleOf stores
     * a null nullable argument as a null entry, so the receiver sees the key present with no
     * value.
     */
    override fun navigateToTransactionSuccess(
        paymentResult: PaymentResult,
        paymentFor: PaymentForOld,
        packageOptionCode: String,
        redirectionMode: PaymentRedirectionMode,
        spendLimitRequest: SetSpendLimitRequest,
        isPriveRia: Boolean,
        quotaBonus: Long,
        isSwitchPlanCashBenefit: Boolean?,
        planType: PlanType,
        originalPrice: Int?,
        discountPromo: Int?,
        additionalData: AdditionalData?,
        benefitType: BenefitType?,
        isBoosterSubscriptionEnable: Boolean?
    ) {
        navigateTo(
            R.id.payment_success_nav,
            bundleOf(
                "paymentResult" to paymentResult,
                "paymentFor" to paymentFor,
                "packageOptionCode" to packageOptionCode,
                "redirectionMode" to redirectionMode,
                "spendLimitRequest" to spendLimitRequest,
                "isPriveRia" to isPriveRia,
                "quotaBonus" to quotaBonus,
                "isSwitchPlanCashBenefit" to isSwitchPlanCashBenefit,
                "planType" to planType,
                "originalPrice" to originalPrice,
                "discountPromo" to discountPromo,
                "additionalData" to additionalData,
                "benefitType" to benefitType,
                "isBoosterSubscriptionEnable" to isBoosterSubscriptionEnable
            )
        )
    }

    override fun navigateToProRatePayment(
        fragment: Fragment,
        packageOptionNewPlan: PackageOptionNewPlan,
        remainingBalanceProRateEntity: RemainingBalanceProRateEntity,
        userBalance: Long
    ) {
        // Keys come from the activity's own constants, so sender and receiver share them. The
        // screen is started as a plain activity with no result expected.
        val bundle = bundleOf(
            ConfirmationSwitchPlanProRateActivity.packageOptionNewPlanKey to packageOptionNewPlan,
            ConfirmationSwitchPlanProRateActivity.remainingBalanceProRateEntityKey to remainingBalanceProRateEntity,
            ConfirmationSwitchPlanProRateActivity.userBalanceKey to userBalance
        )

        val intent = Intent(fragment.requireContext(), ConfirmationSwitchPlanProRateActivity::class.java)
        intent.putExtras(bundle)
        fragment.startActivity(intent)
    }

    override fun navigateToMigrationPayment(
        fragment: Fragment,
        packageOptionCode: String,
        isMigration: Boolean,
        migrationType: MigrationType
    ) {
        // Sends the same three extras as navigateToMigrationConfirmation. migrationType travels as
        // its type value, not as the enum.
        val intent = Intent(fragment.requireContext(), MigratingConfirmationActivity::class.java)
        intent.putExtra("isMigration", isMigration)
        intent.putExtra("migrationType", migrationType.type)
        intent.putExtra("packageOptionCode", packageOptionCode)
        fragment.startActivity(intent)
    }

    override fun navigateToMigrationConfirmation(
        fragment: Fragment,
        packageOptionCode: String,
        isMigration: Boolean,
        migrationType: MigrationType
    ) {
        // Mirrors navigateToMigrationPayment, differing only in opening the carry-over
        // confirmation activity.
        val intent = Intent(fragment.requireContext(), ConfirmationCarryOverActivity::class.java)
        intent.putExtra("isMigration", isMigration)
        intent.putExtra("migrationType", migrationType.type)
        intent.putExtra("packageOptionCode", packageOptionCode)
        fragment.startActivity(intent)
    }
}
