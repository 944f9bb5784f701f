/*
 * Holds the state of the payment-method page: observable values with defaults, request wrappers
 * that run the injected use cases in viewModelScope, remote-config checks for which payment
 * options to show, and the total price. Requests start through load(...) on the StatefulLiveData
 * fields, and their results are observed from those same fields. updateTotalPrice reads
 * methodeTypePayment and packageOptionDetail, so both should be set before it runs to get the
 * intended price. Consent results go through handleOptInResult, which picks one of two callbacks.
 */
package com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.packages.usecase.PackageOptionDetailByIdUseCase
import app.packages.usecase.PackageOptionDetailUseCase
import app.payment.usecase.PaymentConsentUseCase
import app.subscription.SubscriptionPrefs
import app.util2.NonNullLiveData
import logging.Logger2
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_payment.sub.confirmation.ui.view.model.PaymentMethodEntity
import com.pritatix.feature_payment.sub.routinetransactionpaymentmethode.ui.view.NorvaToPaymentMethodPage.MethodeTypePayment
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_payment.domain.entity.PaymentConsentRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentConsentResultEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_resources.domain.entity.payment.RoutineType
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import soltatia.usecase.SoltaTiaLinkAccountUseCase
import soltatia.usecase.SoltaTiaListAccountUseCase
import quota.usecase.BalanceSummaryAltUseCase
import quota.usecase.BalanceSummaryUseCase

class NorvaToPaymentMethodViewModel(
    context:Context,
    getSoltaTiaListUseCase: SoltaTiaListAccountUseCase,
    getBalanceSummaryUseCase: BalanceSummaryAltUseCase,
    getBalanceSummaryCacheUseCase: BalanceSummaryUseCase,
    getPackageOptionDetailCacheUseCase: PackageOptionDetailUseCase,
    getPackageOptionDetailUseCase: PackageOptionDetailByIdUseCase,
    getPaymentConsentUseCase: PaymentConsentUseCase,
    linkSoltaTiaUseCase: SoltaTiaLinkAccountUseCase
) : BaseViewModel()  {

    /**
     * Keeps the constructor context for the SubscriptionPrefs lookups made by the flag checks and
     * the tax calculation.
     */
    val mContext: Context by lazy { context }

    val balanceSummary: NonNullLiveData<BalanceSummaryEntity> =
        NonNullLiveData(BalanceSummaryEntity.DEFAULT)

    /**
     * Both values start from DEFAULT so reading .value never gives null; updateTotalPrice reads
     * packageOptionDetail.value.packageOption.price directly.
     */
    val packageOptionDetail: NonNullLiveData<PackageOptionDetailResultEntity> =
        NonNullLiveData(PackageOptionDetailResultEntity.DEFAULT)

    val methodeTypePayment: MutableLiveData<MethodeTypePayment> = MutableLiveData()

    val soltaTiaAccount: MutableLiveData<SoltaTiaAccountEntity> = MutableLiveData()

    val selectedIndex: NonNullLiveData<Int> =
        NonNullLiveData(0)

    /**
     * Stays 0 until updateTotalPrice writes it.
     */
    val totalPrice: NonNullLiveData<Long> =
        NonNullLiveData(0L)
    val msisdn: NonNullLiveData<String> =
        NonNullLiveData("")
    val paymentMethodType: NonNullLiveData<PaymentMethodType> =
        NonNullLiveData(PaymentMethodType.NONE)
    /**
     * Both wrap the same use case but are separate instances, so each keeps its own state for its
     * observers.
     */
    val walletList = StatefulLiveData(getSoltaTiaListUseCase, viewModelScope)
    val walletListRefresh = StatefulLiveData(getSoltaTiaListUseCase, viewModelScope)
    val balanceSummaryLiveData =
        StatefulLiveData(getBalanceSummaryUseCase, viewModelScope, true)
    val balanceSummaryCacheLiveData =
        StatefulLiveData(getBalanceSummaryCacheUseCase, viewModelScope, true)
    val packageOptionDetailLiveData =
        StatefulLiveData(getPackageOptionDetailUseCase, viewModelScope, true)
    val packageOptionDetailCacheLiveData =
        StatefulLiveData(getPackageOptionDetailCacheUseCase, viewModelScope, true)
    val paymentConsentLiveData =
        StatefulLiveData(getPaymentConsentUseCase, viewModelScope, true)
    val linkWalletLiveData = StatefulLiveData(linkSoltaTiaUseCase, viewModelScope, true)

    fun isShowGopay(routineType: RoutineType): Boolean {
        Logger2.log(
            "isShowGopay:%s:%s:%s:%s:%s", true, SubscriptionPrefs.isGopayRemoteConfigEnabled(mContext),
            SubscriptionPrefs.isP4Type(mContext),
            routineType == RoutineType.PACKAGE,
            SubscriptionPrefs.isGopayRoutineEnabled(mContext)
        )
        // True only when all four checks pass: the remote-config flag, the P4 check, a PACKAGE
        // routine and the routine flag. Evaluation stops at the first false check.
        return SubscriptionPrefs.isGopayRemoteConfigEnabled(mContext) &&
                SubscriptionPrefs.isP4Type(mContext) &&
                routineType == RoutineType.PACKAGE &&
                SubscriptionPrefs.isGopayRoutineEnabled(mContext)
    }

    /**
     * Each of these two options depends on one remote-config flag, with no P4 or routine-type
     * check.
     */
    fun isSylarexShown() = SubscriptionPrefs.isOvoRemoteConfigEnabled(mContext)

    fun isShopeeShown() = SubscriptionPrefs.isShopeePayRemoteConfigEnabled(mContext)
    fun requestPaymentConsent(paymentMethodType: PaymentMethodType) {
        // Pairs the stored access token with the chosen method; the result is read from
        // paymentConsentLiveData and can then be passed to handleOptInResult.
        paymentConsentLiveData.load(
            PaymentConsentRequestEntity(
                SubscriptionPrefs.accessToken,
                paymentMethodType
            )
        )
    }

    // Adds the current tax percentage to the price for non-P4 users, depending on the payment method.
    fun updateTotalPrice(isPriceDefault: Boolean, routineType: RoutineType, price:Long) {
        // Starts from the passed price. For non-default pricing outside TOPUP and PACKAGE, the
        // package option price from packageOptionDetail replaces it.
        var total: Long = price
        if (!isPriceDefault && routineType != RoutineType.TOPUP && routineType != RoutineType.PACKAGE) {
            total = packageOptionDetail.value.packageOption.price
        }

        // CCDC adds tax only for routine types other than TOPUP and PACKAGE; SYLAREX and SHOPEE
        // add it for every routine type. In both cases P4 users pay no tax, and other methods
        // never add it.
        if (methodeTypePayment.value == MethodeTypePayment.CCDC) {
            if (routineType == RoutineType.TOPUP || routineType == RoutineType.PACKAGE) {

            }else if(!SubscriptionPrefs.isP4Type(mContext)){
                // Integer division truncates before tax is applied: a price of 10550 with a tax of
                // 11 gives onePercent 105 and a total of 10550 + 1155 = 11705, not the exact
                // 11710.5.
                val onePercent: Long = total / 100
                total += onePercent * SubscriptionPrefs.getCurrentTax(mContext)
            }
        }else if(methodeTypePayment.value == MethodeTypePayment.SYLAREX || methodeTypePayment.value == MethodeTypePayment.SHOPEE){
            if(!SubscriptionPrefs.isP4Type(mContext)){
                // Uses the same truncated one-percent step as the CCDC branch.
                val onePercent: Long = total / 100
                total += onePercent * SubscriptionPrefs.getCurrentTax(mContext)
            }

        }
        // Written even when no tax applies, so totalPrice always reflects the latest call.
        totalPrice.value = total
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
        walletList,
        balanceSummaryLiveData,
        paymentConsentLiveData,
        balanceSummaryCacheLiveData,
        packageOptionDetailLiveData,
        packageOptionDetailCacheLiveData,
        linkWalletLiveData
    )

    fun handleOptInResult(
        paymentMethodEntity: PaymentMethodEntity,
        paymentConsentResultEntity: PaymentConsentResultEntity,
        onNeedOptIn: (paymentMethod: PaymentMethodEntity, content: String) -> Unit,
        onAlreadyOptIn: (paymentMethod: PaymentMethodEntity) -> Unit
    ) {
        // needOptIn alone picks the branch, and only the opt-in path receives the consent content.
        if (paymentConsentResultEntity.needOptIn) {
            onNeedOptIn(paymentMethodEntity, paymentConsentResultEntity.content)
        } else {
            onAlreadyOptIn(paymentMethodEntity)
        }
    }

    /**
     * Both refreshes load with Unit as the request. This one runs BalanceSummaryAltUseCase and the
     * next runs BalanceSummaryUseCase, each through its own wrapper.
     */
    fun refreshBalanceSummary() {
        balanceSummaryLiveData.load(Unit)
    }

    fun refreshBalanceSummaryCache() {
        balanceSummaryCacheLiveData.load(Unit)
    }
}
