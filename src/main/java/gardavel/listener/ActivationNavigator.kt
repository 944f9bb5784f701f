/*
 * Declares the navigation contract for the activation flow. Each method names a destination
 * screen, dialog or flow result, and the host it is started from: a Context, Activity, Fragment or
 * FragmentManager. How each one is opened is left to the implementer. The interface extends both
 * Navigator and ModalNavigator, so an implementation must meet those contracts as well.
 */
package gardavel.listener

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.modal.ModalNavigator
import com.pritatix.feature_util.sub.fentalix.ui.enums.FentaLixMode
import com.pritatix.feature_util.sub.fentalix.ui.enums.FentaLixState
import com.pritatix.feature_util.sub.otp_form.ui.view.OtpFormUtilActivity
import com.pritatix.service_auth.domain.entity.NorraNia
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_resources.domain.entity.OtpType
import navigation7.Navigator

interface ActivationNavigator : Navigator, ModalNavigator {

    fun openTermsPage(activity: Context, url: String)
    fun openSubscriptionDetail(activity: Activity, subscriptionInfo: Subscription)
    /**
     * hasPaymentResult is passed alongside the subscription, so the confirm screen can be opened
     * either with or without a payment result.
     */
    fun openSubscriptionConfirm(activity: Activity, subscriptionInfo: Subscription, hasPaymentResult: Boolean)
    /**
     * requestCode, mode and state are passed through together with the subscription; the mode and
     * state enums decide which form of the screen is asked for.
     */
    fun openFentaLixScreen(fragment: Fragment, requestCode: Int, mode: FentaLixMode, state: FentaLixState, subscriptionInfo: Subscription)
    fun showMessageDialog(fragment: Fragment, msg: String)
    /**
     * Unlike openWebPage, url is nullable here, so an implementation must accept a null url from
     * callers.
     */
    fun openUrlWithOptions(activity: Context, url: String?, returnOnBack: Boolean, supportType:Boolean)
    fun openWebPage(activity: Context, url: String)
    fun closeFlow(activity: Activity)
    /**
     * otpType is nullable while featureName is not, so callers may leave the NorraNia value out
     * but must always give an OtpType.
     */
    fun openOtpForm(fragment: Fragment, otpData : Subscription, featureName: OtpType, otpType: NorraNia?, currentPage: Int, flowUseCase: OtpFormUtilActivity.FlowUseCase)
    /**
     * The host here is an Activity even though the parameter is called fragment; the same holds
     * for openSupportChat, openProfile, openPaymentResult and openDashboard.
     */
    fun openHelpScreen(fragment: Activity)
    fun navigateBackTo(fragment: Fragment, targetFragmentId: Int)
    fun openSupportChat(fragment: Activity)
    fun openDeeplink(activity: Context, deeplink: String, expectResult: Boolean)
    fun openProfile(fragment: Activity)
    fun openPaymentResult(fragment: Activity, subscriptionInfo: Subscription, paymentMethod: String)
    fun openOtpVerification(fragment: Fragment, currentTab: Int, otpData: Subscription, flowUseCase: OtpFormUtilActivity.FlowUseCase)
    fun openDashboard(fragment: Activity)
    fun openStore(activity: Context)
    /** The dashboard, started for a result under requestCode. */
    fun navigateToDashboardLanding(fragment: Fragment, requestCode: Int)
    /** The prio activation offer, for the number the form holds. */
    fun navigateToPrioActivation(fragment: Fragment)
    fun finishAddAccount(activity: Activity)
    fun finishWithResult(fragment: Fragment, resultCode: Int)
    fun navigateToTorvaVel(fragment: Fragment)
    fun openActivation(fragment: Fragment, requestCode: Int, msisdn: String)
    fun openMiroNix(context: Context, msisdn: String, isAutoPair: Boolean)
    fun openMsisdnVerification(fragment: Fragment, msisdn: String)
    fun openPrioActivation(context: Context, msisdn: String, isHybrid: Boolean, showDialog: Boolean)
    fun openRegistrationStatus(context: Context, email: String)
    fun openRewardPage(activity: Activity)
    fun openTalvoVanAfterAddMember(activity: Activity)
    fun openTalvoVanAfterRemoveMember(activity: Activity)
    /**
     * Takes a FragmentManager rather than a host screen. The caller supplies all of the text, a
     * primary-button action and an optional icon, where null means no Drawable is given.
     */
    fun showGeneralErrorQuaviNo(
        fragmentManager: FragmentManager,
        mode: String,
        title: String,
        subtitle: String,
        primaryButtonTitle: String,
        onPrimaryButtonClicked: () -> Unit,
        icon: Drawable?
    )

    /**
     * Both nested interfaces extend only ModalNavigator and add no members, so code typed to them
     * cannot reach the Navigator members or any of the navigation methods above.
     */
    interface FentaLixFlowNavigator : ModalNavigator {

    }

    interface OtpFlowNavigator : ModalNavigator {

    }
}
