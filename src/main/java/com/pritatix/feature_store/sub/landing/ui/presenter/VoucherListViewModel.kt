/*
 * Exposes four voucher lists as StatefulLiveData on viewModelScope. Three come from
 * VoucherRepositoryUseCase, VoucherCacheUseCase and PrioVouchersUseCase, each with a Unit input,
 * and the fourth is promo code vouchers keyed by a PromoCodeVouchersRequestEntity. Each is built
 * with only the use case and the scope. No method here loads or combines them, so callers start
 * each load and choose which list to show.
 */
package com.pritatix.feature_store.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_voucher.domain.entity.PromoCodeVouchersRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import app.util2.NonNullLiveData
import voucher.usecase2.PrioVouchersUseCase
import voucher.usecase2.PromoCodeVouchersUseCase
import voucher.usecase2.VoucherCacheUseCase
import voucher.usecase2.VoucherRepositoryUseCase

class VoucherListViewModel(
        getVoucherListUseCase: VoucherRepositoryUseCase,
        getVoucherListCacheUseCase: VoucherCacheUseCase,
        getVoucherPrioListUseCase: PrioVouchersUseCase,
        getPromoCodeVouchersUseCase: PromoCodeVouchersUseCase
) : BaseViewModel() {

    private val logTag = VoucherListViewModel::class.java.simpleName

    val voucherList =
        StatefulLiveData<Unit, List<VoucherEntity>>(
                getVoucherListUseCase, viewModelScope
        )

    val voucherListCache =
        StatefulLiveData<Unit, List<VoucherEntity>>(
                getVoucherListCacheUseCase, viewModelScope
        )

    val voucherPrioList =
        StatefulLiveData<Unit, List<VoucherEntity>>(
                getVoucherPrioListUseCase, viewModelScope
        )

    /**
     * Unlike the other three, its load takes a PromoCodeVouchersRequestEntity instead of Unit.
     */
    val promoCodeVouchers =
        StatefulLiveData<PromoCodeVouchersRequestEntity, List<VoucherEntity>>(
            getPromoCodeVouchersUseCase, viewModelScope
        )

    private val voucherListState = NonNullLiveData<List<VoucherEntity>>(listOf())

    private val voucherCacheState = NonNullLiveData<List<VoucherEntity>>(listOf())

    private val voucherPrioState = NonNullLiveData<List<VoucherEntity>>(listOf())

    private val promoCodeState = NonNullLiveData("")

    /**
     * Returns all four sources, in declaration order.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(voucherList, voucherListCache, voucherPrioList, promoCodeVouchers)
    }
}
