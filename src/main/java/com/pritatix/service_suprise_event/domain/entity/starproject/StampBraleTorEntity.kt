/*
 * Defines an immutable Android Parcelable model: a top-level entity holding strings, an Int slot,
 * a list of InformationMenuEntity and a list of GiftsEntity, where each gift nests a main
 * BonusEntity, extra bonuses, a PromotionalEntity and ButtonsEntity items. Every class writes its
 * fields in a fixed order in writeToParcel, and its CREATOR reads them back in exactly that order,
 * so any field change must be made in both places together. Lists go out as a size Int followed by
 * each element's own writeToParcel payload, and come back by looping that many times over the
 * element's CREATOR. ActionType and BonusRedeemType travel through writeParcelable/readParcelable.
 */
package com.pritatix.service_suprise_event.domain.entity.starproject

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BonusRedeemType

/**
 * Root of the parcel tree; the private Parcel constructor and writeToParcel below must stay mirror
 * images.
 */
data class StampBraleTorEntity(
    val stickerSlot: Int,
    val title: String,
    val stickerIconUrl: String,
    val stickerStackedIconUrl: String,
    val bannerUrl: String,
    val backgroundColor: String,
    val informationMenu: List<InformationMenuEntity>,
    val gifts: List<GiftsEntity>,
) : Parcelable {
    /**
     * One entry of informationMenu; the entity's position is kept as the Int field, not taken from
     * the list index.
     */
    data class InformationMenuEntity(
        val position: Int,
        val title: String,
        val iconUrl: String,
        val cardTitle: String,
        val actionType: ActionType,
        val actionParam: String,
    ) : Parcelable {
        /**
         * Reads back in writeToParcel's order; each !! relies on the writer having stored a
         * non-null value, which the non-null property types ensure for anything written by this
         * class.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(InformationMenuEntity::class.java.classLoader)!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(position)
            parcel.writeString(title)
            parcel.writeString(iconUrl)
            parcel.writeString(cardTitle)
            // writeParcelable records the ActionType class name before its data, which
            // readParcelable uses with the supplied class loader to rebuild it.
            parcel.writeParcelable(actionType, flags)
            parcel.writeString(actionParam)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<InformationMenuEntity> {
            override fun createFromParcel(parcel: Parcel): InformationMenuEntity {
                return InformationMenuEntity(parcel)
            }

            /**
             * Used when a Parcel reads a typed array of these; the slots start null and are filled
             * by the caller.
             */
            override fun newArray(size: Int): Array<InformationMenuEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A gift has no private Parcel constructor; its reading logic lives entirely in
     * CREATOR.createFromParcel, which must track this field list and writeToParcel.
     */
    data class GiftsEntity(
        val imageUrl: String,
        val rewardId: String,
        val isGift: Boolean,
        val rewardActionType: ActionType,
        val rewardActionParam: String,
        val mainBonus: BonusEntity,
        val additionalBonus: List<BonusEntity>,
        val rewardImageUrl: String,
        val rewardIsLimited: Boolean,
        val promotional: PromotionalEntity,
        val rewardShareImageUrl: String,
        val rewardShareCaption: String,
        val buttons: List<ButtonsEntity>,
        val rcBonusRedeemType: BonusRedeemType,
    ) : Parcelable {
        data class BonusEntity(
            val iconUrl: String,
            val title: String,
            val actionType: ActionType,
            val actionParam: String,
        ) : Parcelable {
            /**
             * The entity's class loader is passed so readParcelable can resolve the ActionType
             * class named in the parcel.
             */
            private constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(BonusEntity::class.java.classLoader)!!,
                parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(iconUrl)
                parcel.writeString(title)
                parcel.writeParcelable(actionType, flags)
                parcel.writeString(actionParam)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                /**
                 * Shared placeholder with empty strings and NO_ACTION, used as
                 * GiftsEntity.DEFAULT's main bonus.
                 */
                val DEFAULT = BonusEntity(
                    "",
                    "",
                    ActionType.NO_ACTION,
                    ""
                )

                @JvmField
                val CREATOR: Parcelable.Creator<BonusEntity> = object : Parcelable.Creator<BonusEntity> {
                    override fun createFromParcel(parcel: Parcel): BonusEntity {
                        return BonusEntity(parcel)
                    }

                    override fun newArray(size: Int): Array<BonusEntity?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Two strings only; order title then description must match between writer and reader.
         */
        data class PromotionalEntity(
            val title: String,
            val description: String,
        ) : Parcelable {
            private constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(description)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                /**
                 * Empty-string placeholder referenced by GiftsEntity.DEFAULT.
                 */
                val DEFAULT = PromotionalEntity(
                    "",
                    ""
                )

                @JvmField
                val CREATOR: Parcelable.Creator<PromotionalEntity> = object : Parcelable.Creator<PromotionalEntity> {
                    override fun createFromParcel(parcel: Parcel): PromotionalEntity {
                        return PromotionalEntity(parcel)
                    }

                    override fun newArray(size: Int): Array<PromotionalEntity?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Same layout as BonusEntity (string, string, ActionType, string) but a separate type, so
         * the two CREATORs are not interchangeable in a list.
         */
        data class ButtonsEntity(
            val iconUrl: String,
            val label: String,
            val actionType: ActionType,
            val actionParam: String,
        ) : Parcelable {
            private constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(ButtonsEntity::class.java.classLoader)!!,
                parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(iconUrl)
                parcel.writeString(label)
                parcel.writeParcelable(actionType, flags)
                parcel.writeString(actionParam)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                /**
                 * Placeholder with NO_ACTION; GiftsEntity.DEFAULT itself uses an empty button
                 * list, not this value.
                 */
                val DEFAULT = ButtonsEntity(
                    "",
                    "",
                    ActionType.NO_ACTION,
                    ""
                )

                @JvmField
                val CREATOR: Parcelable.Creator<ButtonsEntity> = object : Parcelable.Creator<ButtonsEntity> {
                    override fun createFromParcel(parcel: Parcel): ButtonsEntity {
                        return ButtonsEntity(parcel)
                    }

                    override fun newArray(size: Int): Array<ButtonsEntity?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Nested values are written inline via their own writeToParcel instead of writeParcelable,
         * so no class name or null marker precedes them and the reader must call the matching
         * CREATOR directly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(imageUrl)
            parcel.writeString(rewardId)
            // Booleans are stored as 1 or 0; the reader treats any non-zero Int as true.
            parcel.writeInt(if (isGift) 1 else 0)
            parcel.writeParcelable(rewardActionType, flags)
            parcel.writeString(rewardActionParam)
            mainBonus.writeToParcel(parcel, flags)
            // Count first, then elements: with two extra bonuses this writes 2 followed by two
            // BonusEntity payloads, each being two strings, an ActionType parcelable and a string.
            parcel.writeInt(additionalBonus.size)
            additionalBonus.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeString(rewardImageUrl)
            parcel.writeInt(if (rewardIsLimited) 1 else 0)
            promotional.writeToParcel(parcel, flags)
            parcel.writeString(rewardShareImageUrl)
            parcel.writeString(rewardShareCaption)
            // Buttons use the same count-then-items layout, placed after the share caption and
            // before rcBonusRedeemType.
            parcel.writeInt(buttons.size)
            buttons.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeParcelable(rcBonusRedeemType, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            /**
             * Neutral gift: empty strings, false flags, NO_ACTION, default nested entities, empty
             * lists and BonusRedeemType.NONE.
             */
            val DEFAULT = GiftsEntity(
                "",
                "",
                false,
                ActionType.NO_ACTION,
                "",
                BonusEntity.DEFAULT,
                emptyList(),
                "",
                false,
                PromotionalEntity.DEFAULT,
                "",
                "",
                emptyList(),
                BonusRedeemType.NONE
            )

            @JvmField
            val CREATOR: Parcelable.Creator<GiftsEntity> = object : Parcelable.Creator<GiftsEntity> {
                override fun createFromParcel(parcel: Parcel): GiftsEntity {
                    // Arguments are evaluated left to right, so their order here is the read order
                    // and must equal writeToParcel's write order.
                    return GiftsEntity(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readParcelable(GiftsEntity::class.java.classLoader)!!,
                        parcel.readString()!!,
                        BonusEntity.CREATOR.createFromParcel(parcel),
                        ArrayList<BonusEntity>().apply {
                            // Reads the count written by writeToParcel, then that many BonusEntity
                            // payloads; a count of 0 yields an empty list and a negative count
                            // makes repeat run zero times.
                            repeat(parcel.readInt()) {
                                add(BonusEntity.CREATOR.createFromParcel(parcel))
                            }
                        },
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        PromotionalEntity.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        ArrayList<ButtonsEntity>().apply {
                            // Mirrors the buttons block in writeToParcel; reading it out of place
                            // would shift every later field.
                            repeat(parcel.readInt()) {
                                add(ButtonsEntity.CREATOR.createFromParcel(parcel))
                            }
                        },
                        parcel.readParcelable(GiftsEntity::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<GiftsEntity?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Six scalar fields first, then the menu list and the gift list, each prefixed by its size,
     * matching writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<InformationMenuEntity>().apply {
            // Each menu item is read inline with its CREATOR since writeToParcel wrote it without
            // a class header.
            repeat(parcel.readInt()) {
                add(InformationMenuEntity.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<GiftsEntity>().apply {
            // Gifts follow the whole menu block; for one menu item and three gifts the stream
            // holds 1, the item, 3, then three gift payloads.
            repeat(parcel.readInt()) {
                add(GiftsEntity.CREATOR.createFromParcel(parcel))
            }
        }
    )

    /**
     * Writes the layout the private constructor reads; a field added here must be read at the same
     * position there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stickerSlot)
        parcel.writeString(title)
        parcel.writeString(stickerIconUrl)
        parcel.writeString(stickerStackedIconUrl)
        parcel.writeString(bannerUrl)
        parcel.writeString(backgroundColor)
        // Size goes before the items so the reader knows how many InformationMenuEntity payloads
        // follow.
        parcel.writeInt(informationMenu.size)
        informationMenu.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(gifts.size)
        gifts.forEach { it.writeToParcel(parcel, flags) }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Zero slot, empty strings and empty lists, for use where no real data is available.
         */
        val DEFAULT = StampBraleTorEntity(
            0,
            "",
            "",
            "",
            "",
            "",
            emptyList(),
            emptyList()
        )

        /**
         * Android finds this static field by name when unparcelling the entity, for example from
         * an Intent extra or Bundle.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StampBraleTorEntity> = object : Parcelable.Creator<StampBraleTorEntity> {
            override fun createFromParcel(parcel: Parcel): StampBraleTorEntity {
                return StampBraleTorEntity(parcel)
            }

            override fun newArray(size: Int): Array<StampBraleTorEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
