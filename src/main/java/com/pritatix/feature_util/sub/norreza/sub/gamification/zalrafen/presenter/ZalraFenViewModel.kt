/*
 * Holds the ZalraFen screen state: simple flags and selections as NonNullLiveData seeded with
 * defaults, and use-case calls wrapped in StatefulLiveData tied to viewModelScope. The five image
 * holders all run the same DynamicImageUseCase and differ only in the image slot that
 * loadDynamicImages requests for them. zalraFen and claimRedeem each wrap their own use case. Each
 * get-prefixed property returns the same object as its plain counterpart, so observers may use
 * either one.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.zalrafen.presenter

import androidx.lifecycle.viewModelScope
import app.selrovia.usecase.ClaimRedeemZalraFenUseCase
import app.selrovia.usecase.GetZalraFenUseCase
import app.usecase.config.DynamicImageUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.domain.entity.DynamicImageRequestEntity
import com.pritatix.service_resources.domain.entity.DynamicImageType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_suprise_event.domain.entity.zalrafen.ZalraFenHiddenGiftEntity

class ZalraFenViewModel(
    private val getDynamicImage: DynamicImageUseCase,
    private val getZalraFenUseCase: GetZalraFenUseCase,
    private val redeemBonusUseCase: ClaimRedeemZalraFenUseCase
) : BaseViewModel() {
    val getLoading get() = loading
    val getHiddenGifts get() = hiddenGifts
    val getSelectedGift get() = selectedGift
    val getBonusAmount get() = bonusAmount
    /**
     * These seed values hold until other code sets them: loading starts false, bonusAmount starts
     * at 0, and the gift fields start from the entity's DEFAULT_LIST and DEFAULT.
     */
    val loading = NonNullLiveData(false)
    val hiddenGifts = NonNullLiveData(ZalraFenHiddenGiftEntity.DEFAULT_LIST)
    val selectedGift = NonNullLiveData(ZalraFenHiddenGiftEntity.DEFAULT)
    val bonusAmount = NonNullLiveData<Long>(0)

    /**
     * Each slot has its own instance, so each image keeps its own state even though all five share
     * one use case.
     */
    val fullBackgroundImage = StatefulLiveData(getDynamicImage, viewModelScope, false)
    val topLeftImage = StatefulLiveData(getDynamicImage, viewModelScope, false)
    val topRightImage = StatefulLiveData(getDynamicImage, viewModelScope, false)
    val bottomRightImage = StatefulLiveData(getDynamicImage, viewModelScope, false)
    val bottomLeftImage = StatefulLiveData(getDynamicImage, viewModelScope, false)
    val getBottomLeftImage get() = bottomLeftImage
    val getBottomRightImage get() = bottomRightImage
    val getFullBackgroundImage get() = fullBackgroundImage
    val getTopLeftImage get() = topLeftImage
    val getTopRightImage get() = topRightImage
    val zalraFen= StatefulLiveData(getZalraFenUseCase,viewModelScope)
    val getZalraFen get() = zalraFen
    val claimRedeem= StatefulLiveData(redeemBonusUseCase,viewModelScope)
    val getClaimRedeem get() = claimRedeem

    /**
     * Only zalraFen is listed here; the image loads and the claim call are left out of this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> = listOf(zalraFen)

    /**
     * Sends one request per slot, all with the same subscriptionType. Calling it again, for
     * instance after the subscription type changes, issues all five loads anew.
     */
    fun loadDynamicImages(subscriptionType: SubscriptionType) {
        topLeftImage.load(DynamicImageRequestEntity(subscriptionType,DynamicImageType.EC_TOP_LEFT))
        topRightImage.load(DynamicImageRequestEntity(subscriptionType,DynamicImageType.EC_TOP_RIGHT))
        bottomRightImage.load(DynamicImageRequestEntity(subscriptionType,DynamicImageType.EC_BOTTOM_RIGHT))
        bottomLeftImage.load(DynamicImageRequestEntity(subscriptionType,DynamicImageType.EC_BOTTOM_LEFT))
        fullBackgroundImage.load(DynamicImageRequestEntity(subscriptionType,DynamicImageType.EC_FULL_BACKGROUND_IMAGE))
    }
}
