/*
 * Holds one flash-sale store banner entry and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens every field in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order, so the two must change together. The nested FlashSaleStatus
 * and each FlashSaleBannerEntity write themselves inline, and CREATOR reads them back through
 * their own creators. DEFAULT supplies an instance with empty strings, zero numbers, NA status and
 * the default banner list.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.BannerType

data class FlashSaleStoreEntity(
    val order: Int,
    val title: String,
    val bannerType: BannerType,
    val familyMemberDisabled: Boolean,
    val packageFamilyCode: String,
    val flashsaleCountdown: Long,
    val flashsaleLiveDuration: Long,
    val flashsaleStatus: FlashSaleStatus,
    val flashsaleBannerUrl: String,
    val flashsaleBackgroundImageUrl: String,
    val flashsale_start_at: Long,
    val flashsale_end_at: Long,
    val stockTotal: Int,
    val flashsalebanner: List<FlashSaleBannerEntity>,
) : Parcelable {
    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(order)
            writeString(title)
            writeParcelable(bannerType, flags)
            // Parcel has no boolean write here, so true is stored as 1 and false as 0; the reader
            // treats any nonzero int as true.
            writeInt(if (familyMemberDisabled) 1 else 0)
            writeString(packageFamilyCode)
            writeLong(flashsaleCountdown)
            writeLong(flashsaleLiveDuration)
            // The status writes its fields directly with no class-name marker, so the reader must
            // call FlashSaleStatus.CREATOR at this same position rather than readParcelable.
            flashsaleStatus.writeToParcel(this, flags)
            writeString(flashsaleBannerUrl)
            writeString(flashsaleBackgroundImageUrl)
            writeLong(flashsale_start_at)
            writeLong(flashsale_end_at)
            writeInt(stockTotal)
            // The banner list is written as its size followed by each item
            writeInt(flashsalebanner.size)
            // Each banner is written inline without a type marker, matching the creator call in
            // the read loop.
            flashsalebanner.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object {

        /**
         * Placeholder used where no real flash-sale data exists; every string is empty and every
         * time and count is 0.
         */
        val DEFAULT = FlashSaleStoreEntity(
            order = 0,
            title = "",
            bannerType = BannerType.FLASH_SALE,
            familyMemberDisabled = false,
            packageFamilyCode = "",
            flashsaleCountdown = 0L,
            flashsaleLiveDuration = 0L,
            flashsaleStatus = FlashSaleStatus.NA,
            flashsaleBannerUrl = "",
            flashsaleBackgroundImageUrl = "",
            flashsale_start_at = 0L,
            flashsale_end_at = 0L,
            stockTotal = 0,
            flashsalebanner = FlashSaleBannerEntity.DEFAULT_LIST
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<FlashSaleStoreEntity> {
            override fun createFromParcel(parcel: Parcel): FlashSaleStoreEntity {
                // Arguments are evaluated top to bottom, which reproduces the write order exactly.
                // The string fields are non-null, so writeToParcel never writes a null and the !!
                // reads hold for parcels it produced.
                return FlashSaleStoreEntity(
                    order = parcel.readInt(),
                    title = parcel.readString()!!,
                    bannerType = parcel.readParcelable<BannerType>(FlashSaleStoreEntity::class.java.classLoader)!!,
                    familyMemberDisabled = parcel.readInt() != 0,
                    packageFamilyCode = parcel.readString()!!,
                    flashsaleCountdown = parcel.readLong(),
                    flashsaleLiveDuration = parcel.readLong(),
                    flashsaleStatus = FlashSaleStatus.CREATOR.createFromParcel(parcel),
                    flashsaleBannerUrl = parcel.readString()!!,
                    flashsaleBackgroundImageUrl = parcel.readString()!!,
                    flashsale_start_at = parcel.readLong(),
                    flashsale_end_at = parcel.readLong(),
                    stockTotal = parcel.readInt(),
                    flashsalebanner = ArrayList<FlashSaleBannerEntity>().also {
                        // The count written before the items drives the loop: a count of 3 reads
                        // three banners, and 0 leaves the list empty.
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            // Banners are appended in the order they were written, so the list
                            // order survives the round trip.
                            it.add(parcelizeCreator<FlashSaleBannerEntity>().createFromParcel(parcel))
                        }
                    }
                )
            }

            // Required by Parcelable.Creator; slots start null and are filled by the caller.
            override fun newArray(size: Int): Array<FlashSaleStoreEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
