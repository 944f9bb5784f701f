/*
 * Holds coupon generation state. A StatefulLiveData turns a CouponGenerateRequest into a
 * GenerateCouponEntity, and separate NonNullLiveData fields keep the coupon code, coupon value,
 * enabled flag and plan type for views to read and write.
 */
package com.pritatix.feature_dashboard.sub.bralerix.ui.presenter

import androidx.lifecycle.viewModelScope
import app.packages.usecase.CouponGenerateUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.CouponGenerateRequest
import com.pritatix.service_package.domain.entity.GenerateCouponEntity
import com.pritatix.service_resources.domain.entity.PlanType

class CouponViewModel(getGenerateCouponUseCase: CouponGenerateUseCase) : BaseViewModel() {
    private val className = CouponViewModel::class.java.name
    val generateCoupon: StatefulLiveData<CouponGenerateRequest, GenerateCouponEntity> =
        StatefulLiveData(getGenerateCouponUseCase, viewModelScope)
    /**
     * Starts as an empty string; NonNullLiveData needs a non-null initial value.
     */
    val couponCode = NonNullLiveData("")
    val couponValue = NonNullLiveData("")
    val enabled = NonNullLiveData(false)
    val planType = NonNullLiveData(PlanType())

    /**
     * Only generateCoupon is listed; the plain NonNullLiveData fields are not part of this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(generateCoupon)
}
