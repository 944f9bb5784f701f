/*
 * Holds one tier's reward catalog as a Parcelable value: a tier number, an itemToShow value and a
 * list of nested Rewards, each of which writes and reads its own fields. The outer writeToParcel
 * writes tier, itemToShow and the list size, then has each reward write itself. The CREATOR reads
 * in exactly that order. A Parcel carries no field names, so the write and read sequences must
 * stay aligned field by field. DEFAULT objects act as empty placeholders with zero numbers and
 * empty strings.
 */
package com.pritatix.service_prio_club.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType

data class GaltaZaRewardsCatalogEntity(
    val tier: Int,
    val itemToShow: Int,
    val rewards: List<Rewards>
) : Parcelable {
    data class Rewards(
        val benefitCode: String,
        val code: String,
        val encryptedCode: String,
        val descriptionReward: String,
        val expirationDate: Long,
        val icon: String,
        val iconTier: String,
        val isGiftable: Boolean,
        val order: Int,
        val redeemDate: Long,
        val ribbon: String,
        val title: String,
        val tnc: String,
        val type: GaltaZaRewardType,
        val status: GaltaZaRewardStatus,
        val actionType: ActionType,
        val actionParam: String
    ) : Parcelable {

        /**
         * A reward is non-telco when code is non-empty, and isRewardTelco is its exact complement,
         * so every reward is exactly one of the two; DEFAULT, with an empty code, counts as telco.
         */
        val isRewardNonTelco: Boolean
            get() = code.isNotEmpty()

        val isRewardTelco: Boolean
            get() = code.isEmpty()

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written in constructor order and createFromParcel reads them back by
         * position. Adding, removing or reordering a field here needs the same change in the
         * CREATOR, or every later read picks up the wrong bytes.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(benefitCode)
            parcel.writeString(code)
            parcel.writeString(encryptedCode)
            parcel.writeString(descriptionReward)
            parcel.writeLong(expirationDate)
            parcel.writeString(icon)
            parcel.writeString(iconTier)
            // The Boolean is stored as an int 1 or 0, and the reader treats any non-zero int as
            // true.
            parcel.writeInt(if (isGiftable) 1 else 0)
            parcel.writeInt(order)
            parcel.writeLong(redeemDate)
            parcel.writeString(ribbon)
            parcel.writeString(title)
            parcel.writeString(tnc)
            // type and status write themselves inline rather than through writeParcelable, so no
            // class name goes ahead of them and the reader must call their CREATORs directly.
            type.writeToParcel(parcel, flags)
            status.writeToParcel(parcel, flags)
            // writeParcelable records the class, so the reader uses readParcelable with the
            // Rewards class loader to rebuild it.
            parcel.writeParcelable(actionType, flags)
            parcel.writeString(actionParam)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Rewards> {
                // Each readString()!! throws if the parcel holds a null string at that position.
                // writeToParcel only writes the non-null String properties, so a parcel it
                // produced meets this.
                override fun createFromParcel(parcel: Parcel): Rewards {
                    return Rewards(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readLong(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        GaltaZaRewardType.CREATOR.createFromParcel(parcel),
                        GaltaZaRewardStatus.CREATOR.createFromParcel(parcel),
                        parcel.readParcelable<ActionType>(Rewards::class.java.classLoader) as ActionType,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Rewards?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Placeholder reward with empty strings, zero dates and order, not giftable, OTHER
             * type, UNKNOWN status and NO_ACTION.
             */
            val DEFAULT = Rewards(
                "",
                "",
                "",
                "",
                0,
                "",
                "",
                false,
                0,
                0,
                "",
                "",
                "",
                GaltaZaRewardType.OTHER,
                GaltaZaRewardStatus.UNKNOWN,
                ActionType.NO_ACTION,
                ""
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The count goes before the rewards so the reader knows how many to read, because the rewards
     * themselves are written without any separator or type marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tier)
        parcel.writeInt(itemToShow)
        parcel.writeInt(rewards.size)
        rewards.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GaltaZaRewardsCatalogEntity> {
            override fun createFromParcel(parcel: Parcel): GaltaZaRewardsCatalogEntity {
                val tier = parcel.readInt()
                val itemToShow = parcel.readInt()
                // rewardsCount sizes the list up front and bounds the loop. A count of 0 yields an
                // empty list. For example, a count of 2 reads two consecutive Rewards blocks.
                val rewardsCount = parcel.readInt()

                val list = ArrayList<Rewards>(rewardsCount)
                for (i in 0 until rewardsCount) {
                    list.add(Rewards.CREATOR.createFromParcel(parcel))
                }

                return GaltaZaRewardsCatalogEntity(tier, itemToShow, list)
            }

            override fun newArray(size: Int): Array<GaltaZaRewardsCatalogEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * An empty tier (tier 0, itemToShow 0, no rewards). DEFAULT_LIST wraps it in a one-element
         * list, which GaltaZaRewardsMainCatalogEntity uses as its own default.
         */
        val DEFAULT = GaltaZaRewardsCatalogEntity(0, 0, listOf())
        val DEFAULT_LIST = listOf(DEFAULT)
    }
}
