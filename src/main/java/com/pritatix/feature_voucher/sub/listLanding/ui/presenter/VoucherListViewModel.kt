/*
 * Holds the voucher list screen's state. Five StatefulLiveData wrap voucher use cases bound to
 * viewModelScope, and plain lists hold the full result and its filtered view. A list passed to
 * updateVouchers becomes allVouchers, and filterVouchers then derives filteredVouchers from it
 * using categoryFilter. When the cache succeeds, the cached list is shown first and a fresh fetch
 * follows. When the cache fails, the fetch runs straight away. Changing the category runs the
 * filter again over the last stored list.
 */
package com.pritatix.feature_voucher.sub.listLanding.ui.presenter

import androidx.lifecycle.viewModelScope
import logging.Logger
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.service_voucher.domain.entity.PromoCodeVouchersRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import com.pritatix.service_voucher.domain.entity.VoucherListRequestEntity
import app.util2.NonNullLiveData
import voucher.usecase2.FiberVouchersUseCase
import voucher.usecase2.PrioVouchersUseCase
import voucher.usecase2.PromoCodeVouchersUseCase
import voucher.usecase2.VoucherCacheUseCase
import voucher.usecase2.VoucherRepositoryUseCase

class VoucherListViewModel(
        getVoucherListUseCase: VoucherRepositoryUseCase,
        getVoucherListCacheUseCase: VoucherCacheUseCase,
        getVoucherPrioListUseCase: PrioVouchersUseCase,
        getPromoCodeVouchersUseCase: PromoCodeVouchersUseCase,
        getVoucherFiberListUseCase: FiberVouchersUseCase
) : BaseViewModel() {
    private val tag: String = VoucherListViewModel::class.java.simpleName

    private val voucherList: StatefulLiveData<Unit, List<VoucherEntity>> = StatefulLiveData(getVoucherListUseCase, viewModelScope)
    private val cachedVouchers: StatefulLiveData<Unit, List<VoucherEntity>> = StatefulLiveData(getVoucherListCacheUseCase, viewModelScope)
    private val prioVouchers: StatefulLiveData<Unit, List<VoucherEntity>> = StatefulLiveData(getVoucherPrioListUseCase, viewModelScope)
    private val fiberVouchers: StatefulLiveData<VoucherListRequestEntity, List<VoucherEntity>> =  StatefulLiveData(getVoucherFiberListUseCase, viewModelScope)
    private val promoCodeVouchers: StatefulLiveData<PromoCodeVouchersRequestEntity, List<VoucherEntity>> = StatefulLiveData(getPromoCodeVouchersUseCase, viewModelScope)
    /**
     * Full unfiltered list. It starts empty so filterVouchers can loop over it safely before any
     * data arrives.
     */
    private val allVouchers: NonNullLiveData<List<VoucherEntity>> = NonNullLiveData(emptyList())
    val extraVouchers: NonNullLiveData<List<VoucherEntity>> = NonNullLiveData(emptyList())
    val filteredVouchers: NonNullLiveData<List<VoucherEntity>> = NonNullLiveData(emptyList())
    /**
     * An empty string means no filter. Any other value must equal item.category exactly.
     */
    val categoryFilter: NonNullLiveData<String> = NonNullLiveData("")

    val promoCodeVouchersLiveData: StatefulLiveData<PromoCodeVouchersRequestEntity, List<VoucherEntity>> get() = promoCodeVouchers

    val fiberVouchersLiveData: StatefulLiveData<VoucherListRequestEntity, List<VoucherEntity>> get() = fiberVouchers

    val voucherListLiveData: StatefulLiveData<Unit, List<VoucherEntity>> get() = voucherList

    val cachedVouchersLiveData: StatefulLiveData<Unit, List<VoucherEntity>> get() = cachedVouchers

    val prioVouchersLiveData: StatefulLiveData<Unit, List<VoucherEntity>> get() = prioVouchers

    /**
     * allVouchers must be set before filterVouchers runs, because the filter reads it.
     */
    fun updateVouchers(list: List<VoucherEntity>) {
        allVouchers.value = list
        filterVouchers()
    }

    /**
     * Only the main voucher list is returned here, not the cached, prio, fiber or promo-code ones.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(voucherListLiveData)
    }

    /**
     * Example: with filter "food" and items of category food, travel, food, the result is the two
     * food items in their original order. With an empty filter, all three items are kept.
     */
    fun filterVouchers() {
        val filteredList: MutableList<VoucherEntity> = ArrayList()
        for (item in allVouchers.value) {
            if ((categoryFilter.value.isEmpty() || item.category == categoryFilter.value)) {
                filteredList.add(item)
            }
        }
        filteredVouchers.value = filteredList
    }

    fun fetchVouchers() {
        voucherListLiveData.load(Unit, false)
    }

    /**
     * A cache failure is logged and then falls through to fetchVouchers, so the list is still
     * requested.
     */
    fun onVoucherListCacheFailed(error: Error) {
        Logger.e(tag, "onVoucherListCacheFailed: $error")

        fetchVouchers()
    }

    /**
     * The cached list updates filteredVouchers before the fetch starts, so the stored data can be
     * shown while the fresh list loads.
     */
    fun onVoucherListCacheSuccess(vouchers: List<VoucherEntity>) {
        Logger.d(tag, "onVoucherListCacheSuccess: $vouchers")

        updateVouchers(vouchers)
        fetchVouchers()
    }

    fun onProfileApiFailed(error: Error) {
        Logger.e(tag, "onProfileApiFailed: $error")
    }

    /**
     * Unlike onVoucherListCacheSuccess, this only stores and filters the data and never calls
     * fetchVouchers.
     */
    fun onCachedVouchersLoaded(data: List<VoucherEntity>) {
        Logger.d(tag, "onVoucherListCacheSuccess: $data")

        updateVouchers(data)
    }

    /**
     * The value must be set before filtering, because filterVouchers reads categoryFilter.value.
     * In the reverse order it would filter by the old category.
     */
    fun setCategoryFilter(filter: String) {
        categoryFilter.value = filter
        filterVouchers()
    }
}
