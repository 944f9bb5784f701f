/*
 * Holds the state for a stamp book game screen: flags for loading, readiness, completion and
 * error, the current sticker bundle, a gift and reward labels, five decorative images and a redeem
 * request. loadDynamicImages sends one image request for each corner and one for the full
 * background, each into its own holder. getStickerStamp collects the stamp book flow for a type
 * and posts each emitted bundle to stickerBundle. A failure marks the screen completed and then
 * raises the error flag.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.stampbook.presenter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.selrovia.usecase.RedeemStampBookUseCase
import app.usecase.config.DynamicImageUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.core.model.Error
import com.pritatix.service_config.domain.entity.DynamicImage
import com.pritatix.service_config.domain.entity.DynamicImageRequestEntity
import com.pritatix.service_resources.domain.entity.DynamicImageType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBookRedeemRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBookRedeemResultEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBookRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorAvailEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorBundleEntity
import com.pritatix.service_suprise_event.domain.usecase.GetStampBookFlowableUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * stateHandle is used only by the lazy initializers of category and isFromGame, so those arguments
 * are read on first access, not at construction.
 */
class StampBookGameViewModel(
    private val stampBookFlowableUseCase: GetStampBookFlowableUseCase,
    getDynamicImage: DynamicImageUseCase,
    stampBookRedeemUseCase: RedeemStampBookUseCase,
    stateHandle: SavedStateHandle
) : BaseViewModel() {

    val isLoading = NonNullLiveData(false)
    /**
     * Starts true and is set true again whenever the stamp book flow starts; in this class only
     * markCompleted sets it to false.
     */
    val isReady = NonNullLiveData(true)
    private val isCompleted = NonNullLiveData(false)
    private val isError = NonNullLiveData(false)
    val stickerBundle = NonNullLiveData(StampBraleTorBundleEntity.DEFAULT)
    val gift = NonNullLiveData(StampBraleTorAvailEntity.Gift.DEFAULT)
    val stickerType = NonNullLiveData("")
    val rewardCategory = NonNullLiveData("")
    /**
     * If the STAR_REWARD_CATEGORY argument is missing, this holds an empty string.
     */
    val category by lazy { NonNullLiveData(stateHandle.get<String>("STAR_REWARD_CATEGORY").orEmpty()) }
    var isClaimEnabled = NonNullLiveData(false)
    /**
     * If the IS_FROM_GAME argument is missing, this holds false.
     */
    val isFromGame by lazy { NonNullLiveData(stateHandle.get<Boolean>("IS_FROM_GAME") ?: false) }
    /**
     * All five image holders share the same use case and scope and differ only in the request they
     * are given.
     */
    val topLeftImage = StatefulLiveData<DynamicImageRequestEntity, DynamicImage>(getDynamicImage, viewModelScope, false)
    val topRightImage = StatefulLiveData<DynamicImageRequestEntity, DynamicImage>(getDynamicImage, viewModelScope, false)
    val bottomRightImage = StatefulLiveData<DynamicImageRequestEntity, DynamicImage>(getDynamicImage, viewModelScope, false)
    val bottomLeftImage = StatefulLiveData<DynamicImageRequestEntity, DynamicImage>(getDynamicImage, viewModelScope, false)
    val fullBackgroundImage = StatefulLiveData<DynamicImageRequestEntity, DynamicImage>(getDynamicImage, viewModelScope, false)
    val stampBookRedeem = StatefulLiveData<StampBookRedeemRequestEntity, StampBookRedeemResultEntity>(
        stampBookRedeemUseCase,
        viewModelScope
    )

    /**
     * Sends all five requests one after another without waiting, so each image arrives in its own
     * holder in whatever order the results come back.
     */
    fun loadDynamicImages(subscriptionType: SubscriptionType) {
        topLeftImage.load(DynamicImageRequestEntity(subscriptionType, DynamicImageType.EC_TOP_LEFT))
        topRightImage.load(DynamicImageRequestEntity(subscriptionType, DynamicImageType.EC_TOP_RIGHT))
        bottomRightImage.load(
            DynamicImageRequestEntity(
                subscriptionType,
                DynamicImageType.EC_BOTTOM_RIGHT
            )
        )
        bottomLeftImage.load(
            DynamicImageRequestEntity(
                subscriptionType,
                DynamicImageType.EC_BOTTOM_LEFT
            )
        )
        fullBackgroundImage.load(
            DynamicImageRequestEntity(subscriptionType, DynamicImageType.EC_FULL_BACKGROUND_IMAGE)
        )
    }

    fun getStickerStamp(type: String) {
        // Clears any earlier failure before a new request, so a retry does not keep showing the
        // old error.
        isError.postValue(false)
        viewModelScope.launch {
            var flow = stampBookFlowableUseCase.getStampBook(StampBookRequestEntity(type))
                .onStart {
                    isReady.postValue(true)
                }
                .catch {
                    // A failure upstream of this operator ends loading as completed and is then
                    // passed on, so it still reaches the error callback below.
                    markCompleted()
                    throw it
                }
                .onEach { setStickerBundle(it) }

            // Collects the flow; failures are reported through the error callback
            collectFlow(flow) {
                // showError ignores the error's content and only raises the flag.
                showError(it)
            }
        }
    }

    fun showError(error: Error) {
        isError.postValue(true)
    }

    /**
     * Lists only the five image holders; stampBookRedeem is not part of this list.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> {
        return listOf(topLeftImage, topRightImage, bottomRightImage, bottomLeftImage, fullBackgroundImage)
    }

    fun setStickerBundle(stampSticker: StampBraleTorBundleEntity) {
        stickerBundle.postValue(stampSticker)

    }

    /**
     * Called only from the flow's catch step in this class, so a flow that ends normally leaves
     * isReady true and isCompleted false.
     */
    fun markCompleted() {
        isReady.postValue(false)
        isCompleted.postValue(true)
    }

}
