/*
 * Carries a list of contextual store messages across Android Parcel boundaries using hand-written
 * Parcelable code for both the holder and each message. The holder's writeToParcel writes a count
 * and then lets each message write its own fields in place. The holder's Parcel constructor reads
 * these back in the same order. The nested message's writeToParcel and Parcel constructor must
 * therefore stay in lockstep, field for field. DEFAULT values give empty placeholders for when no
 * data is available.
 */
package com.pritatix.service_package.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.ActionType

data class StoreInsightsEntity(
    val contextualMessages: List<ContextualMessages>,
) : Parcelable {
    data class ContextualMessages(
        val order: Int,
        val category: String,
        val actionType: ActionType,
        val actionParam: String,
        val buttonText: String,
        val message: String,
        val price: Int,
        val originalPrice: Int,
        val backgroundColorMode: String,
        val imageUrl: String,
        val promoImageUrl: String,
        val promoDescription: String,
        val promoButtonLabel: String,
    ) : Parcelable {
        /**
         * Reads the thirteen fields in exactly the order writeToParcel writes them. Each string is
         * forced non-null with !!, so a parcel holding a null string throws NullPointerException.
         * actionType is restored through readParcelable using this class's class loader.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readParcelable(ContextualMessages::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(order)
            parcel.writeString(category)
            // writeParcelable stores the object's class name ahead of its data, and readParcelable
            // in the Parcel constructor uses that name to find the matching creator.
            parcel.writeParcelable(actionType, flags)
            parcel.writeString(actionParam)
            parcel.writeString(buttonText)
            parcel.writeString(message)
            parcel.writeInt(price)
            parcel.writeInt(originalPrice)
            parcel.writeString(backgroundColorMode)
            parcel.writeString(imageUrl)
            parcel.writeString(promoImageUrl)
            parcel.writeString(promoDescription)
            parcel.writeString(promoButtonLabel)
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ContextualMessages> {
                override fun createFromParcel(parcel: Parcel): ContextualMessages {
                    return ContextualMessages(parcel)
                }

                override fun newArray(size: Int): Array<ContextualMessages?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Placeholder message with zero order and prices, empty strings and
             * ActionType.NO_ACTION.
             */
            val DEFAULT = ContextualMessages(
                0,
                "",
                ActionType.NO_ACTION,
                "",
                "",
                "",
                0,
                0,
                "",
                "",
                "",
                "",
                ""
            )

            val DEFAULT_LIST = listOf<ContextualMessages>()
        }
    }

    // Reads the count written by writeToParcel, then each message without a presence marker.
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { ContextualMessages.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Messages are written back to back with no class names, so only the count tells the reader
     * where the list ends. For example, two messages produce the int 2 followed by two
     * thirteen-field blocks.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contextualMessages.size)
        contextualMessages.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreInsightsEntity> {
            override fun createFromParcel(parcel: Parcel): StoreInsightsEntity {
                return StoreInsightsEntity(parcel)
            }

            override fun newArray(size: Int): Array<StoreInsightsEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Empty message list, matching a parcel whose count is 0.
         */
        val DEFAULT = StoreInsightsEntity(
            listOf()
        )
    }
}
