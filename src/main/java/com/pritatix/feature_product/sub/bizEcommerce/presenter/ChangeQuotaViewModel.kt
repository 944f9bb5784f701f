/*
 * Wraps the validate use case in one stateful live data that runs in viewModelScope, so its work
 * ends when the view model is cleared. getStatefulLiveDataList hands that holder to the base
 * class.
 */
package com.pritatix.feature_product.sub.bizEcommerce.presenter

import androidx.lifecycle.viewModelScope
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_package.domain.entity.ValidateBrilaRelResponseEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.packages.usecase.ValidateBrilaRelUseCase

@HiltViewModel
class ChangeQuotaViewModel @Inject constructor(
    validateBrilaRelUseCase: ValidateBrilaRelUseCase
) : BaseViewModel() {
    /**
     * The input type is Unit because the request takes no parameters, so callers start it with
     * load(Unit).
     */
    val validateBrilaRelData: StatefulLiveData<Unit, ValidateBrilaRelResponseEntity> =
        StatefulLiveData(validateBrilaRelUseCase, viewModelScope)

    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            validateBrilaRelData
        )
    }
}
