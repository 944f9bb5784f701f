/*
 * Holds the state for a gem detail screen: a category read from saved state, a gem detail request
 * holder, five dynamic image holders, and value holders for labels, tickets, a message and an
 * action type. The screen calls loadImages with a subscription type to start the five image
 * requests. It then observes each holder through its getter, which returns the holder itself.
 * getStatefulLiveDataList reports the six request-driven holders through the base class's override
 * hook.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.detail.presenter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.selrovia.usecase.GetGemDetailUseCase
import app.usecase.config.DynamicImageUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.service_config.domain.entity.DynamicImage
import com.pritatix.service_config.domain.entity.DynamicImageRequestEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.DynamicImageType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_suprise_event.domain.entity.starproject.GemDetailEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GemDetailRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GemTicketEntity

class GemificationViewModel(
    getDynamicImage: DynamicImageUseCase,
    getGemificationDetailUseCase: GetGemDetailUseCase,
    stateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Read once at construction from the saved-state key. A missing key falls back to an empty
     * string, so the non-null holder always has a value.
     */
    private val category = NonNullLiveData(stateHandle.get<String>("EXTRA_GAME_CATEGORY") ?: "")
    private val gemDetail = StatefulLiveData(getGemificationDetailUseCase, viewModelScope)
    /**
     * Labels start empty and tickets start as the entity's default list, while message and
     * actionType below start empty and as NO_ACTION.
     */
    private val labels = NonNullLiveData<List<String>>(emptyList())
    private val tickets = NonNullLiveData(GemTicketEntity.DEFAULT_LIST)
    /**
     * The five image holders share one use case and differ only in the slot type that loadImages
     * pairs with the subscription type.
     */
    private val backgroundImage = StatefulLiveData(getDynamicImage, viewModelScope, false)
    private val topLeftImage = StatefulLiveData(getDynamicImage, viewModelScope, false)
    private val topRightImage = StatefulLiveData(getDynamicImage, viewModelScope, false)
    private val bottomLeftImage = StatefulLiveData(getDynamicImage, viewModelScope, false)
    private val bottomRightImage = StatefulLiveData(getDynamicImage, viewModelScope, false)
    private val message = NonNullLiveData("")
    private val actionType = NonNullLiveData(ActionType.NO_ACTION)

    /**
     * Covers every request-driven holder, including gemDetail, but none of the plain value
     * holders. The order here differs from the order in which loadImages starts the requests.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(
            backgroundImage,
            topLeftImage,
            bottomLeftImage,
            bottomRightImage,
            topRightImage,
            gemDetail
        )

    /**
     * Calls load on five separate holders, each with the same subscription type. A given type
     * yields requests for EC_TOP_LEFT, EC_TOP_RIGHT, EC_BOTTOM_RIGHT, EC_BOTTOM_LEFT and
     * EC_FULL_BACKGROUND_IMAGE. Calling it again calls load on all five again.
     */
    fun loadImages(subscriptionType: SubscriptionType) {
        topLeftImage.load(DynamicImageRequestEntity(subscriptionType, DynamicImageType.EC_TOP_LEFT))
        topRightImage.load(DynamicImageRequestEntity(subscriptionType, DynamicImageType.EC_TOP_RIGHT))
        bottomRightImage.load(DynamicImageRequestEntity(subscriptionType, DynamicImageType.EC_BOTTOM_RIGHT))
        bottomLeftImage.load(DynamicImageRequestEntity(subscriptionType, DynamicImageType.EC_BOTTOM_LEFT))
        backgroundImage.load(DynamicImageRequestEntity(subscriptionType, DynamicImageType.EC_FULL_BACKGROUND_IMAGE))
    }

    fun getCategory(): NonNullLiveData<String> {
        return category
    }

    /**
     * Nothing in this class calls load on gemDetail; its request data must come through the holder
     * returned here.
     */
    fun getGemDetail(): StatefulLiveData<GemDetailRequestEntity, GemDetailEntity> = gemDetail

    fun getLabels(): NonNullLiveData<List<String>>{
        return labels
    }

    fun getTickets(): NonNullLiveData<List<GemTicketEntity>>{
        return tickets
    }

    fun getBottomLeftImage(): StatefulLiveData<DynamicImageRequestEntity, DynamicImage> {
        return bottomLeftImage
    }

    fun getTopLeftImage(): StatefulLiveData<DynamicImageRequestEntity, DynamicImage> {
        return topLeftImage
    }

    fun getTopRightImage(): StatefulLiveData<DynamicImageRequestEntity, DynamicImage> {
        return topRightImage
    }

    fun getBottomRightImage(): StatefulLiveData<DynamicImageRequestEntity, DynamicImage> {
        return bottomRightImage
    }

    /**
     * The return type is inferred as the same StatefulLiveData type that the other image getters
     * declare.
     */
    fun getBackgroundImage() = backgroundImage

    fun getMessage(): NonNullLiveData<String> {
        return message
    }

    fun getActionType(): NonNullLiveData<ActionType> {
        return actionType
    }
}
