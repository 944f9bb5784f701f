/*
 * Backs a wallet payment page by exposing four StatefulLiveData holders, one per use case: the
 * wallet account list, a wallet's detail, and two balance summaries. Callers trigger work through
 * load on a holder, and the refresh methods do this for the balances. The remaining helpers are
 * pure checks over SoltaTiaAccountEntity values, or over remote-config flags read from
 * SubscriptionPrefs with the stored context. selectedPosition and loadingCounter are plain page
 * state kept beside the holders.
 */
package com.pritatix.feature_payment.sub.dompetmyxl.ui.presenter

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.subscription.SubscriptionPrefs
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailRequestEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaDetailResultEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountEntity
import com.pritatix.service_payment.domain.entity.soltatia.SoltaTiaListAccountRequestEntity
import com.pritatix.service_resources.domain.entity.payment.DompetAccountStatus
import com.pritatix.service_resources.domain.entity.payment.DompetPaymentType
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType
import com.pritatix.service_user.domain.entity.BalanceSummaryEntity
import quota.usecase.BalanceSummaryAltUseCase
import quota.usecase.BalanceSummaryUseCase
import soltatia.usecase.SoltaTiaDetailUseCase
import soltatia.usecase.SoltaTiaListAccountUseCase

class DompetMyXLViewModel(
        context: Context,
        getBalanceSummaryUseCase: BalanceSummaryAltUseCase,
        getBalanceSummaryCacheUseCase: BalanceSummaryUseCase,
        getSoltaTiaListUseCase: SoltaTiaListAccountUseCase,
        getSoltaTiaDetailUseCase: SoltaTiaDetailUseCase
) : BaseViewModel() {

    val mContext: Context by lazy { context }
    /**
     * Each holder runs its loads in viewModelScope, so work in flight ends when this ViewModel is
     * cleared. The list and detail holders take SoltaTia request entities, while both balance
     * holders take Unit.
     */
    val walletListState = StatefulLiveData<SoltaTiaListAccountRequestEntity, SoltaTiaListAccountEntity>(getSoltaTiaListUseCase, viewModelScope, true)
    val walletDetailState = StatefulLiveData<SoltaTiaDetailRequestEntity, SoltaTiaDetailResultEntity>(getSoltaTiaDetailUseCase, viewModelScope, true)
    val balanceSummaryState = StatefulLiveData<Unit, BalanceSummaryEntity>(getBalanceSummaryUseCase, viewModelScope, true)
    val balanceSummaryCacheState = StatefulLiveData<Unit, BalanceSummaryEntity>(getBalanceSummaryCacheUseCase, viewModelScope, true)
    /**
     * Starts at index 0, since NonNullLiveData must be built with a non-null initial value.
     */
    val selectedPosition = NonNullLiveData(0)

    /**
     * Hands the base class all four holders, balance ones first. A new StatefulLiveData field has
     * to be added here as well.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(balanceSummaryState, balanceSummaryCacheState, walletListState, walletDetailState)
    }

    /**
     * The balance use cases take no input, so both refreshes pass Unit. The two holders are fed by
     * different use cases and are observed separately.
     */
    fun refreshBalanceSummary() {
        this.balanceSummaryState.load(Unit)
    }

    fun refreshBalanceSummaryCache() {
        this.balanceSummaryCacheState.load(Unit)
    }

    /**
     * A null entity counts as disabled. Otherwise the account needs an empty balanceError and
     * ENABLED status, so an ENABLED account that reports a balance error still returns false.
     */
    fun isWalletEnabled(entity: SoltaTiaAccountEntity?): Boolean {
        return if (entity == null) {
            false
        } else {
            entity.balanceError.isEmpty() && entity.accountStatus == DompetAccountStatus.ENABLED
        }
    }

    /**
     * Builds the list in two passes. First it keeps, in input order, the accounts whose name
     * matches a wallet whose remote-config flag is on. Then, in the order GoPay, ShopeePay, OVO,
     * DANA, it appends a DEFAULT copy for each enabled wallet the input had no account for. With
     * only DANA enabled and an empty input, the result is one DANA default.
     */
    fun buildWalletList(walletConnect: List<SoltaTiaAccountEntity>): List<SoltaTiaAccountEntity> {
        val walletList = walletConnect.filter {
            ((it.name == DompetPaymentType.OVO.name) && SubscriptionPrefs.isOvoRemoteConfigEnabled(mContext)) ||
                    ((it.name == DompetPaymentType.SHOPEEPAY.name) && SubscriptionPrefs.isShopeePayRemoteConfigEnabled(mContext)) ||
                    ((it.name == DompetPaymentType.GOPAY.name) && SubscriptionPrefs.isGopayRemoteConfigEnabled(mContext)) ||
                    ((it.name == DompetPaymentType.DANA.name) && SubscriptionPrefs.isDanaRemoteConfigEnabled(mContext))
        }.toMutableList()
        // add default gopay if remote config gopay enabled
        if (SubscriptionPrefs.isGopayRemoteConfigEnabled(mContext)) {
            // Searches the original input rather than the filtered list, so a default is appended
            // only when no returned account has this name.
            val gopayEntity = walletConnect.find { it.name == PaymentMethodType.GOPAY.name }
            // Only the GoPay default also sets type; the other defaults keep DEFAULT's type.
            if (gopayEntity == null) walletList.add(SoltaTiaAccountEntity.DEFAULT.copy(name = PaymentMethodType.GOPAY.method, type = PaymentMethodType.GOPAY))
        }
        // add default shopee pay if remote config shopee pay enabled
        if (SubscriptionPrefs.isShopeePayRemoteConfigEnabled(mContext)) {
            val shopeePayEntity = walletConnect.find { it.name == PaymentMethodType.SHOPEEPAY.name }
            if (shopeePayEntity == null) walletList.add(SoltaTiaAccountEntity.DEFAULT.copy(name = PaymentMethodType.SHOPEEPAY.method))
        }
        // add default ovo if remote config ovo enabled
        if (SubscriptionPrefs.isOvoRemoteConfigEnabled(mContext)) {
            val ovoEntity = walletConnect.find { it.name == PaymentMethodType.OVO.name }
            if (ovoEntity == null) walletList.add(SoltaTiaAccountEntity.DEFAULT.copy(name = PaymentMethodType.OVO.method))
        }
        // add default dana if remote config dana enabled
        if (SubscriptionPrefs.isDanaRemoteConfigEnabled(mContext)) {
            val danaEntity = walletConnect.find { it.name == PaymentMethodType.DANA.name }
            if (danaEntity == null) walletList.add(SoltaTiaAccountEntity.DEFAULT.copy(name = PaymentMethodType.DANA.method))
        }
        return walletList
    }

    /**
     * The page's requests in flight (each loading adds one, each completion takes one off): the
     * progress bar shows while it isn't 0.
     */
    val loadingCounter = NonNullLiveData(0)

    /** A card account counts as linked while it is enabled or expired (the linked card shows its expiry). */
    fun isCreditCardLinked(entity: SoltaTiaAccountEntity): Boolean =
        entity.accountStatus == DompetAccountStatus.ENABLED || entity.accountStatus == DompetAccountStatus.EXPIRED

    /** GoPay's pay-later shows as the remote config allows it. */
    fun isGopayLaterEnabled(): Boolean = SubscriptionPrefs.isGopayLaterRemoteConfigEnabled(mContext)

    fun shouldShowEmptyState(): Boolean {
        return false
    }

}
