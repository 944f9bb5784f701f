/*
 * Holds stateless helpers for the payment confirmation flow. They total a pending payment, choose
 * how a selected payment method proceeds, and reshape payment method group lists for display. They
 * also map purpose enums to payment types, balance types and footer text. The list helpers assign
 * a new `items` list to each group they visit, so the caller's group objects change even when a
 * group is left out of the returned list. The only outside state read is `SubscriptionPrefs`, for
 * the access token and subscription type checks.
 */
package app.payment3

import android.content.Context
import logging.Logger2
import app.subscription.SubscriptionPrefs
import com.pritatix.feature_payment.sub.confirmation.ui.presenter.PaymentConfirmationViewModel
import com.pritatix.feature_payment.sub.confirmation.ui.view.PaymentConfirmationPage
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.BalanceEntity
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodGroupEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentDetail
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailResultEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentListEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_resources.domain.entity.payment.AdditionalData
import com.pritatix.service_resources.domain.entity.payment.PaymentFor
import com.pritatix.service_resources.domain.entity.payment.PaymentForOld
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodResult
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.PaymentType
import com.pritatix.service_resources.domain.entity.transactionhistory.PendingPaymentStatusType
import com.pritatix.service_spend_limit.domain.entity.SetSpendLimitRequest
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Each amount is widened to Long before it is added, and an empty list gives 0. Long addition
 * wraps without any error if the sum passes Long.MAX_VALUE.
 */
private fun List<PendingPaymentDetail>.sumAmounts(): Long {
  var total = 0L
  for (detail in this) {
    total += detail.amount.toLong()
  }
  return total
}

/**
 * The total is the sum of the detail amounts plus tax minus discount. For example, details of
 * 10000 and 5000, tax 1500 and discount 2000 give 14500. The result is negative when the discount
 * is larger than the rest.
 */
fun PendingPaymentDetailResultEntity.calculateTotal(): Long {
  return details.sumAmounts() + totalTax - totalDiscount
}

/**
 * Exactly one action follows from the first matching branch, in order: a VA warning, the
 * max-transaction alert, balance payment, or consent. Because the VA check comes first, a repeat
 * VA bank shows VA_WARNING even when the limit is also reached.
 */
fun handlePendingPayment(
  paymentMethodType: PaymentMethodType,
  pendingPaymentListEntity: PendingPaymentListEntity,
  maxTransactionCount: Int,
  navigateToAlertPendingTransactionSelveNex: (PaymentMethodType, PaymentConfirmationPage.PendingTransactionMode) -> Unit,
  payUsingBalance: () -> Unit,
  getPaymentConsent: () -> Unit
) {
  // Only entries waiting for payment count toward the limit. The per-bank counts below include
  // entries of any status.
  val validTransactionCount = pendingPaymentListEntity.pendingPaymentList.filter {
    it.status == PendingPaymentStatusType.WAITING_FOR_PAYMENT
  }.size
  val bcaTransactionCount =
    pendingPaymentListEntity.pendingPaymentList.filter { it.paymentWithType == PaymentMethodType.BCAVA }.size
  val briTransactionCount =
    pendingPaymentListEntity.pendingPaymentList.filter { it.paymentWithType == PaymentMethodType.VABRI }.size
  val mandiriTransactionCount =
    pendingPaymentListEntity.pendingPaymentList.filter { it.paymentWithType == PaymentMethodType.VAMANDIRI }.size
  val bniTransactionCount =
    pendingPaymentListEntity.pendingPaymentList.filter { it.paymentWithType == PaymentMethodType.VABNI }.size
  val permataTransactionCount =
    pendingPaymentListEntity.pendingPaymentList.filter { it.paymentWithType == PaymentMethodType.VAPERMATA }.size

  when {
    validTransactionCount == -1 -> {
      Logger2.tracker.logError("handlePendingPayment", "Gagal mendapatkan data pending payment")
    }

    // This matches only when the selected method is one of the five VA banks and that same bank
    // already has an entry in the list. For example, choosing VABRI while one VABRI entry exists
    // gives VA_WARNING, but a BCAVA entry does not block VABRI.
    bcaTransactionCount > 0 && paymentMethodType == PaymentMethodType.BCAVA ||
        briTransactionCount > 0 && paymentMethodType == PaymentMethodType.VABRI ||
        mandiriTransactionCount > 0 && paymentMethodType == PaymentMethodType.VAMANDIRI ||
        bniTransactionCount > 0 && paymentMethodType == PaymentMethodType.VABNI ||
        permataTransactionCount > 0 && paymentMethodType == PaymentMethodType.VAPERMATA -> {
      navigateToAlertPendingTransactionSelveNex.invoke(
        paymentMethodType,
        PaymentConfirmationPage.PendingTransactionMode.VA_WARNING
      )
    }

    // Reaching the limit exactly also triggers the alert. With a max of 3 and three waiting
    // entries, MAX_TRANSACTION is shown.
    validTransactionCount >= maxTransactionCount -> {
      navigateToAlertPendingTransactionSelveNex.invoke(
        paymentMethodType,
        PaymentConfirmationPage.PendingTransactionMode.MAX_TRANSACTION
      )
    }

    // BALANCE, SYLAREX and FLEX skip consent. Every other method, including a VA bank with no
    // existing entry, goes to getPaymentConsent.
    paymentMethodType == PaymentMethodType.BALANCE || paymentMethodType == PaymentMethodType.SYLAREX || paymentMethodType == PaymentMethodType.FLEX -> {
      payUsingBalance.invoke()
    }

    else -> {
      getPaymentConsent.invoke()
    }
  }
}

/**
 * A group is kept only if it still has items or maintenance items. The result is a new read-only
 * list in the original order. When isHasPayroll is false, the items stay as they are, but empty
 * groups are still dropped.
 */
fun List<PaymentMethodGroupEntity>.filterPayrollItems(
  isHasPayroll: Boolean
) : List<PaymentMethodGroupEntity> {
  val filter = mutableListOf<PaymentMethodGroupEntity>()
  forEach {
    // When isHasPayroll is true, MELDEREN items are removed from the group. The group objects are
    // changed in place, so the caller's list sees the trimmed items too.
    if (isHasPayroll) it.items = it.items.filter { it.paymentCode != PaymentMethodType.MELDEREN }.toMutableList()
    if (it.items.isNotEmpty() || it.itemsMaintenance.isNotEmpty()) filter.add(it)
  }
  return filter.toList()
}

/**
 * Precedence matters here. Schedule plus activated forces the active flag to false. Activated
 * alone passes isSpendLimitActive through. Otherwise the current request is kept, or DEFAULT is
 * used when it is null. isSpendLimitSchedule has no effect unless the limit is activated.
 */
fun resolveSpendLimitRequest(
  current: SetSpendLimitRequest?,
  isSpendLimitSchedule: Boolean,
  isSpendLimitActivated: Boolean,
  isSpendLimitActive: Boolean,
  dailySpSchedule: Long
): SetSpendLimitRequest? {
  return when {
    isSpendLimitSchedule && isSpendLimitActivated -> SetSpendLimitRequest(
      dailySpSchedule,
      SubscriptionPrefs.accessToken,
      false
    )
    isSpendLimitActivated -> SetSpendLimitRequest(
      dailySpSchedule,
      SubscriptionPrefs.accessToken,
      isSpendLimitActive
    )
    current == null -> SetSpendLimitRequest.DEFAULT
    else -> current
  }
}

/**
 * This works like the payroll filter but keeps only enabled items. It returns the mutable list it
 * built, so callers can add to it.
 */
fun List<PaymentMethodGroupEntity>.filterEnabledPaymentMethods(): MutableList<PaymentMethodGroupEntity> {
  val filter = mutableListOf<PaymentMethodGroupEntity>()
  forEach {
    it.items = it.items.filter { it.isPaymentEnabled }.toMutableList()
    if (it.items.isNotEmpty() || it.itemsMaintenance.isNotEmpty()) filter.add(it)
  }
  return filter
}

/**
 * Both purchase types return the package option code, a top-up returns the subscription type's
 * `type` string, and every other payment type returns an empty string.
 */
fun resolvePackageOptionCode(subscriptionType: SubscriptionType, packageOptionCode: String, paymentType: PaymentType
): String {
  return when (paymentType) {
    PaymentType.PURCHASE -> packageOptionCode
    PaymentType.PURCHASE_RECURRING -> packageOptionCode
    PaymentType.TOPUP -> subscriptionType.type
    else -> ""
  }
}

/**
 * Multi-payment items are pulled out of every group into a new first group labelled "Pilihan
 * Tersedia". Their order follows the groups, then the items within each group. That group is
 * inserted even when it ends up empty. For example, A[x(multi), y] and B[z(multi)] become [Pilihan
 * Tersedia[x, z], A[y]], with B dropped unless it has maintenance items.
 */
fun List<PaymentMethodGroupEntity>.addMultiPaymentGroup(): List<PaymentMethodGroupEntity> {
  val multipaymentList = mutableListOf<PaymentMethodEntity>()
  val filterList = mutableListOf<PaymentMethodGroupEntity>()

  forEach { pmGroup ->
    pmGroup.items.forEach {
      if (it.isMultiPayment) multipaymentList.add(it)
    }
    pmGroup.items = pmGroup.items.filterNot { it.isMultiPayment }.toMutableList()
    if (pmGroup.items.isNotEmpty() || pmGroup.itemsMaintenance.isNotEmpty()) filterList.add(pmGroup)
  }
  filterList.add(
    0,
    PaymentMethodGroupEntity(label = "Pilihan Tersedia", items = multipaymentList, isWithBackground = true)
  )
  return filterList.toList()
}

fun Float.formatCeilingInt(pattern: String): Int {
  // An empty pattern falls back to "#". Because of CEILING rounding, 1.231f gives "2". The
  // following toInt() throws NumberFormatException on any output that has a fraction or
  // grouping, so only patterns without decimals, such as "#", reliably give an Int; for example
  // 2.1f with "#" gives 3.
  return DecimalFormat(pattern.ifEmpty { "#" })
    .apply { roundingMode = RoundingMode.CEILING }
    .format(this)
    .toInt()
}

/**
 * Items are cut down to enabled ones, then each remaining item is stamped with the balance flag
 * and button label. Stamping also runs for groups left out of the result. labelButton is called
 * once per item, and only when the balance is not enough.
 */
fun List<PaymentMethodGroupEntity>.filterAvailablePaymentGroups(
  isBalanceEnough: Boolean, labelButton: () -> String
): List<PaymentMethodGroupEntity> {
  val filter = mutableListOf<PaymentMethodGroupEntity>()
  forEach { pmGroup ->
    pmGroup.items = pmGroup.items.filter { it.isPaymentEnabled }.toMutableList()
    if (pmGroup.items.isNotEmpty() || pmGroup.itemsMaintenance.isNotEmpty()) filter += pmGroup
    pmGroup.items.forEach {
      it.isBalanceEnough = isBalanceEnough
      it.buttonLabel = if (isBalanceEnough) "" else labelButton.invoke()
    }
  }
  return filter
}

/**
 * For BALANCE, the flex mode wins; otherwise isGK picks postpaid over prepaid, so BALANCE in
 * default mode with isGK true gives POSTPAID_BALANCE. PPS and FLEX ignore the balance mode, and
 * every other method gives NONE.
 */
fun balanceTypeFor(
  isGK: Boolean,
  paymentMethodType: PaymentMethodType,
  balanceEntity: BalanceEntity
): AdditionalData.BalanceType {
   return when (paymentMethodType) {
    PaymentMethodType.BALANCE -> {
      when(balanceEntity.mode) {
        PaymentConfirmationViewModel.BalanceMode.FLEX_BALANCE -> {
          AdditionalData.BalanceType.FLEX_BALANCE
        }
        else -> {
          if(isGK) {
            AdditionalData.BalanceType.POSTPAID_BALANCE
          } else {
            AdditionalData.BalanceType.PREPAID_BALANCE
          }
        }
      }
    }
    PaymentMethodType.PPS -> {
      AdditionalData.BalanceType.POSTPAID_BALANCE
    }
    PaymentMethodType.FLEX -> {
      AdditionalData.BalanceType.FLEX_BALANCE
    }
    else -> {
      AdditionalData.BalanceType.NONE
    }
  }
}

/**
 * The PPS note applies only to BALANCE in DEFAULT_BALANCE mode for a prio or postpaid
 * subscription. Otherwise, BILL and FTTH_BILL get the bill note and the rest get an empty string.
 * At most one callback runs.
 */
fun footerNoteFor(
  paymentMethodType: PaymentMethodType,
  balanceEntity: BalanceEntity,
  subscriptionType: SubscriptionType,
  paymentFor: PaymentForOld,
  onShowPPSFooterNote: () -> String,
  onShowBillFooterNote: () -> String
): String {
  return if (paymentMethodType == PaymentMethodType.BALANCE && balanceEntity.mode == PaymentConfirmationViewModel.BalanceMode.DEFAULT_BALANCE && SubscriptionPrefs.isPrioOrPostpaidType(
      subscriptionType
    )
  ) {
    onShowPPSFooterNote.invoke()
  } else {
    when (paymentFor) {
      PaymentForOld.BILL, PaymentForOld.FTTH_BILL -> {
        onShowBillFooterNote.invoke()
      }
      else -> {
        ""
      }
    }
  }
}

/**
 * This is true only when the method is BALANCE, PPS or FLEX and the purpose is SHARE_PACKAGE,
 * BUY_PACKAGE, PAID_SLOT or CHANGE_PP.
 */
fun isBalanceEligibleForPackage(
  context:Context,
  paymentMethodType: PaymentMethodType,
  isGK: Boolean,
  isR4: Boolean,
  paymentFor: PaymentFor
): Boolean {
  return if (paymentMethodType == PaymentMethodType.BALANCE || paymentMethodType == PaymentMethodType.PPS || paymentMethodType == PaymentMethodType.FLEX) {
    when (paymentFor) {
      PaymentFor.SHARE_PACKAGE,
      PaymentFor.BUY_PACKAGE,
      PaymentFor.PAID_SLOT,
      PaymentFor.CHANGE_PP -> true
      else -> false
    }
  } else {
    false
  }
}

/**
 * Every condition must hold: a prepaid-not-special or R4 subscription, a buy, share or redeem
 * purpose, a non-zero count, and both isGK and isR4. A negative count passes the count check.
 */
fun isEligibleForPurchase(
  context:Context,
  count: Int,
  paymentFor: PaymentFor,
  isGK: Boolean,
  isR4: Boolean
): Boolean {
  if (SubscriptionPrefs.isPrepaidNotSpecial(context) || SubscriptionPrefs.isR4Type(context)) {
    if (paymentFor == PaymentFor.BUY_PACKAGE || paymentFor == PaymentFor.SHARE_PACKAGE || paymentFor == PaymentFor.REDEEM_VOUCHER) {
      if (count != 0 && isGK && isR4) return true
    }
  }
  return false
}

/**
 * Every group and method is scanned without stopping early. The result is true if any method code
 * is SYLAREX.
 */
fun hasSylarexMethod(paymentMethodResult: PaymentMethodResult): Boolean {
  var hasSylarex = false

  paymentMethodResult.paymentMethodGroupList.forEach {
    it.paymentMethodList.forEach {
      if (it.code == PaymentMethodType.SYLAREX) { hasSylarex = true }
    }
  }
  return hasSylarex
}

fun isBalanceSpendable(
  balanceEntity: BalanceEntity,
  isBalanceEnough: Boolean,
  isSpendLimitActivated: Boolean,
  isPrepaidPlan: Boolean,
  paymentForOld: PaymentForOld,
  paymentMethodType: PaymentMethodType,
  balanceEntitySelected: BalanceEntity,
  isBuySkipped: Boolean
): Boolean {

  // All three flags must be true; a single false makes every buy case below false.
  val isSpendable = isBalanceEnough && isSpendLimitActivated && isPrepaidPlan

  Logger2.tracker.logDebug("balanceMode:%s", balanceEntity.mode)

  // For buy purposes, a skipped buy is never spendable. BALANCE checks the mode of balanceEntity,
  // while PPS and FLEX check balanceEntitySelected, and both also need isSpendable. Purposes other
  // than buy and BILL are never spendable.
  return when (paymentForOld) {
    PaymentForOld.BUY_PACKAGE, PaymentForOld.BUY_ADDON, PaymentForOld.BUY_DONATION -> {
      when (isBuySkipped) {
        true -> false
        false -> {
          when (paymentMethodType) {
            PaymentMethodType.BALANCE -> balanceEntity.mode == PaymentConfirmationViewModel.BalanceMode.FLEX_BALANCE && isSpendable
            PaymentMethodType.PPS, PaymentMethodType.FLEX -> {
              balanceEntitySelected.mode == PaymentConfirmationViewModel.BalanceMode.FLEX_BALANCE && isSpendable
            }
            else -> isSpendable
          }
        }
      }
    }
    PaymentForOld.BILL -> {
      when (paymentMethodType) {
        // For BILL only SYLAREX is spendable, and it skips the balance and spend-limit checks.
        PaymentMethodType.SYLAREX -> true
        else -> false
      }
    }
    else -> false
  }
}

/**
 * The `when` expression has no else branch, so the compiler requires every PaymentForOld constant
 * to be listed. A new constant must be mapped here before the code compiles. The purchase purposes
 * become PURCHASE_RECURRING when isGK is true.
 */
fun toPaymentType(paymentFor: PaymentForOld, isGK: Boolean): PaymentType {
  return when (paymentFor) {
    PaymentForOld.BUY_PACKAGE,
    PaymentForOld.BUY_ADDON,
    PaymentForOld.BUY_DONATION,
    PaymentForOld.REDEEM_VOUCHER,
    PaymentForOld.FP_POST_REGISTER,
    PaymentForOld.FP_POST_SWITCH_PP,
    PaymentForOld.SHARE_PACKAGE,
    PaymentForOld.FP_POST_UNREGISTER -> if(isGK) PaymentType.PURCHASE_RECURRING else PaymentType.PURCHASE
    PaymentForOld.TOPUP -> PaymentType.TOPUP
    PaymentForOld.BILL, PaymentForOld.FTTH_BILL, PaymentForOld.BILL_ARREARS -> PaymentType.PAYBILL
    PaymentForOld.DEPOSIT -> PaymentType.DEPOSIT
    PaymentForOld.PAID_SLOT -> PaymentType.PAID_SLOT
  }
}

/**
 * This is true only for FIBER_CREATE_CASE.
 */
fun PaymentFor.isFiberCreateCase(): Boolean {
  return when(this) {
    PaymentFor.FIBER_CREATE_CASE -> {
      true
    }
    else -> {
      false
    }
  }
}
