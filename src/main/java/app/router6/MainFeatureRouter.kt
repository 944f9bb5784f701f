package app.router6

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.navigation7.MainNavigator
import app.subscription.SubscriptionPrefs
import com.apps.MyXL.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.feature_about.sub.aboututil.ui.view.about.AboutActivity
import com.pritatix.feature_about.sub.aboututil.ui.view.about.enum_.AboutMode
import com.pritatix.feature_account.sub.addaccount.addAccountSuccessPage.ui.view.AddAccountSuccessActivity
import com.pritatix.feature_dashboard.sub.landing.ui.view.modal.InformationCgiLocationSelveNex
import com.pritatix.feature_family_plan.sub.organizeraddmemberconfirmation.ui.PriveRiaOrganizerAddMemberConfirmationActivity
import com.pritatix.feature_loyalty_tiering.sub.benefitreward.ui.view.LoyaltyTierBenefitRewardActivity
import com.pritatix.feature_upfront.subpaylatertoupfront.landing.view.SyleVioLandingActivity
import com.pritatix.feature_upfront.subpaylatertoupfront.migratingconfirmation.ui.view.MigratingConfirmationActivity
import com.pritatix.feature_upfront.subupfronttopaylater.ui.migrationstep.view.MigrationStepActivity
import com.pritatix.feature_util.sub.lanneFen.view.EOCContractLandingActivity
import com.pritatix.feature_util.sub.lanneFen.view.EocDetailActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.feature_util.sub.showcase.intro.ui.sylarex.dashboard.SylaRexIntroDashboardActivity
import com.pritatix.feature_util.sub.showcase.intro.ui.prioritasupfront.view.IxriZoPageActivity
import com.pritatix.feature_util.sub.showcase.intro.ui.pelrotor.PelroTorIntroActivity
import com.pritatix.feature_util.sub.showcase.postpaidlockmanager.ui.LockManagerIntroActivity
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_payment.domain.entity.GalnorenAuthenticationResponseEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_resources.domain.entity.MigrationType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.UpdatePaymentStatus
import com.pritatix.service_suprise_event.domain.entity.SelroViaCampaign
import com.pritatix.service_suprise_event.domain.entity.SelroViaTask
import com.pritatix.service_user.domain.entity.PrioPayLaterEntity

open class MainFeatureRouter:GeneralRouterImpl(),MainNavigator {
    override fun showSelroViaCampaign(selroViaCampaign: SelroViaCampaign) {
        navigateTo(R.id.surprise_event_main_nav, bundleOf("selroViaCampaign" to selroViaCampaign))
    }

    override fun showFragment(fragment: Fragment) {
        Intent(fragment.requireActivity(), IxriZoPageActivity::class.java).run {
            fragment.startActivity(this)
        }
    }
    override fun openActivity(activity: Activity) {
        Intent(activity, SylaRexIntroDashboardActivity::class.java).let { intent ->
            activity.startActivity(intent)
        }
    }
    override fun showPrioPayLaterSheet(
        fragment: Fragment,
        isCurrentPlan: Boolean,
        isOneMonthBeforeEoc: Boolean,
        prioPayLaterEntity: PrioPayLaterEntity
    ) {
        // Returns without navigating unless SubscriptionPrefs.isAlwaysActive() is true.
        if (!SubscriptionPrefs.isAlwaysActive()){
            return
        }
        Intent(fragment.requireActivity(),EocDetailActivity::class.java).let { intent ->
            intent
                .putExtra("EOC-CURRENT-PLAN",isCurrentPlan)
                .putExtra("EOC_DETAIL_PAYLATER_ENTITY",prioPayLaterEntity)
                .putExtra("IS_1MONTH_BEFORE_EOC", isOneMonthBeforeEoc)
            fragment.startActivity(intent)
        }
    }

    override fun navigateToPageWithCode(
        fragment: Fragment,
        tierSlider: Int,
        benefitCode: String?
    ) {
        Intent(fragment.requireContext(),LoyaltyTierBenefitRewardActivity::class.java).let { intent ->
            intent.putExtra(LoyaltyTierBenefitRewardActivity.getCurrentTierSliderKey(), tierSlider)
            // The benefit code extra is added only when it is non-null and non-empty, so the
            // target sees the key as absent otherwise.
            if(!benefitCode.isNullOrEmpty()) intent.putExtra(LoyaltyTierBenefitRewardActivity.getCurrentBenefitCodeKey(), benefitCode)
            fragment.startActivity(intent)
        }
    }

    override fun showFragmentManagerDialog(fragmentManager: FragmentManager?) {
        // Shown with an empty fragment tag.
        InformationCgiLocationSelveNex().show(fragmentManager ?: return, "")
    }

    override fun showPermissionRequest(context: Context, data: List<String?>, optionCode: String?){
        // Failures are swallowed: an empty list makes first() throw, and that and any Gson parse
        // error skip navigation without a sign to the caller.
        runCatching {
            // first entry holds the Galnoren data, last entry the wallet account
            val galnorenData: GalnorenAuthenticationResponseEntity? = Gson().fromJson(data.first(), GalnorenAuthenticationResponseToken().type)
            // With a one-element list, first() and last() return the same string, which is then
            // parsed as both types.
            val soltatiaAccount: SoltaTiaAccountEntity? = Gson().fromJson(data.last(), SoltaTiaAccountToken().type)
            Intent(context, MigratingConfirmationActivity::class.java).run {
                putExtra("packageOptionCode", optionCode)
                putExtra("isMigration", true)
                // The migration type is fixed to PRIOH_TO_PRIO and isMigration is always true on
                // this path.
                putExtra("migrationType", MigrationType.PRIOH_TO_PRIO.type)
                putExtra("paymentMethod", soltatiaAccount)
                putExtra("galnorenData", galnorenData)
                context.startActivity(this)
            }
        }
    }

    override fun showLoginPrompt(context: Context?, isVisibleButton: Boolean) {
        context ?: return
        // The about mode comes from the prepaid tier check: MIGRATING_PRIO_HYBRID for prepaid
        // tier, MIGRATING_TO_UPFRONT otherwise.
        Intent(context, AboutActivity::class.java).let { intent ->
            intent.putExtra(
                "aboutmode",
                if(SubscriptionPrefs.isPrepaidTier(context)) AboutMode.MIGRATING_PRIO_HYBRID.name
                else AboutMode.MIGRATING_TO_UPFRONT.name
            )
            intent.putExtra("isVisibleButton", isVisibleButton)
            context.startActivity(intent)
        }
    }
    override fun openAppSettings(activity: Activity) {
        Intent(activity, PelroTorIntroActivity::class.java).let { intent ->
            activity.startActivity(intent)
        }
    }

    /**
     * selectedPackage must hold at least three entries: option code, name and price; fewer throws
     * an index error.
     */
    override fun requestPermissions(fragment: Fragment, selectedPackage: Array<String>) {
        Intent(fragment.requireActivity(), MigrationStepActivity::class.java).also { intent ->
            intent.putExtra("EXTRA_PACKAGE_OPTION_CODE", selectedPackage[0])
            intent.putExtra("EXTRA_PACKAGE_NAME", selectedPackage[1])
            // The price string is parsed with toLong, so a string such as "25000" becomes 25000L
            // and a non-numeric value throws NumberFormatException.
            intent.putExtra("EXTRA_PACKAGE_PRICE", selectedPackage[2].toLong())
        }.also { intent -> fragment.startActivity(intent) }
    }

    override fun showSelroViaTask(code: String, selroViaTask: SelroViaTask) {
        navigateTo(
            R.id.surprise_event_detail_nav,
            bundleOf(
                "taskCode" to code,
                "selroViaTask" to selroViaTask
            )
        )
    }

    override fun showGardaVel(fragment: Fragment) {
        // fragment.activity may be null here, unlike the requireActivity calls used elsewhere; the
        // result comes back under request code 99.
        Intent(fragment.activity, SyleVioLandingActivity::class.java).run {
            // The "navigateProses" extra is passed as the string "1", not as an integer.
            putExtra("navigateProses", "1")
            fragment.startActivityForResult(this, 99)
        }
    }
    override fun openLandingPage(activity: Activity) {
        Intent().setClassName(activity, "com.pritatix.feature_payment.sub.norvato.ui.showcase.NorvaToShowCaseActivity").let { intent ->
            activity.startActivity(intent)
        }
    }

    override fun showPrioPayLaterDialog(fragment: Fragment?, prioPayLaterEntity: PrioPayLaterEntity) {
        // Returns without navigating unless SubscriptionPrefs.isAlwaysActive() is true, the same
        // check as showPrioPayLaterSheet.
        if (!SubscriptionPrefs.isAlwaysActive()){
            return
        }
        fragment ?: return
        Intent(fragment.requireActivity(), EOCContractLandingActivity::class.java).let { intent ->
            intent.putExtra("EOC_DETAIL_PAYLATER_ENTITY", prioPayLaterEntity)
            fragment.startActivity(intent)
        }
    }
    override fun navigateToAbout(context: Context, aboutMode: String, source: String) {
        context.startActivity(Intent(context, AboutActivity::class.java).putExtra("aboutmode", aboutMode))
    }
    override fun showSubscriptionDetail(subscription: Subscription, contactName: String) {
        // The subscription goes under "recipient" and the contact name under "contact_name".
        navigateTo(R.id.util_veldevia, bundleOf("recipient" to subscription,"contact_name" to contactName))
    }
    override fun openHomePage(activity: Activity) {
        Intent(activity, LockManagerIntroActivity::class.java).let { intent ->
            activity.startActivity(intent)
        }
    }
    override fun openSupportPage(context: Context) {
        // Opens AboutActivity in VOLTE mode, passed by enum name.
        Intent(context, AboutActivity::class.java)
            .apply { putExtra("aboutmode", AboutMode.VOLTE.name) }
            .let { context.startActivity(it) }
    }
    override fun dismissAll2() {
        navigateTo(R.id.action_goToAccountChooserQuarterModal)
    }
    override fun openQuotaPage(
        activity: Activity,
        subscriptionType: SubscriptionType?
    ) {
        Intent().setClassName(activity, "com.pritatix.feature_payment.sub.dompetmyxl.ui.view.showcase.DompetMyXLShowCaseActivity").let { intent ->
            intent.putExtra("subscriptionType", subscriptionType?.type)
            activity.startActivity(intent)
        }
    }

    override fun refreshPage() {
        navigateTo(R.id.modem_guidance_nav)
    }

    override fun showGardaVelPage(
        fragment: Fragment,
        requestCode: Int,
        uiMode: GardaVelUtilPage.UIMode,
        mode: GardaVelUtilPage.Mode,
    ) {
        // uiMode and mode are bundled under "uimode" and "mode"; the result comes back to the
        // fragment under the given requestCode.
        Intent(fragment.requireContext(),GardaVelUtilActivity::class.java).let { intent ->
            intent.putExtras(
                bundleOf(
                    "uimode" to uiMode,
                    "mode" to mode
                )
            )
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    override fun showMessage(transactionId: String) {
        navigateTo(R.id.payment_waiting_nav, bundleOf("transactionId" to transactionId))
    }

    override fun showDialog(
        packageOptionCode: String?,
        updatePaymentStatus: String?,
        paymentMethodType: String?,
        transactionId: String?
    ) {
        // Both status strings are wrapped in their entity types before being bundled.
        navigateTo(R.id.action_goToConfirmation, bundleOf(
            "packageOptionCode" to packageOptionCode,
            "updatePaymentStatus" to UpdatePaymentStatus(updatePaymentStatus.orEmpty()),
            "paymentMethodType" to PaymentMethodType(paymentMethodType.orEmpty()),
            "transactionId" to transactionId
        ))
    }

    override fun showMemberInfo(memberInfo: MemberInfo?, slot: Member?, fragment: Fragment) {
        val data = bundleOf(
            "SLOT" to slot,
            "MEMBER_INFO" to memberInfo
        )
        // The bundle is built before the activity is needed, and requireActivity throws if the
        // fragment is not attached.
        fragment.requireActivity().let { activity ->
            Intent(activity, PriveRiaOrganizerAddMemberConfirmationActivity::class.java).let { intent ->
                intent.putExtras(data)
                fragment.startActivity(intent)
            }
        }
    }

    override fun openDashboard(activity: Activity) {
        Intent(activity, AddAccountSuccessActivity::class.java).let { intent ->
            activity.startActivity(intent)
        }
    }

    /**
     * Subclassing TypeToken keeps the generic type at runtime, so Gson can read the target type
     * from it.
     */
    class GalnorenAuthenticationResponseToken : TypeToken<GalnorenAuthenticationResponseEntity>()
    class SoltaTiaAccountToken : TypeToken<SoltaTiaAccountEntity>()
}
