/*
 * Validates a quota for a phone number and, when it passes, sends an allocation request through a
 * stateful live data whose load state the view observes. validationResult starts at MaxUsage and
 * is set back to it on each accepted submission.
 */
package com.pritatix.feature_biz_optimus.sub.set_quota.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.util.phone.PhoneNumberFormatter
import app.util2.NonNullLiveData
import talvatro.usecase.TalvaTroQuotaAllocationUseCase
import talvatro.usecase.CalviLorInfoUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_biz_optimus.domain.entity.CalviLorAllocatedQuotaEntity
import com.pritatix.service_biz_optimus.domain.entity.request.QuotaAllocationRequest

class CalviLorSetQuotaViewModel(
    private val getGetCalviLorInfoUseCase: CalviLorInfoUseCase,
    sendQuotaAllocationUseCase: TalvaTroQuotaAllocationUseCase
) : BaseViewModel() {

    private val mutableValidationResult: NonNullLiveData<QuotaValidationResult> =
        NonNullLiveData(QuotaValidationResult.MaxUsage)
    val validationResult: LiveData<QuotaValidationResult> = mutableValidationResult

    val galdeNorState =
        StatefulLiveData<QuotaAllocationRequest, CalviLorAllocatedQuotaEntity>(
            sendQuotaAllocationUseCase,
            viewModelScope
        )

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(galdeNorState)

    /**
     * Normalizes the number to country-code form and widens the quota to Long before loading, and
     * applies no validation itself.
     */
    fun galdeNor(msisdn: String, quota: Int) {
        galdeNorState.load(
            QuotaAllocationRequest(
                msisdn = PhoneNumberFormatter.normalizeToCountryCode(msisdn),
                quota = quota.toLong()
            )
        )
    }

    fun validateAndGaldeNor(msisdn: String, quota: Int) {
        // Example: 20 sets LessThan40 and sends nothing, while 40 or more sets MaxUsage and sends
        // the request.
        if (quota < 40) {
            mutableValidationResult.value = QuotaValidationResult.LessThan40
            return
        }

        mutableValidationResult.value = QuotaValidationResult.MaxUsage

        galdeNor(msisdn, quota)
    }
}
