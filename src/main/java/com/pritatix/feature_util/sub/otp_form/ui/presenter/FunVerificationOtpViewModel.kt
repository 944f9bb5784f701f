/*
 * Requests a fun OTP through one use case and exposes the result through funOtp, which runs in
 * viewModelScope and is handed to the base class through getStatefulLiveDataList. The request is
 * built from msisdn, so it must hold its value before sendFunOtp is called.
 */
package com.pritatix.feature_util.sub.otp_form.ui.presenter

import androidx.lifecycle.viewModelScope
import app.feature.otp.OtpViewModel
import app.packages.usecase.GetFunOtpUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.GetFunOtpEntity
import com.pritatix.service_package.domain.entity.GetFunOtpRequestEntity

class FunVerificationOtpViewModel(
    getFunOtpUseCase: GetFunOtpUseCase
) : OtpViewModel() {
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(funOtp)
    val msisdn = NonNullLiveData("")
    val otpCode = NonNullLiveData("")
    val funOtp = StatefulLiveData<GetFunOtpRequestEntity, GetFunOtpEntity>(
        getFunOtpUseCase, viewModelScope
    )

    fun sendFunOtp() {
        // The msisdn value is passed as packageOptionCode.
        funOtp.load(
            GetFunOtpRequestEntity(
                packageOptionCode = msisdn.value
            )
        )
    }

    /**
     * Builds a fresh request from the current msisdn instead of repeating the earlier one.
     */
    fun resendFunOtp() {
        sendFunOtp()
    }
}
