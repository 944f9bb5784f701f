/*
 * Holds the referral invitation screen's state: a non-null referral code and one request holder
 * that turns a ReferralRequestEntity into invitation details through the injected use case in
 * viewModelScope.
 */
package com.pritatix.feature_referral.sub.referralinvitation.ui.presenter

import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_referral.domain.entity.ReferralInvitationDetailEntity
import com.pritatix.service_referral.domain.entity.ReferralRequestEntity
import referral.usecase.ReferralInvitationDetailUseCase

class ReferralInvitationViewModel(referralInvitationDetailUseCase: ReferralInvitationDetailUseCase) : BaseViewModel() {

    val referralCode = NonNullLiveData("")
    val referralInvitationDetail =
        StatefulLiveData<ReferralRequestEntity, ReferralInvitationDetailEntity>(referralInvitationDetailUseCase,
            viewModelScope)

    /**
     * Only the details holder is listed; referralCode is plain LiveData and is not handed to the
     * base class.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(referralInvitationDetail)
}
