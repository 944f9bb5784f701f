/*
 * Holds a single StatefulLiveData that runs the referral landing use case in viewModelScope, and
 * returns it as the only entry of getStatefulLiveDataList.
 */
package com.pritatix.feature_setting.sub.referral.ui.presenter

import androidx.lifecycle.viewModelScope
import app.usecase.config.ReferralLandingUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.domain.entity.ReferralLandingEntity

class ReferralViewModel(getReferralDataUseCase: ReferralLandingUseCase): BaseViewModel() {
    val referralLanding = StatefulLiveData<Unit, ReferralLandingEntity>(getReferralDataUseCase, viewModelScope)
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(referralLanding)
}
