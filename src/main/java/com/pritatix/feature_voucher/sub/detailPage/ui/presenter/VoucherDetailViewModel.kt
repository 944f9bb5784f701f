/*
 * Drives a voucher detail screen by sending each request to one of several use cases. Each use
 * case is wrapped in a StatefulLiveData created with viewModelScope. loadVoucherDetail picks the
 * holder from the subscription type, the voucher type and an optional bonus detail.
 * setVoucherDetail and setXcfBonusPromoDetail store results handed in by the caller into plain
 * LiveData fields. Redemption, promo code validation, the prio change-plan request and the
 * suspended-plan check each have their own entry point and share nothing beyond these holders.
 */
package com.pritatix.feature_voucher.sub.detailPage.ui.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.packages.usecase.PromoCodeValidateUseCase
import app.subscription.SubscriptionPrefs
import app.usecase.config.GarriVelUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_voucher.sub.detailPage.ui.view.VoucherDetailPage
import com.pritatix.service_config.domain.entity.GarriVel
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import com.pritatix.service_package.domain.entity.PromoCodeRequestEntity
import com.pritatix.service_package.domain.entity.PromoCodeValidateResultEntity
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_store.domain.entity.GetPromoDetailEntity
import com.pritatix.service_store.domain.entity.GetPromoDetailRequestEntity
import com.pritatix.service_user.domain.usecase.packages.GetSuspendedPlanUseCase
import com.pritatix.service_voucher.domain.entity.VoucherDetailEntity
import com.pritatix.service_voucher.domain.entity.VoucherDetailRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherRedeemEntity
import com.pritatix.service_voucher.domain.entity.VoucherRedeemRequestEntity
import com.pritatix.service_voucher.domain.entity.VoucherType
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import usecase.TriggerNotificationRequestDtoMapper as SuspendedPlanRequestEntity
import voucher.usecase.VoucherDetailLookupUseCase
import voucher.usecase.VoucherDetailUseCase
import voucher.usecase.VoucherFiberDetailUseCase
import voucher.usecase.VoucherPrioDetailUseCase
import voucher.usecase.VoucherPrioLookupUseCase
import voucher.usecase.VoucherRedeemUseCase
import store.usecase.PromoDetailUseCase

class VoucherDetailViewModel constructor(
    getVoucherDetailUseCase: VoucherDetailLookupUseCase,
    getVoucherPrioDetailUseCase: VoucherPrioLookupUseCase,
    getVoucherFiberDetailUseCase: VoucherFiberDetailUseCase,
    getPromoCodeDetailUseCase: VoucherPrioDetailUseCase,
    getVoucherRedeemUseCase: VoucherRedeemUseCase,
    getPromoDetailUseCase: PromoDetailUseCase,
    garriVelCacheUseCase: GarriVelUseCase,
    getVoucherDetailPromoOfferUseCase: VoucherDetailUseCase,
    promoCodeOffersDetailUseCase: PromoCodeValidateUseCase,
    private val checkIsSuspendedPlanUseCase: GetSuspendedPlanUseCase
) : BaseViewModel() {
    /**
     * Starts as false and turns true only after checkIsPlanSuspended receives a non-null value.
     */
    val suspendedPlanLiveData = NonNullLiveData(false)
    val voucherDetailResultLiveData = MutableLiveData<VoucherDetailEntity>()
    val promoDetailResultLiveData = MutableLiveData<GetPromoDetailEntity>()
    val messageLiveData = NonNullLiveData("")

    val voucherDetailStatefulLiveData = StatefulLiveData(getVoucherDetailUseCase, viewModelScope)
    val voucherPrioDetailStatefulLiveData =
        StatefulLiveData(getVoucherPrioDetailUseCase, viewModelScope)
    val voucherFiberDetailStatefulLiveData =
        StatefulLiveData(getVoucherFiberDetailUseCase, viewModelScope)
    val voucherRedeemStatefulLiveData = StatefulLiveData(getVoucherRedeemUseCase, viewModelScope)
    val promoCodeDetailStatefulLiveData = StatefulLiveData(getPromoCodeDetailUseCase, viewModelScope)
    val promoDetailStatefulLiveData = StatefulLiveData(getPromoDetailUseCase, viewModelScope)
    val promoOfferStatefulLiveData = StatefulLiveData(getVoucherDetailPromoOfferUseCase, viewModelScope)
    /**
     * This holder alone is built with an extra true argument; its meaning is defined by
     * StatefulLiveData.
     */
    val promoCodeValidateStatefulLiveData = StatefulLiveData(
        promoCodeOffersDetailUseCase,
        viewModelScope,
        true
    )
    /**
     * Kept private and exposed through getGarriVelStatefulLiveData.
     */
    private val garriVelStatefulLiveData = StatefulLiveData(
        garriVelCacheUseCase,
        viewModelScope
    )

    /**
     * Returns the holders handed to BaseViewModel, which decides how they are used.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            voucherDetailStatefulLiveData,
            voucherPrioDetailStatefulLiveData,
            voucherRedeemStatefulLiveData,
            promoCodeDetailStatefulLiveData,
            promoDetailStatefulLiveData,
            promoOfferStatefulLiveData,
            promoCodeValidateStatefulLiveData
        )
    }

    /**
     * Reads the access token from SubscriptionPrefs on each call, so a redeem always uses the
     * token current at that moment.
     */
    fun redeemVoucher(couponType: String, voucherDetailCode: String) {
        voucherRedeemStatefulLiveData.load(
            VoucherRedeemRequestEntity(
                SubscriptionPrefs.getAccessToken(), couponType,
                voucherDetailCode
            )
        )
    }

    fun checkIsPlanSuspended(){
        viewModelScope.launch {
            // Errors are ignored; only the suspended state is published.
            collectFlow(
                checkIsSuspendedPlanUseCase
                    .executeFlow(SuspendedPlanRequestEntity(true))
                    .onEach {
                        // Maps the emitted value to a flag: a non-null plan posts true and null
                        // posts false. postValue allows this from a background thread.
                        suspendedPlanLiveData.postValue(it != null)
                    }
            ) {}
        }
    }

    /**
     * The category is fixed to PRIO_CHANGE_PLAN; only the subscription type and the loading flag
     * come from the caller.
     */
    fun requestPrioChangePlan(subsType: SubscriptionType, showLoading: Boolean) {
        garriVelStatefulLiveData
            .load(
                GarriVelRequestEntity(
                    subsType,
                    showLoading,
                    GarriVelCategoryType.PRIO_CHANGE_PLAN
                )
            )
    }

    fun getGarriVelStatefulLiveData() = garriVelStatefulLiveData

    fun loadVoucherDetail(
        isCheck: Boolean,
        voucherType: String,
        subsType: SubscriptionType,
        requestParam: VoucherDetailRequestEntity,
        detail: VoucherDetailPage.XCFBonusInformationDetail?,
    ) {
        // Branches are tested in order, and the first match wins. For example, a prepaid
        // subscription with isCheck false goes to the promo offer holder even when detail is
        // non-null. The same prepaid case with isCheck true and a non-null detail loads the promo
        // detail for detail.promoCode instead.
        when {
            SubscriptionPrefs.isPrepaid(subsType) && !isCheck -> promoOfferStatefulLiveData.load(
                requestParam
            )
            detail !=null -> promoDetailStatefulLiveData.load(
                GetPromoDetailRequestEntity(detail.promoCode)
            )
            // Reached only when detail is null. It checks the voucher type before any of the tier
            // checks below.
            voucherType == VoucherType.OFFER_PROMO_CODE.type -> promoCodeDetailStatefulLiveData.load(
                requestParam
            )

            SubscriptionPrefs.isPrioTier(subsType) -> voucherPrioDetailStatefulLiveData.load(
                requestParam
            )

            // Home fiber and Home Satu subscriptions both load through the fiber holder with the
            // same requestParam.
            SubscriptionPrefs.isHomeFiberType(subsType) -> voucherFiberDetailStatefulLiveData.load(
                requestParam
            )
            SubscriptionPrefs.isHomeSatu(subsType) -> {
                voucherFiberDetailStatefulLiveData.load(requestParam)
            }
            else -> voucherDetailStatefulLiveData.load(requestParam)
        }
    }


    fun setVoucherDetail(voucherDetail: VoucherDetailEntity) {
        // postValue updates the value asynchronously, so observers see it on a later main-thread
        // pass rather than at once.
        voucherDetailResultLiveData.postValue(voucherDetail)
    }

    fun setXcfBonusPromoDetail(promoDetailEntity: GetPromoDetailEntity) {
        // Setting value directly is synchronous and must happen on the main thread, unlike the
        // postValue in setVoucherDetail.
        promoDetailResultLiveData.value = promoDetailEntity
    }

    /**
     * Passes the request through unchanged; the result arrives through
     * promoCodeValidateStatefulLiveData.
     */
    fun validatePromoCode(requestEntity: PromoCodeRequestEntity) {
        promoCodeValidateStatefulLiveData.load(requestEntity)
    }
}
