/*
 * Loads the voucher list through VoucherCacheUseCase and offers a helper that logs a list and
 * reports its size through a callback.
 */
package com.pritatix.feature_setting.sub.landing.ui.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_voucher.domain.entity.VoucherEntity
import logging.Logger2
import voucher.usecase2.VoucherCacheUseCase

class VoucherListViewModel(
    getVoucherListCacheUseCase: VoucherCacheUseCase
) : BaseViewModel() {
    /**
     * Holds the class's simple name, "VoucherListViewModel", which is used as the log tag.
     */
    val tag = VoucherListViewModel::class.java.simpleName

    val voucherListLiveData = StatefulLiveData<Unit, List<VoucherEntity>>(
        getVoucherListCacheUseCase, viewModelScope, false
    )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(voucherListLiveData)
    }

    /**
     * Logs the full list, then calls setVoucherCount directly with its size. Three vouchers give
     * 3, and an empty list gives 0.
     */
    fun countVouchers(vouchers: List<VoucherEntity>, setVoucherCount: (Int) -> Unit) {
        Logger2.log(tag, "onVoucherListCacheSuccess: $vouchers")
        setVoucherCount(vouchers.size)
    }
}
