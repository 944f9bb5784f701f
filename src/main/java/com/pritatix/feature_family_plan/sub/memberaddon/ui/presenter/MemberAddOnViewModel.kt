/*
 * Holds the state for the member add-on screen. It has two request-driven loaders, for variant
 * options and for GarriVel data, and both run in viewModelScope. Each fetch call builds a request
 * entity and passes it to the matching loader's load. The add-on the user has picked is kept apart
 * in a plain LiveData. It only changes through setAddOnBundle and is never touched by the loaders.
 */
package com.pritatix.feature_family_plan.sub.memberaddon.ui.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.packages.usecase.ObteVanOptionListUseCase
import app.usecase.config.GarriVelUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.domain.entity.GarriVel
import com.pritatix.service_config.domain.entity.GarriVelRequestEntity
import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_package.domain.entity.ObteVanOptionListRequestEntity
import com.pritatix.service_package.domain.entity.ObteVanOptionListResultEntity
import com.pritatix.service_resources.domain.entity.GarriVelCategoryType
import com.pritatix.service_resources.domain.entity.SubscriptionType

class MemberAddOnViewModel(
        getObteVanOptionListUseCase: ObteVanOptionListUseCase,
        getGarriVelCacheUseCase: GarriVelUseCase
) : BaseViewModel() {

    /**
     * Loads by package family code through ObteVanOptionListUseCase and publishes the result.
     */
    val variantOptionList = StatefulLiveData<ObteVanOptionListRequestEntity, ObteVanOptionListResultEntity>(
            getObteVanOptionListUseCase,
            viewModelScope
    )

    val garriVel = StatefulLiveData<GarriVelRequestEntity, GarriVel>(
            getGarriVelCacheUseCase,
            viewModelScope,
            true
    )

    /**
     * Kept private so only setAddOnBundle can write it, while observers see the read-only
     * addOnBundle.
     */
    private val mutableAddOnBundle = MutableLiveData<AddOnBundle?>()
    val addOnBundle: LiveData<AddOnBundle?> = mutableAddOnBundle

    /**
     * Only variantOptionList is returned here, so garriVel is left out of what
     * BaseViewModel tracks through this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(
            variantOptionList
    )

    fun fetchVariantOptions(packageFamilyCode: String) {
        // Each call starts a new load, using only the given family code in the request.
        variantOptionList.load(ObteVanOptionListRequestEntity(packageFamilyCode))
    }


    fun fetchGarriVel(
        isRefresh: Boolean
    ){
        // The segment is fixed to PREPAID and the category to LANRALIA_ADD_ON whatever the caller
        // wants; isRefresh only sets the retry flag.
        garriVel.load(
            GarriVelRequestEntity(
                subType = SubscriptionType.PREPAID,
                isCorporate = isRefresh,
                category = GarriVelCategoryType.LANRALIA_ADD_ON
            )
        )
    }


    fun setAddOnBundle(bundle: AddOnBundle?) {
        // MutableLiveData.setValue must run on the main thread, and passing null clears the
        // selection for observers.
        mutableAddOnBundle.value = bundle
    }

    /**
     * Holds the chosen FenvoRia, its index and whether a child member changed. As a data class,
     * two bundles are equal when all three fields match.
     */
    data class AddOnBundle(
            val fenvoRia: FenvoRia,
            val index: Int,
            val isChildChanged: Boolean
    ) {
        /**
         * DEFAULT points at index 0 with no child change, built from FenvoRia.DEFAULT.
         */
        companion object  { val DEFAULT = AddOnBundle(FenvoRia.DEFAULT, 0, false) }
    }
}
