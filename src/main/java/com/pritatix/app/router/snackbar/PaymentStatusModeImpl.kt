/*
 * Turns a pending-payment JSON string into a snackbar notice and, on tap, into a navigation.
 * showSnackbarPaymentStatus decodes the JSON with Gson, picks a message from the success flag, the
 * subscription flags in SubscriptionPrefs and the payment method, then shows the card. Its tap
 * handler passes the decoded entity to navigateToTransactionStatusPage. That method calls
 * navigateToBraleRix for a finished payment. Otherwise it rebuilds a PaymentResult priced through
 * calculateTotalAmount and sumPaymentAmount and pushes the payment success destination.
 */
package com.pritatix.app.router.snackbar

import android.view.View
import androidx.fragment.app.Fragment
import com.apps.MyXL.R
import com.google.gson.Gson
import androidx.core.os.bundleOf
import app.injection.fragments.ModalActionListener
import com.pritatix.app.router.general_router.GeneralRouterImpl
import app.subscription.SubscriptionPrefs
import com.pritatix.component.organism.noticeCard.Mode
import com.pritatix.feature_util.util.SnackbarNoticeCard
import com.pritatix.service_payment.domain.entity.PendingPaymentDetail
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailResultEntity
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentResult
import com.pritatix.service_resources.domain.entity.payment.PaymentResultDetail
import com.pritatix.service_resources.domain.entity.payment.PaymentStatus

/**
 * Holds no fields; each call reads preferences and the fragment afresh.
 */
class PaymentStatusModeImpl : GeneralRouterImpl(), ModalActionListener {
    override fun showSnackbarPaymentStatus(
        fragment: Fragment,
        view: View,
        isSuccess: Boolean,
        paymentJson: String
    ) {
        // Malformed JSON is caught and gives null. That later yields the generic success or failed
        // text, and a tap that does nothing.
        val pendingPaymentDetailResultEntity =
            try {
                Gson().fromJson(paymentJson, PendingPaymentDetailResultEntity::class.java)
            } catch (e: Exception) {
                null
            }

        var fixMessageText: String
        val paymentMethodType = pendingPaymentDetailResultEntity?.paymentWithType

        // Both flags are read from SubscriptionPrefs on every call; if either is set the message
        // depends on the payment method, otherwise only on isSuccess.
        val isO4 = SubscriptionPrefs.isO4Type(fragment.requireContext())

        val isA4OrH4 = SubscriptionPrefs.isA4OrH4Subscription(fragment.requireContext())

        if (isO4 || isA4OrH4) {
            // Maps the method to a code from 1 to 4 for the checks below; any other method, or a
            // null entity, gives -1 and falls through to the generic text.
            val isPaymentMethodBalanceOrFlexOrPps = when (paymentMethodType) {
                PaymentMethodType.BALANCE -> 1
                PaymentMethodType.PPS -> 2
                PaymentMethodType.FLEX -> 3
                PaymentMethodType.SYLAREX -> 4
                else -> -1
            }

            fixMessageText = if (isSuccess) {
                // On success, SYLAREX (4) is left out and gets the generic success text.
                if (isPaymentMethodBalanceOrFlexOrPps == 1 || isPaymentMethodBalanceOrFlexOrPps == 2 || isPaymentMethodBalanceOrFlexOrPps == 3) {
                    // O4 is checked first, so a subscriber flagged as both O4 and A4/H4 gets the
                    // prio text.
                    if (isO4) {
                        fragment.getString(R.string.text_status_sync_purchase_success_prio)
                    } else {
                        fragment.getString(R.string.text_status_sync_purchase_success_xl_satu_xl_home)
                    }
                } else {
                    fragment.getString(R.string.text_status_sync_purchase_success)
                }
            } else {
                // On failure, BALANCE and PPS share one message, while FLEX and SYLAREX share the
                // flex message, which is the same for every subscription type.
                if (isPaymentMethodBalanceOrFlexOrPps == 1 || isPaymentMethodBalanceOrFlexOrPps == 2) {
                    // Example: a failed PPS payment (code 2) gives the prio PPS failed text for an
                    // O4 subscriber and the shared non-O4 failed text for an A4/H4 one.
                    if (isO4) {
                        fragment.getString(R.string.text_status_sync_purchase_failed_prio_pps)
                    } else {
                        fragment.getString(R.string.text_status_sync_purchase_failed_xl_satu_xl_home)
                    }
                } else if (isPaymentMethodBalanceOrFlexOrPps == 3 || isPaymentMethodBalanceOrFlexOrPps == 4) {
                    fragment.getString(R.string.text_status_sync_purchase_failed_prio_flex)
                } else {
                    fragment.getString(R.string.text_status_sync_purchase_failed)
                }
            }
        } else {
            fixMessageText = if (isSuccess) {
                fragment.getString(R.string.text_status_sync_purchase_success)
            } else {
                fragment.getString(R.string.text_status_sync_purchase_failed)
            }
        }


        val context = fragment.requireContext()
        // The card mode follows isSuccess alone, so a success shows SUCCESS2 even when the message
        // is the generic one.
        val mode =
            if (isSuccess) Mode.SUCCESS2
            else Mode.ERROR2

        // The fragment and entity are captured by onPress and used only when the card is pressed,
        // after this method has returned.
        SnackbarNoticeCard.showSnackBarPendingStatus(
            context,
            view,
            fixMessageText,
            mode,
            onPress = {
                pendingPaymentDetailResultEntity?.let {
                    navigateToTransactionStatusPage(
                        fragment,
                        it
                    )
                }
            },
            52
        )
    }

    /**
     * Adds every detail's amount starting from 0L; an empty list gives 0.
     */
    fun sumPaymentAmount(paymentList: List<PendingPaymentDetail>): Long =
        paymentList.fold(0L) { total, item -> total + item.amount }

    /**
     * Total is the sum of detail amounts plus tax minus discount, with tax and discount converted
     * by toInt first. Example: amounts 10000 and 5000, tax 1650 and discount 500 give 15000 + 1650
     * - 500 = 16150.
     */
    fun calculateTotalAmount(pendingPaymentDetail: PendingPaymentDetailResultEntity): Long {
        val listPayment = pendingPaymentDetail.details
        val totalAmount = sumPaymentAmount(listPayment)
        val listTax = pendingPaymentDetail.totalTax.toInt()
        val listDiscount = pendingPaymentDetail.totalDiscount.toInt()
        return totalAmount + listTax - listDiscount
    }

    /**
     * Chooses where a tapped pending-payment card leads, based on the entity's status.
     */
    private fun navigateToTransactionStatusPage(
        fragment: Fragment,
        pendingPaymentDetail: PendingPaymentDetailResultEntity
    ) {
        // A FINISHED payment skips the success screen and calls navigateToBraleRix with the stored
        // subscriber type converted through SubscriptionType, and 0.
        if (pendingPaymentDetail.status == PaymentStatus.FINISHED) {
            val subscriptionType = SubscriptionPrefs.getCurrentSubscriberType(
                fragment.requireContext()
            )
            navigateToBraleRix(
                fragment,
                SubscriptionType.invoke(subscriptionType),
                0
            )
        } else {
            val paymentId = pendingPaymentDetail.paymentId
            val status = pendingPaymentDetail.status
            // The Long total is narrowed with toInt for PaymentResult.
            val price = calculateTotalAmount(
                pendingPaymentDetail
            ).toInt()
            val paymentWithType = pendingPaymentDetail.paymentWithType
            val deeplinkUrl = pendingPaymentDetail.deeplinkUrl
            // Every detail line is stamped with the entity's overall status string, not a status
            // of its own.
            val paymentResultDetail =
                pendingPaymentDetail.details.map { mapper ->
                    PaymentResultDetail(
                        mapper.name,
                        mapper.amount,
                        status.status,
                        mapper.tax
                    )
                }

            val virtualAccountNumber = pendingPaymentDetail.virtualAccountNumber
            val haveOffer = pendingPaymentDetail.haveOffer
            val canTriggerRating = pendingPaymentDetail.canTriggerRating
            val totalDiscount = pendingPaymentDetail.totalDiscount
            val totalTax = pendingPaymentDetail.totalTax
            val featurePrice = pendingPaymentDetail.price
            val comboDetails = pendingPaymentDetail.additionalData.comboDetails
            val benefitType = pendingPaymentDetail.additionalData.benefitType

            // pointsGained is fixed at 0, while totalDiscount and totalTax are passed as stored
            // alongside the computed price.
            val paymentResultEntity = PaymentResult(
                paymentId,
                price,
                pointsGained = 0,
                paymentWithType,
                deeplinkUrl,
                paymentResultDetail,
                virtualAccountNumber,
                haveOffer = haveOffer,
                canTriggerRating = canTriggerRating,
                totalDiscount = totalDiscount,
                totalTax = totalTax,
                priceString = featurePrice,
                comboDetails = comboDetails
            )

            // isSyncPendingPaymentSuccess is always true here, even though this branch runs only
            // for a status other than FINISHED. A missing benefitType becomes BenefitType.NONE.
            // The remaining values are copied from the entity and its additionalData.
            push(
                R.id.payment_success_nav,
                bundleOf(
                    "paymentResult" to paymentResultEntity,
                    "paymentFor" to pendingPaymentDetail.paymentFor,
                    "isPriveRia" to pendingPaymentDetail.additionalData.isPriveRia,
                    "quotaBonus" to pendingPaymentDetail.additionalData.quotaBonus,
                    "isSpendLimit" to pendingPaymentDetail.additionalData.isSpendLimit,
                    "isSwitchPlan" to pendingPaymentDetail.additionalData.isSwitchPlan,
                    "isSpendLimitTemporary" to pendingPaymentDetail.additionalData.isSpendLimitTemporary,
                    "spendLimitAmount" to pendingPaymentDetail.additionalData.spendLimitAmount,
                    "originalPrice" to pendingPaymentDetail.additionalData.originalPrice,
                    "discountPromo" to pendingPaymentDetail.additionalData.discountPromo,
                    "isSyncPendingPaymentSuccess" to true,
                    "benefitType" to (benefitType ?: BenefitType.NONE),
                    "paymentStatus" to pendingPaymentDetail.status,
                    "formattedDate" to pendingPaymentDetail.formattedDate
                )
            ) { navId, navOption ->
                navigateToDestination(fragment, navId, navOption)
            }
        }
    }
}
