/*
 * Holds the state for a gamification reward screen: five image slots and a reward-info holder,
 * each a StatefulLiveData that runs its use case in viewModelScope, plus plain NonNullLiveData
 * fields for title, reward info and bonus redeem type. A caller passes a SubscriptionType to
 * loadImages, which asks one DynamicImageUseCase for five images that differ only by
 * DynamicImageType. The reward-info holder uses a separate use case and is the only holder
 * reported to BaseViewModel through getStatefulLiveDataList.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.sharegift.presenter

import androidx.lifecycle.viewModelScope

import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.domain.entity.DynamicImage
import com.pritatix.service_config.domain.entity.DynamicImageRequestEntity
import com.pritatix.service_resources.domain.entity.BonusRedeemType
import com.pritatix.service_resources.domain.entity.DynamicImageType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_suprise_event.domain.entity.starproject.GamificationRewardInfoEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GamificationRewardInfoRequestEntity

import app.usecase.config.DynamicImageUseCase
import app.selrovia.usecase.GetGamificationRewardInfoUseCase
import app.util2.NonNullLiveData

class LordeNexViewModel(
    getDynamicImage: DynamicImageUseCase,
    getRewardInfoUseCase: GetGamificationRewardInfoUseCase,
) : BaseViewModel() {

    /**
     * Starts as an empty string and is never written in this class, so it only changes when
     * callers set it.
     */
    val title = NonNullLiveData("")
    val dynamicImageUseCase = getDynamicImage
    val rewardInfoUseCase = getRewardInfoUseCase
    val rewardInfo = NonNullLiveData(GamificationRewardInfoEntity.DEFAULT)

    /**
     * All five image holders share the single dynamicImageUseCase and pass false as their third
     * argument, which rewardInfoLiveData leaves at its default.
     */
    val fullBackgroundImage: StatefulLiveData<DynamicImageRequestEntity, DynamicImage> = StatefulLiveData(
        dynamicImageUseCase,
        viewModelScope,
        false
    )
    val topLeftImage: StatefulLiveData<DynamicImageRequestEntity, DynamicImage> = StatefulLiveData(
        dynamicImageUseCase,
        viewModelScope,
        false
    )
    val bottomLeftImage: StatefulLiveData<DynamicImageRequestEntity, DynamicImage> = StatefulLiveData(
        dynamicImageUseCase,
        viewModelScope,
        false
    )
    val topRightImage: StatefulLiveData<DynamicImageRequestEntity, DynamicImage> = StatefulLiveData(
        dynamicImageUseCase,
        viewModelScope,
        false
    )
    val bottomRightImage: StatefulLiveData<DynamicImageRequestEntity, DynamicImage> = StatefulLiveData(
        dynamicImageUseCase,
        viewModelScope,
        false
    )
    val rewardInfoLiveData: StatefulLiveData<GamificationRewardInfoRequestEntity, GamificationRewardInfoEntity> =
        StatefulLiveData(
            rewardInfoUseCase,
            viewModelScope
        )

    val bonusRedeemType = NonNullLiveData(BonusRedeemType.NONE)

    /**
     * Only rewardInfoLiveData is listed, so the five image holders are left out of whatever
     * BaseViewModel does with this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(
            rewardInfoLiveData
        )
    }

    /**
     * Each call starts five loads in the order top-left, top-right, bottom-right, bottom-left,
     * full background, so one subscription type yields one request per corner slot plus one for
     * the background.
     */
    fun loadImages(subscriptionType: SubscriptionType) {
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
    }
}
