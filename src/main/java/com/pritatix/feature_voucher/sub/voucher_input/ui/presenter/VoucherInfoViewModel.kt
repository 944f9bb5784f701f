/*
 * Drives voucher lookup and physical voucher redemption through two StatefulLiveData objects run
 * on viewModelScope. Each request method raises its own private loading flag before it starts the
 * load, and only the matching dismiss method lowers it. The caller must therefore call dismiss
 * when the result arrives, or the flag stays true. The isLoading getters expose those flags for
 * reading.
 */
package com.pritatix.feature_voucher.sub.voucher_input.ui.presenter

import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import app.voucher.usecase.PhyVoucherRedeemUseCase
import app.voucher.usecase.VoucherInfoUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_voucher.domain.entity.PhyVoucherRedeemEntity
import com.pritatix.service_voucher.domain.entity.PhyVoucherRedeemRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherInfoEntity
import com.pritatix.service_voucher.domain.entity.VoucherInfoRequestEntity

class VoucherInfoViewModel(getVoucherInfoUseCase: VoucherInfoUseCase,
                           getPhyVoucherRedeemUseCase: PhyVoucherRedeemUseCase) : BaseViewModel() {
    /**
     * Holds the simple class name "VoucherInfoViewModel".
     */
    val tag: String = VoucherInfoViewModel::class.java.simpleName

    val voucherInfoState = StatefulLiveData<VoucherInfoRequestEntity, VoucherInfoEntity>(
            getVoucherInfoUseCase,
            viewModelScope
    )

    val phyVoucherRedeemState = StatefulLiveData<PhyVoucherRedeemRequestEntity, PhyVoucherRedeemEntity>(
            getPhyVoucherRedeemUseCase,
            viewModelScope
    )

    private val voucherInfoLoading: NonNullLiveData<Boolean> = NonNullLiveData(false)
    private val phyVoucherRedeemLoading: NonNullLiveData<Boolean> = NonNullLiveData(false)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
                voucherInfoState,
                phyVoucherRedeemState
        )
    }

    fun dismissVoucherInfoLoading() {
        voucherInfoLoading.value = false
    }

    fun dismissPhyVoucherRedeemLoading() {
        phyVoucherRedeemLoading.value = false
    }

    fun redeemPhyVoucher(phyVoucherRedeemRequestEntity: PhyVoucherRedeemRequestEntity) {
        // The flag is set before load, so a check made while the request is running already
        // reports loading.
        phyVoucherRedeemLoading.value = true
        phyVoucherRedeemState.load(phyVoucherRedeemRequestEntity)
    }

    fun fetchVoucherInfo(voucherInfoRequestEntity: VoucherInfoRequestEntity) {
        voucherInfoLoading.value = true
        voucherInfoState.load(voucherInfoRequestEntity)
    }

    /**
     * Returns the flag as it stands; a second fetch before dismiss leaves it true, and no count of
     * calls in flight is kept.
     */
    fun isVoucherInfoLoading() = voucherInfoLoading.value

    fun isPhyVoucherRedeemLoading() = phyVoucherRedeemLoading.value
}
