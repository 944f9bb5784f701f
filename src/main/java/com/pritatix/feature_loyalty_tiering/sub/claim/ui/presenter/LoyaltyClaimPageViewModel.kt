/*
 * Holds the claim page's state: LiveData for the reward and product codes, success and error
 * flags, and StatefulLiveData wrappers around the reward-detail, redeem and store-intercept use
 * cases, all running in viewModelScope. fetchStoreIntercept reads productCode, so that value must
 * be set before the call. A successful result posts the intercept data and sets isSuccess, and any
 * other result sets isError.
 */
package com.pritatix.feature_loyalty_tiering.sub.claim.ui.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util2.NonNullLiveData
import app.util2.Resource
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_loyalty_tiering.domain.entity.RedeemRewardRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RedeemRewardResultEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardDetailEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardDetailRequestEntity
import com.pritatix.service_store.domain.entity.GetStoreInterceptEntity
import com.pritatix.service_store.domain.entity.GetStoreInterceptRequestEntity
import loyalty.usecase.RedeemRewardUseCase
import loyalty.usecase.TierRewardDetailUseCase
import store.usecase.StoreInterceptUseCase

/**
 * Only the store-intercept use case is kept as a property, because fetchStoreIntercept calls it
 * directly. The other two use cases live only inside their StatefulLiveData.
 */
class LoyaltyClaimPageViewModel(getTierRewardDetailUseCase: TierRewardDetailUseCase,
                                redeemRewardUseCase: RedeemRewardUseCase,
                                private val getStoreInterceptUseCase: StoreInterceptUseCase) : BaseViewModel() {

    val rewardCode = NonNullLiveData("")

    val productCode = NonNullLiveData("")

    val isSuccess = NonNullLiveData(false)

    val storeInterceptLiveData = MutableLiveData<GetStoreInterceptEntity>()

    val isError = NonNullLiveData(false)

    val tierRewardDetail = StatefulLiveData<TierRewardDetailRequestEntity, TierRewardDetailEntity>(
        getTierRewardDetailUseCase,
        viewModelScope
    )

    val redeemReward = StatefulLiveData<RedeemRewardRequestEntity, RedeemRewardResultEntity>(
        redeemRewardUseCase,
        viewModelScope
    )

    /**
     * fetchStoreIntercept does not go through this wrapper; its results land in
     * storeInterceptLiveData and the flags instead.
     */
    val storeInterceptState = StatefulLiveData<GetStoreInterceptRequestEntity, GetStoreInterceptEntity>(
        getStoreInterceptUseCase,
        viewModelScope
    )

    /**
     * storeInterceptState is not in this list, so it is not returned alongside the other two.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(
            tierRewardDetail,
            redeemReward
        )

    fun fetchStoreIntercept() {
        // postValue is used so the results can be published from whatever thread the callback runs
        // on. Neither flag is reset to false in this class.
        getStoreInterceptUseCase.execute(viewModelScope, GetStoreInterceptRequestEntity(productCode.value)) {
            if (it.isSuccess) {
                // The cast depends on a successful result being the Resource.Success subtype,
                // which carries the data.
                storeInterceptLiveData.postValue((it as Resource.Success).data)
                isSuccess.postValue(true)
            } else {
                isError.postValue(true)
            }
        }
    }
}
