package app.analytics12

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.experiment.ExperimentClient
import com.pritatix.analytics.entity.Event
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailResultEntity
import analytics3.AnalyticsTracker as CoreAnalyticsTracker

/**
 * The payment pages' analytics events (written from the pages that send them): each goes to
 * Firebase through the app's core tracker with the payment's id, price and method.
 */
object PaymentAnalytics {

    private fun log(context: Context?, name: String, vararg values: Pair<String, Any?>) {
        context ?: return
        CoreAnalyticsTracker.logFirebaseEvent(context, Event(name, Bundle().apply {
            values.forEach { (key, value) -> putString(key, value?.toString().orEmpty()) }
        }))
    }

    /** The user left a payment that waits. */
    fun saveCancelPayment(context: Context?, paymentId: String, price: String, paymentMethod: String, paymentFor: String) =
        log(context, "cancelPayment", "paymentId" to paymentId, "price" to price, "paymentMethod" to paymentMethod, "paymentFor" to paymentFor)

    /** The method a failed payment step was paid with (the synchronous waiting page's errors). */
    fun savePaymentFor(context: Context?, paymentMethod: String) = log(context, "paymentFor", "paymentMethod" to paymentMethod)

    /** The synchronous waiting page's refund failed: the purchase stays cancelled. */
    fun trackCancelPayBill(context: Context?, price: String, subscriptionStatus: String, paymentMethod: String, paymentId: String) =
        log(context, "cancelPayBill", "price" to price, "subscriptionStatus" to subscriptionStatus, "paymentMethod" to paymentMethod,
            "paymentId" to paymentId)

    /** The user confirmed in the cancel modal that the waiting payment is cancelled. */
    fun trackCancelPayment(context: Context?) = log(context, "confirmCancelPayment")

    /** The e-wallet number page opened for a payment by [paymentMethod]. */
    fun trackInputWalletNumber(context: Context?, paymentMethod: String) = log(context, "inputWalletNumber", "paymentMethod" to paymentMethod)

    fun trackBackupPaymentView(context: Context?, packageName: String, nextPayment: String) =
        log(context, "backupPaymentView", "packageName" to packageName, "nextPayment" to nextPayment)

    /** The user agreed in the consent modal to link or pay with a method. */
    fun trackConsentAgreed(context: Context?) = log(context, "consentAgreed")

    fun trackPaymentStatus(context: Context?, status: String, paymentId: String, price: String, paymentMethod: String, statusName: String) =
        log(context, "paymentStatus", "status" to status, "paymentId" to paymentId, "price" to price,
            "paymentMethod" to paymentMethod, "statusName" to statusName)

    fun trackWaitingForPayment(context: Context?, paymentMethod: String, price: String) =
        log(context, "waitingForPayment", "paymentMethod" to paymentMethod, "price" to price)

    fun trackPriveRiaPurchase(
        context: Context?, ticketNumber: String, packageCode: String, price: String, validity: String, category: String,
        title: String, categoryTitle: String, packageType: String, tax: String, paymentId: String = ""
    ) = log(context, "familyPlanPurchase", "ticketNumber" to ticketNumber, "packageCode" to packageCode, "price" to price,
        "validity" to validity, "category" to category, "title" to title, "categoryTitle" to categoryTitle,
        "packageType" to packageType, "tax" to tax, "paymentId" to paymentId)

    fun trackPlanFamilyPurchase(context: Context?, paymentId: String, price: String, status: String, paymentMethod: String) =
        log(context, "planFamilyPurchase", "paymentId" to paymentId, "price" to price, "status" to status, "paymentMethod" to paymentMethod)

    fun trackPlanFamilyCompleted(context: Context?) = log(context, "planFamilyCompleted")

    fun trackPlanFamilyUpgrade(context: Context?, amount: String) = log(context, "planFamilyUpgrade", "amount" to amount)

    fun trackExtraSlotMember(context: Context?, paymentId: String, price: String, paymentMethod: String) =
        log(context, "extraSlotMember", "paymentId" to paymentId, "price" to price, "paymentMethod" to paymentMethod)

    fun trackGiveBooster(context: Context?, paymentId: String, price: String, paymentMethod: String) =
        log(context, "giveBooster", "paymentId" to paymentId, "price" to price, "paymentMethod" to paymentMethod)

    fun trackMemberAddOn(context: Context?, paymentId: String, amount: Int, paymentMethod: String) =
        log(context, "memberAddOn", "paymentId" to paymentId, "amount" to amount, "paymentMethod" to paymentMethod)

    /** A payment settled; the experiment client hears it as a conversion. */
    fun trackPaymentSuccess(context: Context?, result: PendingPaymentDetailResultEntity, paymentMethod: String, experimentClient: ExperimentClient?) =
        log(context, "paymentSuccess", "paymentId" to result.paymentId, "price" to result.price, "paymentMethod" to paymentMethod,
            "paymentFor" to result.paymentFor.type, "title" to result.title)

    fun trackPurchaseCompleted(
        context: Context?, packageOption: PackageOption?, packageFamily: PackageFamily?, categoryTitle: String, paymentId: String, tax: String
    ) = log(context, "purchaseCompleted", "packageOption" to packageOption?.packageOptionCode, "packageFamily" to packageFamily?.name,
        "categoryTitle" to categoryTitle, "paymentId" to paymentId, "tax" to tax)

    fun trackPaymentError(context: Context?, price: String, paymentMethod: String, paymentId: String, code: String, message: String) =
        log(context, "paymentError", "price" to price, "paymentMethod" to paymentMethod, "paymentId" to paymentId,
            "code" to code, "message" to message)

    fun trackPaymentFailed(context: Context?, message: String, experimentClient: ExperimentClient?) =
        log(context, "paymentFailed", "message" to message)

    /** The system error modal's button of a failed payment step. */
    fun trackSystemErrorClick(context: Context?, code: String, message: String) =
        log(context, "paymentSystemErrorClick", "code" to code, "message" to message)

    fun trackMaxAttemptBagiBagiErrorClick(context: Context?, code: String, title: String) =
        log(context, "maxAttemptShareError", "code" to code, "title" to title)

    // The wallet page (DompetMyXLPage): its information card and modals, its method items, its error modal.

    fun trackInformationCardView(context: Context?, title: String) = log(context, "walletInformationCardView", "title" to title)

    fun trackInformationCardAction(context: Context?, title: String) = log(context, "walletInformationCardAction", "title" to title)

    fun trackCreditCardInformation(context: Context?) = log(context, "walletCreditCardInformation")

    fun trackEWalletInformation(context: Context?) = log(context, "walletEWalletInformation")

    fun trackCreditCardInfoView(context: Context?) = log(context, "walletCreditCardInfoView")

    fun trackEWalletInfoView(context: Context?) = log(context, "walletEWalletInfoView")

    fun trackAboutOneBillClick(context: Context?) = log(context, "creditCardAboutOneBillClick")

    fun trackPaymentItemClick(context: Context?, section: String, title: String, subTitle: String) =
        log(context, "walletPaymentItemClick", "section" to section, "title" to title, "subTitle" to subTitle)

    fun trackErrorModalView(context: Context?, code: String, title: String) = log(context, "walletErrorModalView", "code" to code, "title" to title)

    fun trackErrorModalButtonClick(context: Context?, code: String, title: String) =
        log(context, "walletErrorModalButtonClick", "code" to code, "title" to title)

    /** The card linking page's add button. */
    fun trackAddCreditCardClick(context: Context?) = log(context, "walletAddCreditCardClick")

    /** A button of the card linking's confirmation modal. */
    fun trackConfirmChargePayment(context: Context?, clickName: String, paymentType: String) =
        log(context, "walletConfirmChargePayment", "clickName" to clickName, "paymentType" to paymentType)

    /** The balance page shown, with the balance as shown. */
    fun trackMyPulsaDetailView(context: Context?, balance: String) = log(context, "myPulsaDetailView", "balance" to balance)

    /** A menu card of the balance page. */
    fun trackMyPulsaMenuClick(context: Context?, menu: String) = log(context, "myPulsaMenuClick", "menu" to menu)

    /** The emergency credit page shown: the screen's name on the core tracker (Firebase). */
    fun setScreenName(activity: Activity?, screenName: String) = CoreAnalyticsTracker.trackScreenView(activity, screenName)

    /** The emergency credit page shown: its screen view on the core tracker (MoEngage). */
    fun trackScreenView(context: Context?, screenName: String) = CoreAnalyticsTracker.trackMoEngageScreenView(context, screenName)

    /** The digital fleet page's registration (its web view) and the registration modal's buttons, by label. */
    fun trackRegisterDigitalFleetech(context: Context?) = log(context, "registerDigitalFleet")

    fun trackCancelRegisterDigital(context: Context?, label: String) = log(context, "cancelRegisterDigital", "label" to label)

    /** The bill's payment method changed (the change's success modal): from one method to another. */
    fun trackChangePaymentMethod(context: Context?, from: String, to: String) =
        log(context, "changePaymentMethod", "from" to from, "to" to to)

    /** The change-method page's comparison of the current and the new benefit (names and item ids). */
    fun saveSwitchPlanData(context: Context?, currentName: String, currentId: String, newName: String, newId: String) =
        log(context, "switchPlanData", "currentName" to currentName, "currentId" to currentId, "newName" to newName, "newId" to newId)

    /** The change-method page's benefit totals, current and new. */
    fun trackChangeDradaRix(context: Context?, current: String, new: String) =
        log(context, "changeDradaRix", "current" to current, "new" to new)

    /** The change-method page's buttons (pay by card, set the spend limit). */
    fun trackUpdatePaymentMethodClick(context: Context?, isSwitchPlan: Boolean) =
        log(context, "updatePaymentMethodClick", "isSwitchPlan" to isSwitchPlan)
}
