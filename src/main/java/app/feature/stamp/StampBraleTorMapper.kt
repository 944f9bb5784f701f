/*
 * Builds one StampView.Data per sticker slot, numbered 1 to data.stickerSlot. A slot is FILL when
 * its number is at most filledCount. It gets a reward marker only when gifts has a non-NONE entry
 * at that position whose rewardId also matches an entry in data.gifts. That matching entry
 * supplies the image URL and picks the special or regular marker.
 */
package app.feature.stamp

import logging.Logger
import com.pritatix.component.organism.stamp.child.StampView
import com.pritatix.component.organism.stamp.model.StampMerchandiseClaimType
import com.pritatix.component.organism.stamp.model.StampMerchandiseType
import com.pritatix.component.organism.stamp.model.StampState
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.service_suprise_event.domain.entity.starproject.SyraVoTypeEnum
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorAvailEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StatusStampStickerAvailType

class StampBraleTorMapper {


    fun mapToStampViews(
        filledCount: Int,
        data: StampBraleTorEntity,
        gifts: List<StampBraleTorAvailEntity.Gift>,
        textClaimButton: String,
    ): List<StampView.Data> {
        val stampViews = mutableListOf<StampView.Data>()
        Logger.i("StampBraleTorItemMapper:%s", gifts)
        // Slots are 1-based; a stickerSlot of 0 or less yields an empty list.
        for (i in 1..data.stickerSlot) {
            var markerImageType = StampMerchandiseType.NONE
            var markerClaimType = StampMerchandiseClaimType.NONE
            var regularBenefitImageUrl: String? = null

            // Only the first matching gift for a position is used; later entries at the same
            // position are ignored.
            val gift =
                gifts.firstOrNull { it.position == i && it.type != SyraVoTypeEnum.NONE }

            if (gift != null) {
                Logger.i("StampBraleTorItemMapper:gift:%s", gift)
                // Without a matching reward in data.gifts, the slot keeps NONE markers and no
                // image even though a gift sits at that position.
                val mst = data.gifts.firstOrNull { it.rewardId == gift.rewardId }
                if (mst != null) {
                    Logger.i("StampBraleTorItemMapper:mst:%s", mst)

                    markerImageType =
                        if (mst.isGift) StampMerchandiseType.SPECIAL else StampMerchandiseType.REGULAR
                    regularBenefitImageUrl = mst.imageUrl
                    // Status is checked in order. INELIGIBLE forces a REGULAR marker with
                    // NOTCLAIM, and CLAIMED applies whether or not the slot is filled. CLAIMABLE
                    // counts only once the slot is filled, so filledCount 3 at slot 5 with
                    // CLAIMABLE gives NONE.
                    markerClaimType =
                        if (gift.status == StatusStampStickerAvailType.INELIGIBLE) {
                            markerImageType = StampMerchandiseType.REGULAR
                            StampMerchandiseClaimType.NOTCLAIM
                        } else if (gift.status == StatusStampStickerAvailType.CLAIMED) {
                            StampMerchandiseClaimType.CLAIMED
                        } else if (filledCount >= i && gift.status == StatusStampStickerAvailType.CLAIMABLE) {
                            StampMerchandiseClaimType.CLAIMABLE
                        } else if (filledCount < i) {
                            StampMerchandiseClaimType.NONE
                        } else {
                            StampMerchandiseClaimType.NONE
                        }
                }
            }

            stampViews.add(
                StampView.Data(
                    i.toString(),
                    if (filledCount >= i) {
                        StampState.FILL
                    } else {
                        StampState.EMPTY
                    },
                    ImageSourceType.URL,
                    regularBenefitImageUrl,
                    markerImageType,
                    markerClaimType,
                    textClaimButton,
                    ImageSourceType.URL,
                    data.stickerIconUrl

                )
            )
        }
        return stampViews
    }

}
