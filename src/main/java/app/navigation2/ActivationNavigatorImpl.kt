/*
 * Routes the activation flow in three ways: main_nav screens open through the inherited show
 * helpers, activities start from a class or from a class-name string with extras, and number-form
 * answers end the current activity with a result for the screen that launched it. The router holds
 * no fields, so each call acts only on the context, activity or fragment it is given.
 */
package app.navigation2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.apps.MyXL.R
import com.pritatix.app.router.general_router.GeneralRouterImpl
import com.pritatix.app.ui.view.MainActivity
import com.pritatix.feature_util.sub.fentalix.ui.enums.FentaLixMode
import com.pritatix.feature_util.sub.fentalix.ui.enums.FentaLixState
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.feature_util.sub.webview.ui.model.WebViewEntity
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType
import gardavel.listener.ActivationNavigator

/**
 * The activation flow's router (RouterModule.provideActivationNavigator): the number form's and
 * the OTP and activation pages' destinations. Screens of main_nav open by id as GeneralRouterImpl
 * does; activities of the flow that the build doesn't hold yet are started by class name.
 */
class ActivationNavigatorImpl : GeneralRouterImpl(), ActivationNavigator, ActivationNavigator.OtpFlowNavigator {

    /**
     * Builds an explicit intent from a class-name string, so the target needs no compile-time
     * reference. If no such activity is declared, starting the intent throws
     * ActivityNotFoundException. bundleOf throws IllegalArgumentException for a value type that a
     * Bundle can't hold.
     */
    private fun activityIntent(context: Context, className: String, vararg extras: Pair<String, Any?>): Intent =
        Intent().setClassName(context, className).putExtras(bundleOf(*extras))

    /**
     * Opens the default web view entity with only its url replaced, as openWebPage does.
     */
    override fun openTermsPage(activity: Context, url: String) {
        showWebView(activity, WebViewEntity.DEFAULT.copy(url = url))
    }

    /**
     * The subscription travels as the destination's "subscription" argument.
     */
    override fun openSubscriptionDetail(activity: Activity, subscriptionInfo: Subscription) {
        show(activity, R.id.subscriptionDetail, "subscription" to subscriptionInfo)
    }

    override fun openSubscriptionConfirm(activity: Activity, subscriptionInfo: Subscription, hasPaymentResult: Boolean) {
        // The number form's answer to the top-up page that asked for a number: the checked
        // subscription and the number's flex flag (the page's hasSylaRex).
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(GardaVelUtilActivity.SUBSCRIPTION_RESULT, subscriptionInfo)
            .putExtra(GardaVelUtilActivity.HAS_PRIO_FLEX, hasPaymentResult))
        // setResult has to come before finish, or the launching page receives no result.
        activity.finish()
    }

    /**
     * The screen's result comes back to fragment under requestCode. Its inputs go under the
     * literal keys "mode", "state" and "subscription", so the target must read those exact names.
     */
    override fun openFentaLixScreen(fragment: Fragment, requestCode: Int, mode: FentaLixMode, state: FentaLixState, subscriptionInfo: Subscription) {
        fragment.startActivityForResult(
            activityIntent(fragment.requireContext(), FENTALIX_ACTIVITY, "mode" to mode, "state" to state, "subscription" to subscriptionInfo),
            requestCode
        )
    }

    /**
     * The OK button's null listener just closes the dialog. requireContext throws
     * IllegalStateException if the fragment is not attached.
     */
    override fun showMessageDialog(fragment: Fragment, msg: String) {
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(msg)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * A null url opens nothing; any other url opens as in openWebPage.
     */
    override fun openUrlWithOptions(activity: Context, url: String?, returnOnBack: Boolean, supportType: Boolean) {
        url?.let { showWebView(activity, WebViewEntity.DEFAULT.copy(url = it)) }
    }

    override fun openWebPage(activity: Context, url: String) {
        showWebView(activity, WebViewEntity.DEFAULT.copy(url = url))
    }

    override fun closeFlow(activity: Activity) {
        // No result is set here, so a launching screen receives RESULT_CANCELED unless a result
        // was set earlier.
        activity.finish()
    }

    /**
     * featureName fills KEY_OTP_TYPE and otpType fills KEY_OTP_METHOD, which may be null.
     */
    override fun openOtpForm(fragment: Fragment, otpData: Subscription, featureName: OtpType, otpType: NorraNia?, currentPage: Int, flowUseCase: OtpFormUtilActivity.FlowUseCase) {
        val intent = Intent(fragment.requireContext(), OtpFormUtilActivity::class.java).putExtras(
            bundleOf(
                OtpFormUtilActivity.KEY_SUBSCRIPTION to otpData,
                OtpFormUtilActivity.KEY_OTP_TYPE to featureName,
                OtpFormUtilActivity.KEY_OTP_METHOD to otpType,
                OtpFormUtilActivity.KEY_FLOW_USE_CASE to flowUseCase
            )
        )
        // The OTP form's result returns under currentPage, used as the request code.
        fragment.startActivityForResult(intent, currentPage)
    }

    override fun openHelpScreen(fragment: Activity) {
        show(fragment, R.id.helpPage)
    }

    override fun navigateBackTo(fragment: Fragment, targetFragmentId: Int) {
        // updateFragment is handed null for fragment first; the back stack is then popped to
        // targetFragmentId.
        updateFragment(fragment, null)
        popBackStackTo(targetFragmentId)
    }

    override fun openSupportChat(fragment: Activity) {
        navigateToLiveChat(fragment)
    }

    override fun openDeeplink(activity: Context, deeplink: String, expectResult: Boolean) {
        showLink(activity, deeplink)
    }

    override fun openProfile(fragment: Activity) {
        show(fragment, R.id.accountPage)
    }

    override fun openPaymentResult(fragment: Activity, subscriptionInfo: Subscription, paymentMethod: String) {
        // The number form's answer to the page that asked for a number (share, family member):
        // the checked subscription and the contact name that the page hands in.
        fragment.setResult(Activity.RESULT_OK, Intent().putExtra(GardaVelUtilActivity.SUBSCRIPTION_RESULT, subscriptionInfo)
            .putExtra(GardaVelUtilActivity.CONTACT_NAME, paymentMethod))
        fragment.finish()
    }

    override fun openOtpVerification(fragment: Fragment, currentTab: Int, otpData: Subscription, flowUseCase: OtpFormUtilActivity.FlowUseCase) {
        val intent = Intent(fragment.requireContext(), OtpFormUtilActivity::class.java).putExtras(
            bundleOf(
                OtpFormUtilActivity.KEY_SUBSCRIPTION to otpData,
                // the sign-in's code goes by SMS, which the page's title then names
                OtpFormUtilActivity.KEY_OTP_TYPE to OtpType.SMS,
                OtpFormUtilActivity.KEY_FLOW_USE_CASE to flowUseCase
            )
        )
        // The OTP form answers under currentTab, which the number form reads as its request code.
        fragment.startActivityForResult(intent, currentTab)
    }

    override fun openDashboard(fragment: Activity) {
        showMain(fragment)
    }

    override fun openStore(activity: Context) {
        show(activity, R.id.storeLanding)
    }

    /**
     * Unlike openDashboard, which goes through showMain, this starts the main activity for a
     * result under requestCode, marked as signed in by LOGGED_IN_EXTRA.
     */
    override fun navigateToDashboardLanding(fragment: Fragment, requestCode: Int) {
        fragment.startActivityForResult(
            Intent(fragment.requireContext(), MainActivity::class.java).putExtra(MainActivity.LOGGED_IN_EXTRA, true),
            requestCode
        )
    }

    override fun navigateToPrioActivation(fragment: Fragment) {
        // Resolves to the two-argument overload with 0 as its second argument, not to this method.
        navigateToPrioActivation(fragment, 0)
    }

    override fun finishAddAccount(activity: Activity) {
        // RESULT_OK with no data intent marks the account as added for the launching screen.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun finishWithResult(fragment: Fragment, resultCode: Int) {
        // requireActivity throws IllegalStateException if the fragment is detached. resultCode
        // passes through unchanged, for example RESULT_OK (-1) or RESULT_CANCELED (0).
        fragment.requireActivity().setResult(resultCode)
        fragment.requireActivity().finish()
    }

    override fun navigateToTorvaVel(fragment: Fragment) {
        // Started without a request code, so no result comes back.
        fragment.startActivity(activityIntent(fragment.requireContext(), TORVAVEL_ACTIVITY))
    }

    override fun openActivation(fragment: Fragment, requestCode: Int, msisdn: String) {
        // The number goes under "MSISDN" here, but under "KEY_MSISDN" in openMiroNix and
        // openPrioActivation, so a change must keep each key as it is.
        fragment.startActivityForResult(
            activityIntent(fragment.requireContext(), DUKCAPIL_ACTIVITY, "MSISDN" to msisdn),
            requestCode
        )
    }

    override fun openMiroNix(context: Context, msisdn: String, isAutoPair: Boolean) {
        // isAutoPair goes under "KEY_IS_AUTO_PAIR" next to the number.
        context.startActivity(activityIntent(context, MIRONIX_ACTIVITY, "KEY_MSISDN" to msisdn, "KEY_IS_AUTO_PAIR" to isAutoPair))
    }

    override fun openMsisdnVerification(fragment: Fragment, msisdn: String) {
        show(fragment, R.id.msisdnVerification, "msisdn" to msisdn)
    }

    override fun openPrioActivation(context: Context, msisdn: String, isHybrid: Boolean, showDialog: Boolean) {
        // showDialog is sent under "IS_FROM_ACTIVATION", not under its own name.
        context.startActivity(
            activityIntent(context, PRIO_ACTIVATION_ACTIVITY, "KEY_MSISDN" to msisdn, "KEY_IS_HYBRID" to isHybrid, "IS_FROM_ACTIVATION" to showDialog)
        )
    }

    override fun openRegistrationStatus(context: Context, email: String) {
        // The email travels under the "REGISTRATION_STATUS_DATA_REQUEST" key.
        context.startActivity(activityIntent(context, REGISTRATION_STATUS_ACTIVITY, "REGISTRATION_STATUS_DATA_REQUEST" to email))
    }

    override fun openRewardPage(activity: Activity) {
        show(activity, R.id.rewardsPage)
    }

    override fun openTalvoVanAfterAddMember(activity: Activity) {
        // Adding and removing a member end the same way, with RESULT_OK and finish, so the result
        // alone does not tell the caller which one happened.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun openTalvoVanAfterRemoveMember(activity: Activity) {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun showGeneralErrorQuaviNo(
        fragmentManager: FragmentManager,
        mode: String,
        title: String,
        subtitle: String,
        primaryButtonTitle: String,
        onPrimaryButtonClicked: () -> Unit,
        icon: Drawable?
    ) {
        // The mode string is wrapped in GeneralErrorMode. The modal is tagged with its simple
        // class name, so findFragmentByTag with that name finds it.
        GeneralQuaviNo(
            mode = GeneralErrorMode(mode),
            modalTitle = title,
            modalSubtitle = subtitle,
            modalPrimaryButtonText = primaryButtonTitle,
            primaryAction = onPrimaryButtonClicked,
            imageSource = icon
        ).show(fragmentManager, GeneralQuaviNo::class.java.simpleName)
    }

    /**
     * These are fully qualified class names for activityIntent. Nothing checks them at compile
     * time, so renaming a target class means updating its string here.
     */
    companion object {
        const val FENTALIX_ACTIVITY = "com.pritatix.feature_util.sub.fentalix.ui.view.FentaLixActivity"
        const val TORVAVEL_ACTIVITY = "com.pritatix.feature_util.sub.torvavel.ui.TorvaVelActivity"
        const val DUKCAPIL_ACTIVITY = "com.pritatix.feature_login.sub.prio_activation.ui.DukcapilActivity"
        const val MIRONIX_ACTIVITY = "com.pritatix.feature_util.sub.mironix.landing.ui.MiroNixActivity"
        const val PRIO_ACTIVATION_ACTIVITY = "com.pritatix.feature_login.sub.prio_activation.ui.PrioActivationActivity"
        const val REGISTRATION_STATUS_ACTIVITY = "com.pritatix.feature_util.sub.registrationstatus.ui.RegistrationStatusActivity"
    }
}
