/*
 * Flattens a logistic form request into an Android Parcel and rebuilds it from one, through a tree
 * of nested Parcelable data classes. The request holds a form and a reward code. The form holds
 * contact and delivery data, and delivery holds an address and an item. Each writeToParcel writes
 * its fields in declaration order and hands nested objects the same parcel, so nothing marks where
 * one object ends. Each private Parcel constructor must therefore read the same fields in exactly
 * the same order. The DEFAULT instances build a complete tree of empty strings, false and zero
 * values.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The parcel layout is every field of logisticForm, depth first, followed by rewardCode as the
 * last string.
 */
data class LogisticFormRequestEntity(
    val logisticForm: LogisticFormEntity,
    val rewardCode: String
) : Parcelable {
    /**
     * The form is read first because writeToParcel writes it first. The nested CREATOR reads
     * exactly the slots the form wrote, which leaves the parcel positioned at rewardCode. The !!
     * throws a NullPointerException if a null string was written.
     */
    private constructor(parcel: Parcel) : this(
        LogisticFormEntity.CREATOR.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested object is written inline, with no null flag or length prefix. Only the direct
        // CREATOR call in the constructor can read it back.
        logisticForm.writeToParcel(parcel, flags)
        parcel.writeString(rewardCode)
    }

    override fun describeContents(): Int {
        // Returning 0 declares that no field is a file descriptor or other special object.
        return 0
    }

    data class LogisticFormEntity(
        val contact: ContactMerchandiseEntity,
        val delivery: DeliveryMerchandiseEntity
    ) : Parcelable {
        /**
         * Contact is read before delivery, matching the order in writeToParcel below.
         */
        private constructor(parcel: Parcel) : this(
            ContactMerchandiseEntity.CREATOR.createFromParcel(parcel),
            DeliveryMerchandiseEntity.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            contact.writeToParcel(parcel, flags)
            delivery.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        data class ContactMerchandiseEntity(
            val name: String,
            val email: String,
            val phoneNumber: String
        ) : Parcelable {

            /**
             * The three strings come back in the order name, email, phoneNumber, which is the same
             * order writeString uses below.
             */
            private constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                parcel.writeString(email)
                parcel.writeString(phoneNumber)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ContactMerchandiseEntity> =
                    object : Parcelable.Creator<ContactMerchandiseEntity> {
                        override fun createFromParcel(parcel: Parcel): ContactMerchandiseEntity {
                            return ContactMerchandiseEntity(parcel)
                        }

                        override fun newArray(size: Int): Array<ContactMerchandiseEntity?> {
                            return arrayOfNulls(size)
                        }
                    }

                /**
                 * All three strings are empty, and no field records whether the value was filled
                 * in. Code that reads this entity cannot tell DEFAULT apart from a contact that
                 * was entered blank.
                 */
                val DEFAULT: ContactMerchandiseEntity = ContactMerchandiseEntity(
                    "",
                    "",
                    ""
                )
            }
        }

        data class DeliveryMerchandiseEntity(
            val courierCode: String,
            val serviceCode: String,
            val useInsurance: Boolean,
            val usePickup: Boolean,
            val pickupTime: String,
            val address: AddressMerchandiseEntity,
            val item: ItemMerchandiseEntity
        ) : Parcelable {

            /**
             * Each Boolean is stored as an Int. Any nonzero value reads as true, so a stored 1
             * gives true and a stored 0 gives false. The read order is two strings, two ints,
             * pickupTime, address and then item.
             */
            private constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                AddressMerchandiseEntity.CREATOR.createFromParcel(parcel),
                ItemMerchandiseEntity.CREATOR.createFromParcel(parcel)
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(courierCode)
                parcel.writeString(serviceCode)
                // Parcel has no direct Boolean writer here, so true is written as 1 and false as
                // 0. The constructor above decodes these values.
                parcel.writeInt(if (useInsurance) 1 else 0)
                parcel.writeInt(if (usePickup) 1 else 0)
                parcel.writeString(pickupTime)
                // Address must be written before item. Swapping the two lines without also
                // swapping the constructor would make the address reader consume the item's
                // fields.
                address.writeToParcel(parcel, flags)
                item.writeToParcel(parcel, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<DeliveryMerchandiseEntity> =
                    object : Parcelable.Creator<DeliveryMerchandiseEntity> {
                        override fun createFromParcel(parcel: Parcel): DeliveryMerchandiseEntity {
                            return DeliveryMerchandiseEntity(parcel)
                        }

                        override fun newArray(size: Int): Array<DeliveryMerchandiseEntity?> {
                            return arrayOfNulls(size)
                        }
                    }

                /**
                 * The nested DEFAULTs are used instead of nulls, because address and item are
                 * non-null types.
                 */
                val DEFAULT: DeliveryMerchandiseEntity = DeliveryMerchandiseEntity(
                    "",
                    "",
                    false,
                    false,
                    "",
                    AddressMerchandiseEntity.DEFAULT,
                    ItemMerchandiseEntity.DEFAULT
                )
            }
        }

        data class AddressMerchandiseEntity(
            val province: String,
            val city: String,
            val cityType: String,
            val district: String,
            val village: String,
            val postalCode: String,
            val addressDetail: String,
            val shippingNotes: String
        ) : Parcelable {
            /**
             * The eight strings are read in declaration order, and each one must have been written
             * non-null or the !! throws.
             */
            private constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(province)
                parcel.writeString(city)
                parcel.writeString(cityType)
                parcel.writeString(district)
                parcel.writeString(village)
                parcel.writeString(postalCode)
                parcel.writeString(addressDetail)
                parcel.writeString(shippingNotes)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<AddressMerchandiseEntity> =
                    object : Parcelable.Creator<AddressMerchandiseEntity> {
                        override fun createFromParcel(parcel: Parcel): AddressMerchandiseEntity {
                            return AddressMerchandiseEntity(parcel)
                        }

                        override fun newArray(size: Int): Array<AddressMerchandiseEntity?> {
                            return arrayOfNulls(size)
                        }
                    }

                val DEFAULT: AddressMerchandiseEntity = AddressMerchandiseEntity(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                )
            }
        }

        data class ItemMerchandiseEntity(
            val name: String,
            val description: String,
            val category: String,
            val quantity: Int,
            val amount: Int,
            val code: String,
            val weight: Int
        ) : Parcelable {
            /**
             * Strings and ints are interleaved here, so the read sequence must match writeToParcel
             * slot for slot. If a readInt were moved, the following reads would land on the wrong
             * kind of value.
             */
            private constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
            )

            /**
             * The write order is name, description, category, quantity, amount, code and then
             * weight, which mirrors the constructor.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                parcel.writeString(description)
                parcel.writeString(category)
                parcel.writeInt(quantity)
                parcel.writeInt(amount)
                parcel.writeString(code)
                parcel.writeInt(weight)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ItemMerchandiseEntity> =
                    object : Parcelable.Creator<ItemMerchandiseEntity> {
                        override fun createFromParcel(parcel: Parcel): ItemMerchandiseEntity {
                            return ItemMerchandiseEntity(parcel)
                        }

                        override fun newArray(size: Int): Array<ItemMerchandiseEntity?> {
                            return arrayOfNulls(size)
                        }
                    }

                /**
                 * Quantity, amount and weight are all zero and every string is empty, so this item
                 * carries no values.
                 */
                val DEFAULT: ItemMerchandiseEntity = ItemMerchandiseEntity(
                    "",
                    "",
                    "",
                    0,
                    0,
                    "",
                    0
                )
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LogisticFormEntity> =
                object : Parcelable.Creator<LogisticFormEntity> {
                    // This reads a contact and then a delivery tree from the parcel's current
                    // position.
                    override fun createFromParcel(parcel: Parcel): LogisticFormEntity {
                        return LogisticFormEntity(parcel)
                    }

                    override fun newArray(size: Int): Array<LogisticFormEntity?> {
                        return arrayOfNulls(size)
                    }
                }

            /**
             * The default form is built from the contact and delivery defaults, so every field in
             * the tree starts at its empty value.
             */
            val DEFAULT: LogisticFormEntity = LogisticFormEntity(
                ContactMerchandiseEntity.DEFAULT,
                DeliveryMerchandiseEntity.DEFAULT
            )
        }
    }

    companion object CREATOR : Parcelable.Creator<LogisticFormRequestEntity> {
        override fun createFromParcel(parcel: Parcel): LogisticFormRequestEntity {
            return LogisticFormRequestEntity(parcel)
        }

        /**
         * The returned array is filled with nulls, and its slots are set later as the framework
         * rebuilds each element.
         */
        override fun newArray(size: Int): Array<LogisticFormRequestEntity?> {
            return arrayOfNulls(size)
        }
    }
}
