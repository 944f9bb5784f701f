/*
 * Defines a Parcelable catalog of tiers, where each tier holds display strings, a list of benefits
 * and one upgrade entry, and each benefit holds a list of events. Writing starts at the outer
 * writeToParcel and goes down through each nested writeToParcel in declaration order. Reading
 * mirrors that path through the matching CREATOR objects. Every list is written as its size
 * followed by its elements, and the reader pulls that count before reading the elements, so each
 * writer and its reader must keep exactly the same field order. Each level has a DEFAULT instance
 * built from empty strings, zero numbers, empty lists and ActionType.NO_ACTION.
 */
package com.pritatix.service_prio_club.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_prio_club.domain.enum_.BenefitTypeGaltaZaEnum
import com.pritatix.service_resources.domain.entity.ActionType

/**
 * Root catalog that holds the tiers, and the only level whose parcel form has no fields other than
 * the list.
 */
data class GaltaZaTieringCatalogEntity(
    val tiers: List<Tiers>
) : Parcelable {
    /**
     * One tier: its number, visual assets, colors, benefits and upgrade info, written in a fixed
     * order that Tiers.CREATOR reads back one field at a time.
     */
    data class Tiers(
        val tier: Int,
        val name: String,
        val backgroundImage: String,
        val tierImage: String,
        val qrString: String,
        val startColor: String,
        val endColor: String,
        val benefits: List<BenefitsEntity>,
        val upgrade: UpgradeEntity
    ) : Parcelable {
        /**
         * A benefit inside a tier, with action data, a type from BenefitTypeGaltaZaEnum, a
         * coming-soon flag, nested events, and duration and limit counters.
         */
        data class BenefitsEntity(
            val title: String,
            val image: String,
            val icon: String,
            val information: String,
            val content: String,
            val actionType: ActionType,
            val actionParam: String,
            val benefitType: BenefitTypeGaltaZaEnum,
            val isComingSoon: Boolean,
            val events: List<EventsEntity>,
            val benefitDuration: Int,
            val benefitLimit: Int
        ) : Parcelable {
            companion object {
                /**
                 * Placeholder benefit with empty text, NO_ACTION, the DETAIL type, not coming
                 * soon, no events and zero duration and limit.
                 */
                val DEFAULT = BenefitsEntity(
                    "", "", "", "", "",
                    ActionType.NO_ACTION, "", BenefitTypeGaltaZaEnum.DETAIL, false,
                    emptyList(), 0, 0
                )

                @JvmField
                val CREATOR: Parcelable.Creator<BenefitsEntity> = object : Parcelable.Creator<BenefitsEntity> {
                    override fun createFromParcel(parcel: Parcel): BenefitsEntity {

                        // Reads fields in the same order writeToParcel wrote them; swapping any
                        // two reads shifts every later value into the wrong field. The non-null
                        // assertions rely on writeToParcel only ever writing non-null strings and
                        // an ActionType instance.
                        return BenefitsEntity(
                            title = parcel.readString()!!,
                            image = parcel.readString()!!,
                            icon = parcel.readString()!!,
                            information = parcel.readString()!!,
                            content = parcel.readString()!!,
                            actionType = parcel.readParcelable<ActionType>(BenefitsEntity::class.java.classLoader)!!,
                            actionParam = parcel.readString()!!,
                            benefitType = BenefitTypeGaltaZaEnum.CREATOR.createFromParcel(parcel),
                            isComingSoon = parcel.readInt() != 0,
                            events = mutableListOf<EventsEntity>().apply {
                                // The event count written before the events decides how many
                                // EventsEntity records to read; a count of 0 yields an empty list.
                                repeat(parcel.readInt()) {
                                    // Each event reads straight from the shared parcel position,
                                    // so the fields of the benefit that follow are read only after
                                    // every event is consumed.
                                    this.add(EventsEntity.CREATOR.createFromParcel(parcel))
                                }
                            },
                            benefitDuration = parcel.readInt(),
                            benefitLimit = parcel.readInt()
                        )
                    }

                    // Gives a null-filled array of the requested size, as the Parcelable.Creator
                    // contract expects.
                    override fun newArray(size: Int): Array<BenefitsEntity?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * 0 means the parcel carries no special objects such as file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Field order here is the format that createFromParcel above depends on.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(image)
                parcel.writeString(icon)
                parcel.writeString(information)
                parcel.writeString(content)
                // writeParcelable stores the class name ahead of the value, which is why the
                // reader uses readParcelable with a class loader.
                parcel.writeParcelable(actionType, flags)
                parcel.writeString(actionParam)
                // The enum writes itself directly without a class name, so it must be read back
                // through its own CREATOR rather than readParcelable.
                benefitType.writeToParcel(parcel, flags)
                // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
                parcel.writeInt(if (isComingSoon) 1 else 0)
                // Size comes first; for example, two events write 2 and then two full event
                // records before benefitDuration.
                parcel.writeInt(events.size)
                events.forEach {
                    it.writeToParcel(parcel, flags)
                }
                parcel.writeInt(benefitDuration)
                parcel.writeInt(benefitLimit)
            }
        }

        /**
         * An event attached to a benefit, with display text, an action, a ribbon and start and end
         * values stored as Ints.
         */
        data class EventsEntity(
            val backgroundUrl: String,
            val title: String,
            val actionType: ActionType,
            val actionParam: String,
            val ribbon: String,
            val information: String,
            val content: String,
            val startEvent: Int,
            val endEvent: Int
        ) : Parcelable {
            companion object {
                /**
                 * Placeholder event with empty strings, NO_ACTION and zero start and end.
                 */
                val DEFAULT = EventsEntity(
                    "", "", ActionType.NO_ACTION, "",
                    "", "", "", 0, 0
                )

                @JvmField
                val CREATOR: Parcelable.Creator<EventsEntity> = object : Parcelable.Creator<EventsEntity> {
                    // Reads in the exact order of EventsEntity.writeToParcel: four fields up to
                    // actionParam, three more text fields, then the two Ints.
                    override fun createFromParcel(parcel: Parcel): EventsEntity {

                        return EventsEntity(
                            backgroundUrl = parcel.readString()!!,
                            title = parcel.readString()!!,
                            actionType = parcel.readParcelable<ActionType>(EventsEntity::class.java.classLoader)!!,
                            actionParam = parcel.readString()!!,
                            ribbon = parcel.readString()!!,
                            information = parcel.readString()!!,
                            content = parcel.readString()!!,
                            startEvent = parcel.readInt(),
                            endEvent = parcel.readInt(),
                        )
                    }

                    override fun newArray(size: Int): Array<EventsEntity?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Must stay in step with EventsEntity.CREATOR, because events sit inline inside a
             * benefit's record.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(backgroundUrl)
                parcel.writeString(title)
                parcel.writeParcelable(actionType, flags)
                parcel.writeString(actionParam)
                parcel.writeString(ribbon)
                parcel.writeString(information)
                parcel.writeString(content)
                parcel.writeInt(startEvent)
                parcel.writeInt(endEvent)
            }
        }

        /**
         * Upgrade target for a tier: a package name plus the action to run.
         */
        data class UpgradeEntity(
            val packageName: String,
            val actionType: ActionType,
            val actionParam: String
        ) : Parcelable {
            companion object {
                /**
                 * Placeholder upgrade with empty strings and NO_ACTION, used by Tiers.DEFAULT.
                 */
                val DEFAULT = UpgradeEntity("", ActionType.NO_ACTION, "")

                @JvmField
                val CREATOR: Parcelable.Creator<UpgradeEntity> = object : Parcelable.Creator<UpgradeEntity> {
                    // Three fields read in write order: packageName, actionType, then actionParam.
                    override fun createFromParcel(parcel: Parcel): UpgradeEntity {
                        return UpgradeEntity(
                            packageName = parcel.readString()!!, actionType = parcel.readParcelable<ActionType>(UpgradeEntity::class.java.classLoader)!!, actionParam = parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<UpgradeEntity?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(packageName)
                parcel.writeParcelable(actionType, flags)
                parcel.writeString(actionParam)
            }
        }

        companion object {
            /**
             * Placeholder tier with number 0, empty strings, no benefits and the default upgrade.
             */
            val DEFAULT = Tiers(
                0, "", "", "", "", "",
                "", emptyList(), UpgradeEntity.DEFAULT,
            )

            @JvmField
            val CREATOR: Parcelable.Creator<Tiers> = object : Parcelable.Creator<Tiers> {
                // The tier Int comes first, then the six strings, then the benefit count and its
                // benefits, and the upgrade comes last.
                override fun createFromParcel(parcel: Parcel): Tiers {
                    return Tiers(
                        tier = parcel.readInt(), name = parcel.readString()!!, backgroundImage = parcel.readString()!!, tierImage = parcel.readString()!!, qrString = parcel.readString()!!, startColor = parcel.readString()!!,
                        endColor = parcel.readString()!!, benefits = mutableListOf<BenefitsEntity>().apply {
                        // Reads as many benefits as the count written by writeToParcel, and each
                        // one consumes its own nested events.
                        repeat(parcel.readInt()) {
                            this.add(BenefitsEntity.CREATOR.createFromParcel(parcel))
                        }
                    }, upgrade = UpgradeEntity.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<Tiers?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Example layout for one tier with one benefit and no events: tier Int, six strings, 1,
         * the benefit fields with event count 0, then the upgrade's three fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(tier)
            parcel.writeString(name)
            parcel.writeString(backgroundImage)
            parcel.writeString(tierImage)
            parcel.writeString(qrString)
            parcel.writeString(startColor)
            parcel.writeString(endColor)
            parcel.writeInt(benefits.size)
            benefits.forEach {
                it.writeToParcel(parcel, flags)
            }
            // The upgrade is written last, so Tiers.CREATOR reads it only after all benefits.
            upgrade.writeToParcel(parcel, flags)
        }
    }

    companion object {
        /**
         * Empty catalog, which writes a single 0 count to a parcel.
         */
        val DEFAULT = GaltaZaTieringCatalogEntity(
            emptyList()
        )

        @JvmField
        val CREATOR: Parcelable.Creator<GaltaZaTieringCatalogEntity> = object : Parcelable.Creator<GaltaZaTieringCatalogEntity> {
            // Reads the tier count, then that many tiers back to back from the same parcel.
            override fun createFromParcel(parcel: Parcel): GaltaZaTieringCatalogEntity {
                return GaltaZaTieringCatalogEntity(
                    tiers = mutableListOf<Tiers>().apply {
                        repeat(parcel.readInt()) {
                            this.add(Tiers.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<GaltaZaTieringCatalogEntity?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The whole catalog is one size-prefixed tier list, so a catalog with three tiers writes 3 and
     * then three tier records in list order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tiers.size)
        tiers.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}
