/*
 * Offers a voucher list from a remote source and a cache source, each a StatefulLiveData on
 * viewModelScope that takes no input. It also holds three plain holders for view state. Nothing in
 * this class loads the sources or writes the holders, so callers drive both.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import voucher.usecase2.VoucherCacheUseCase
import voucher.usecase2.VoucherRepositoryUseCase

class VoucherListViewModel(
    getVoucherListUseCase: VoucherRepositoryUseCase,
    getVoucherListCacheUseCase: VoucherCacheUseCase
) : BaseViewModel() {
    private val tag = VoucherListViewModel::class.java.simpleName

    val voucherListLiveData =
        StatefulLiveData<Unit, List<VoucherEntity>>(
            getVoucherListUseCase,
            viewModelScope,
            true
        )

    val voucherListCacheLiveData =
        StatefulLiveData<Unit, List<VoucherEntity>>(
            getVoucherListCacheUseCase,
            viewModelScope,
            true
        )

    /**
     * Starts as an empty list, so observers receive an empty list before any data arrives.
     */
    val vouchers =
            NonNullLiveData(emptyList<VoucherEntity>())

    val cachedVouchers =
            NonNullLiveData(emptyList<VoucherEntity>())

    val keyword =
            NonNullLiveData("")
    /**
     * Only the two stateful sources are given to the base class; the three holders are not listed.
     */
    override fun getStatefulLiveDataList() = listOf<StatefulLiveData<*, *>>(
        voucherListLiveData,
        voucherListCacheLiveData
    )
}
