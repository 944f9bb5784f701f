/*
 * Holds one snapshot for a benefit page, made of a tier number, a tier list and reward family
 * variants, in a single Triple so that observers receive all three together.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_loyalty_tiering.domain.entity.TierEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyVariantEntity

class ElvaRaBenefitPageViewModel: BaseViewModel() {

    private val _data = MutableLiveData<Triple<Int, List<TierEntity>, List<TierRewardFamilyVariantEntity>>>()
    val data: LiveData<Triple<Int, List<TierEntity>, List<TierRewardFamilyVariantEntity>>> get() = _data

    /**
     * Each call replaces the whole Triple and notifies observers once. Because it assigns through
     * value, it must run on the main thread.
     */
    fun setData(tier: Int, tierEntity: List<TierEntity>, listData: List<TierRewardFamilyVariantEntity>) {
        _data.value = Triple(tier, tierEntity, listData)
    }

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf()

}
