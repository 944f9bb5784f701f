/*
 * Holds the state for the voucher landing page: plain observable flags and the typed promo code,
 * plus four stateful holders, each bound to one use case and run in viewModelScope, so their work
 * is tied to this view model's lifetime. The page reads these holders and starts the promo code
 * check through fetchPromoCodeOffersDetail.
 */
package com.pritatix.feature_payment.sub.voucherlanding.ui.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.PromoCodeRequestEntity
import com.pritatix.service_package.domain.entity.PromoCodeValidateResultEntity
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_voucher.domain.entity.PromoCodeVouchersRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import app.util2.NonNullLiveData
import app.packages.usecase.PromoCodeValidateUseCase
import promo.PromoState
import voucher.usecase2.PromoCodeVouchersUseCase
import voucher.usecase2.VoucherRepositoryUseCase
import voucher.usecase2.VouchersUseCase

class VoucherLandingViewModel(
    getPromoCodeVouchersUseCase: PromoCodeVouchersUseCase,
    getVoucherListUseCase: VoucherRepositoryUseCase,
    getMyVoucherPromoOfferListUseCase: VouchersUseCase,
    promoCodeOffersDetailUseCase: PromoCodeValidateUseCase
) : BaseViewModel() {
    val subscriptionType = NonNullLiveData(SubscriptionType.Companion.invoke())
    /**
     * Starts at VoucherEntity.DEFAULT, so observers have a value before any voucher is picked.
     */
    val selectedVoucher = NonNullLiveData(VoucherEntity.DEFAULT)
    val isLoading = NonNullLiveData(false)
    val isRefreshing = NonNullLiveData(false)
    val promoCode = NonNullLiveData("")
    val promoCodeVouchers = StatefulLiveData<PromoCodeVouchersRequestEntity, List<VoucherEntity>>(
            getPromoCodeVouchersUseCase,
            viewModelScope
    )
    val voucherList = StatefulLiveData<Unit, List<VoucherEntity>>(
            getVoucherListUseCase,
            viewModelScope
    )

    val myVoucherPromoOfferList = StatefulLiveData<Unit, List<VoucherEntity>>(
            getMyVoucherPromoOfferListUseCase,
            viewModelScope
    )

    val promoCodeOffersDetail = StatefulLiveData<PromoCodeRequestEntity, PromoCodeValidateResultEntity>(
            promoCodeOffersDetailUseCase,
            viewModelScope,
            true
    )

    /**
     * Built on first access and starts in the idle promo state; nothing in this class changes it
     * afterwards.
     */
    val promoCodeStateMode: MutableLiveData<PromoState> by lazy {
        MutableLiveData<PromoState>(PromoState.PromoStateIdle)
    }

    val promoCodeApplied = NonNullLiveData(false)
    // whether the typed promo code is long enough to be checked (the page sets it as the code is typed)
    val isPromoCodeInputValid = NonNullLiveData(false)
    /**
     * Returns the four stateful holders in declaration order; a holder added above must also be
     * listed here to be part of this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
                promoCodeVouchers,
                voucherList,
                myVoucherPromoOfferList,
                promoCodeOffersDetail
        )
    }

    /**
     * Passes the request straight to promoCodeOffersDetail.load, so the result arrives through
     * that holder rather than as a return value.
     */
    fun fetchPromoCodeOffersDetail(requestEntity: PromoCodeRequestEntity) {
        promoCodeOffersDetail.load(requestEntity)
    }
}
