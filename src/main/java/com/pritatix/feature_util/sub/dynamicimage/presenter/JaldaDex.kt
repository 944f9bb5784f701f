/*
 * Provides three independent streams of dynamic-image data for the UI. Each is a StatefulLiveData
 * that runs its own DynamicImageUseCase instance in viewModelScope, takes a
 * DynamicImageRequestEntity and yields a DynamicImage, so their requests end with this view model.
 * All three pass false as the third constructor argument, and all three are handed back to
 * BaseViewModel through getStatefulLiveDataList.
 */
package com.pritatix.feature_util.sub.dynamicimage.presenter

import androidx.lifecycle.viewModelScope
import app.usecase.config.DynamicImageUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.domain.entity.DynamicImage
import com.pritatix.service_config.domain.entity.DynamicImageRequestEntity

class JaldaDex(
    private val getDynamicImageCacheUseCase: DynamicImageUseCase,
    private val getTopDynamicImageCacheUseCase: DynamicImageUseCase,
    private val getFloatingLottie: DynamicImageUseCase,
) : BaseViewModel() {
    val dynamicImageLiveData =
        StatefulLiveData<DynamicImageRequestEntity, DynamicImage>(
            getDynamicImageCacheUseCase,
            viewModelScope,
            false,
        )

    val topDynamicImageLiveData =
        StatefulLiveData<DynamicImageRequestEntity, DynamicImage>(
            getTopDynamicImageCacheUseCase,
            viewModelScope,
            false,
        )

    val floatingLottieLiveData =
        StatefulLiveData<DynamicImageRequestEntity, DynamicImage>(
            getFloatingLottie,
            viewModelScope,
            false,
        )

    /**
     * Lists every stream declared above; a stream left out of this list is not passed to
     * BaseViewModel.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            dynamicImageLiveData,
            topDynamicImageLiveData,
            floatingLottieLiveData,
        )
    }
}
