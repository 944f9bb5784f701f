/*
 * Holds state for the referral landing screen: two text values that start empty, and a stateful
 * holder that wraps the detail use case in the view model's coroutine scope.
 */
package com.pritatix.feature_referral.sub.referrallanding.ui.presenter

import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_referral.domain.entity.ReferralDetailEntity
import com.pritatix.service_referral.domain.entity.ReferralRequestEntity
import referral.usecase.ReferralDetailUseCase

class ReferralLandingViewModel(referralDataUseCase: ReferralDetailUseCase) : BaseViewModel() {
    val referralCode = NonNullLiveData("")
    val uniqueReferralCode = NonNullLiveData("")
    val referralState = StatefulLiveData<ReferralRequestEntity,ReferralDetailEntity>(referralDataUseCase, viewModelScope)

    /**
     * Only referralState is handed to the base class here; the two code values are not.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(referralState)
    }
}
