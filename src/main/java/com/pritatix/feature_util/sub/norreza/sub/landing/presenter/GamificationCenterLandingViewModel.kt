/*
 * Backs a landing screen with one StatefulLiveData stream per value: six dynamic images and one
 * NorreZaEntity. The six image streams share a single DynamicImageUseCase and differ only in the
 * DynamicImageType they request. loadImages starts all six image loads at once, and each result
 * lands on its own stream. loadImages does not load norreZa, so whoever needs it must call its
 * load separately. Only the four corner streams are returned by getStatefulLiveDataList.
 */
package com.pritatix.feature_util.sub.norreza.sub.landing.presenter

import androidx.lifecycle.viewModelScope
import app.selrovia.usecase.GetNorreZaUseCase
import app.usecase.config.DynamicImageUseCase
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.domain.entity.DynamicImage
import com.pritatix.service_config.domain.entity.DynamicImageRequestEntity
import com.pritatix.service_resources.domain.entity.DynamicImageType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_suprise_event.domain.entity.norreZa.NorreZaEntity

class GamificationCenterLandingViewModel(
    private val getDynamicImageUseCase: DynamicImageUseCase,
    private val norreZaUseCase: GetNorreZaUseCase
) : BaseViewModel() {
    /**
     * Lists only the four corner image streams. The background, logo and norreZa streams
     * are not part of it.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(
            topLeftImage, topRightImage, bottomLeftImage, bottomRightImage
        )

    /**
     * Property initializers run top to bottom once the constructor parameters are set, so both use
     * cases are available here. The list function above reads these fields only when called, after
     * construction.
     */
    val topLeftImage = StatefulLiveData<DynamicImageRequestEntity, DynamicImage>(
        getDynamicImageUseCase, viewModelScope, false
    )

    val topRightImage = StatefulLiveData<DynamicImageRequestEntity, DynamicImage>(
        getDynamicImageUseCase, viewModelScope, false
    )

    val bottomRightImage = StatefulLiveData<DynamicImageRequestEntity, DynamicImage>(
        getDynamicImageUseCase, viewModelScope, false
    )

    val bottomLeftImage = StatefulLiveData<DynamicImageRequestEntity, DynamicImage>(
        getDynamicImageUseCase, viewModelScope, false
    )

    val fullBackgroundImage = StatefulLiveData<DynamicImageRequestEntity, DynamicImage>(
        getDynamicImageUseCase, viewModelScope, false
    )

    val logoImage = StatefulLiveData<DynamicImageRequestEntity, DynamicImage>(
        getDynamicImageUseCase, viewModelScope, false
    )

    /**
     * Takes Unit as input because its use case needs no request data. It uses the constructor's
     * default for the third argument that the image streams set to false.
     */
    val norreZa = StatefulLiveData<Unit, NorreZaEntity>(
        norreZaUseCase, viewModelScope
    )

    /**
     * Each call issues all six requests with the same subscription type, so calling again reloads
     * every image.
     */
    fun loadImages(subscriptionType: SubscriptionType) {
        // For example, with subscription type S this stream requests (S, EC_TOP_LEFT).
        topLeftImage.load(
            DynamicImageRequestEntity(
                subscriptionType, DynamicImageType.EC_TOP_LEFT
            )
        )
        topRightImage.load(
            DynamicImageRequestEntity(
                subscriptionType, DynamicImageType.EC_TOP_RIGHT
            )
        )
        bottomRightImage.load(
            DynamicImageRequestEntity(
                subscriptionType, DynamicImageType.EC_BOTTOM_RIGHT
            )
        )
        bottomLeftImage.load(
            DynamicImageRequestEntity(
                subscriptionType, DynamicImageType.EC_BOTTOM_LEFT
            )
        )
        fullBackgroundImage.load(
            DynamicImageRequestEntity(
                subscriptionType, DynamicImageType.EC_FULL_BACKGROUND_IMAGE
            )
        )
        logoImage.load(
            DynamicImageRequestEntity(
                subscriptionType, DynamicImageType.EC_LOGO
            )
        )
    }

}
