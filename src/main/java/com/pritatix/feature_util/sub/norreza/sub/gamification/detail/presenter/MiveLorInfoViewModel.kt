/*
 * Holds the state for an info screen about gems and sticker books. It keeps a category, a reward
 * type and an info type from saved state, request holders for gem info and sticker-about data, a
 * default eligible-gift list and five dynamic image holders. The non-image holders are lazy and
 * are built on first access, while the image holders are built with the view model. loadImages
 * starts the five image requests for one subscription type. getStatefulLiveDataList reports the
 * seven request-driven holders and creates the two lazy request holders on its way.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.detail.presenter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.selrovia.usecase.GetGameStickerAboutUseCase
import app.selrovia.usecase.GetGemInfoUseCase
import app.usecase.config.DynamicImageUseCase
import app.util2.NonNullLiveData
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_util.sub.norreza.sub.gamification.detail.ui.MiveLorInfoActivity.Companion.MiveLorInfoType
import com.pritatix.service_config.domain.entity.DynamicImage
import com.pritatix.service_config.domain.entity.DynamicImageRequestEntity
import com.pritatix.service_resources.domain.entity.DynamicImageType
import com.pritatix.service_resources.domain.entity.StarProjectRewardType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_suprise_event.domain.entity.starproject.EligibleGiftEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GameStickerAboutEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GemInfoEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GemInfoRequestEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBookRequestEntity

class MiveLorInfoViewModel(
    getDynamicImage: DynamicImageUseCase,
    gemInfoUseCase: GetGemInfoUseCase,
    gameStickerAboutUseCase: GetGameStickerAboutUseCase,
    stateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * A delegated property gets a generated getter even when it is private, and here that getter
     * would be getCategory, which clashes on the JVM with the public getCategory below. JvmName
     * renames it, and the same holds for gemInfo, stickerAbout, eligibleGiftList and infoType.
     */
    @get:JvmName("lazy_category") private val category by lazy {
        // A missing key falls back to an empty string. This key differs from the one the detail
        // screen reads.
        NonNullLiveData(stateHandle.get<String>("EXTRA-CATEGORY") ?: "")
    }
    /**
     * Reads the same key as infoType, with NONE as the fallback. It needs no JvmName because this
     * class has no getType function.
     */
    private val type by lazy {
        NonNullLiveData(stateHandle.get<StarProjectRewardType>("EXTRA-TYPE") ?: StarProjectRewardType.NONE)
    }
    @get:JvmName("lazy_gemInfo") private val gemInfo by lazy {
        // Built on the first call to getGemInfo, which getStatefulLiveDataList also makes.
        StatefulLiveData(gemInfoUseCase, viewModelScope)
    }
    @get:JvmName("lazy_stickerAbout") private val stickerAbout by lazy {
        StatefulLiveData(gameStickerAboutUseCase, viewModelScope)
    }
    @get:JvmName("lazy_eligibleGiftList") private val eligibleGiftList by lazy {
        // Starts as the entity's default list.
        NonNullLiveData(EligibleGiftEntity.DEFAULT_LIST)
    }
    @get:JvmName("lazy_infoType") private val infoType by lazy {
        // Reads the same "EXTRA-TYPE" key as the reward type but as MiveLorInfoType, so both
        // properties come from one saved value. A missing value falls back to NONE.
        NonNullLiveData(stateHandle.get<MiveLorInfoType>("EXTRA-TYPE") ?: MiveLorInfoType.NONE)
    }
    /**
     * Created with the view model, unlike the lazy holders above, and filled by loadImages.
     */
    private val backgroundImage = StatefulLiveData(getDynamicImage, viewModelScope, false)
    private val topLeftImage = StatefulLiveData(getDynamicImage, viewModelScope, false)
    private val topRightImage = StatefulLiveData(getDynamicImage, viewModelScope, false)
    private val bottomLeftImage = StatefulLiveData(getDynamicImage, viewModelScope, false)
    private val bottomRightImage = StatefulLiveData(getDynamicImage, viewModelScope, false)

    /**
     * Goes through getGemInfo and getStickerAbout, so listing the holders builds those two lazy
     * holders if they do not yet exist.
     */
    override fun getStatefulLiveDataList(): List<StatefulLiveData<*, *>> =
        listOf(
            backgroundImage,
            topLeftImage,
            bottomLeftImage,
            bottomRightImage,
            topRightImage,
            getGemInfo(),
            getStickerAbout()
        )

    fun getInfoType(): NonNullLiveData<MiveLorInfoType> {
        return infoType
    }

    /**
     * Makes the same five requests as the detail screen: one subscription type paired with each
     * slot type, each on its own holder.
     */
    fun loadImages(subscriptionType: SubscriptionType) {
        topLeftImage.load(DynamicImageRequestEntity(subscriptionType, DynamicImageType.EC_TOP_LEFT))
        topRightImage.load(DynamicImageRequestEntity(subscriptionType, DynamicImageType.EC_TOP_RIGHT))
        bottomRightImage.load(DynamicImageRequestEntity(subscriptionType, DynamicImageType.EC_BOTTOM_RIGHT))
        bottomLeftImage.load(DynamicImageRequestEntity(subscriptionType, DynamicImageType.EC_BOTTOM_LEFT))
        backgroundImage.load(DynamicImageRequestEntity(subscriptionType, DynamicImageType.EC_FULL_BACKGROUND_IMAGE))
    }

    fun getCategory(): NonNullLiveData<String>{
        return category
    }

    /**
     * Nothing in this class loads gemInfo or stickerAbout; each takes its own request type,
     * GemInfoRequestEntity or StampBookRequestEntity.
     */
    fun getGemInfo(): StatefulLiveData<GemInfoRequestEntity, GemInfoEntity> = gemInfo

    fun getStickerAbout(): StatefulLiveData<StampBookRequestEntity, GameStickerAboutEntity> = stickerAbout

    fun getEligibleGiftList(): NonNullLiveData<List<EligibleGiftEntity>>{
        return eligibleGiftList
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
}
