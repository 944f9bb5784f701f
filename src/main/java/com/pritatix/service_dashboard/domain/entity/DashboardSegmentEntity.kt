/*
 * DashboardSegmentEntity bundles five dashboard sections, and each section pairs its payload with
 * an optional Error; all of them implement Parcelable by hand. The outer writeToParcel calls each
 * section's writeToParcel in a fixed order, and the private constructor reads them back through
 * each section's CREATOR in the same order. The parcel is therefore just the section layouts
 * placed one after another, with no tags or lengths between them. Each section writes its payload
 * first, then an int flag (1 or 0), and then, when the flag is 1, the Error's three strings. The
 * DEFAULT objects build a fully populated instance from empty lists, other modules' DEFAULTs and
 * Error.DEFAULT.
 */
package com.pritatix.service_dashboard.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_inbox.domain.entity.InboxMessage
import com.pritatix.service_loyalty_tiering.domain.entity.LoyaltySummaryEntity
import com.pritatix.service_offer.domain.entity.GalmeZa
import com.pritatix.service_store.domain.entity.SpecialForYouEntity
import com.pritatix.service_user.domain.entity.Profile

data class DashboardSegmentEntity (
    val contextualMessage: ContextualMessage,
    val loyalty: Loyalty,
    val notification: Notification,
    val profile: ProfileNew,
    val specialForYou: SpecialForYou
): Parcelable {
    /**
     * Sections are read straight from their CREATORs, with no class name read first, because
     * writeToParcel writes them inline instead of through writeParcelable. Reordering any call
     * here or in writeToParcel shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        ContextualMessage.CREATOR.createFromParcel(parcel),
        Loyalty.CREATOR.createFromParcel(parcel),
        Notification.CREATOR.createFromParcel(parcel),
        ProfileNew.CREATOR.createFromParcel(parcel),
        SpecialForYou.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * The call order must mirror the private constructor exactly. For example, swapping loyalty
     * and notification would make the Loyalty reader consume the Notification list count as its
     * payload.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        contextualMessage.writeToParcel(parcel, flags)
        loyalty.writeToParcel(parcel, flags)
        notification.writeToParcel(parcel, flags)
        profile.writeToParcel(parcel, flags)
        specialForYou.writeToParcel(parcel, flags)
    }

    /**
     * Returning 0 declares that no section carries file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Pairs a list of GalmeZa items with an optional Error, as the contextual-message section of
     * the dashboard.
     */
    data class ContextualMessage(
        val data: List<GalmeZa>,
        val error: Error?
    ): Parcelable {
        /**
         * Reads the element count first and then exactly that many parcelables. The list is typed
         * nullable because readParcelable returns a nullable value, and the unchecked cast does
         * not verify the elements. A count of 0 yields an empty list.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readInt().let { size ->
                val list = ArrayList<GalmeZa?>(size)
                for (i in 0 until size) {
                    val v = parcel.readParcelable<GalmeZa>(ContextualMessage::class.java.classLoader)
                    list.add(v)
                }
                @Suppress("UNCHECKED_CAST")
                list as List<GalmeZa>
            },
            // a leading int flag tells whether an error follows
            if (parcel.readInt() != 0) Error.CREATOR.createFromParcel(parcel) else null
        ) {
        }

        /**
         * Writes the count prefix that the constructor's loop depends on. writeParcelable also
         * records each element's class name so readParcelable can recreate it. For example, two
         * items and a null error produce int 2, two parcelables, then int 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(data.size)
            for (v in data) {
                parcel.writeParcelable(v, flags)
            }
            // The let block ends with writeToParcel, which returns Unit rather than null, so the
            // elvis branch runs only when error is null. Exactly one flag is written either way.
            error?.let {
                parcel.writeInt(1)
                error.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ContextualMessage> = object : Parcelable.Creator<ContextualMessage> {
                override fun createFromParcel(parcel: Parcel): ContextualMessage {
                    return ContextualMessage(parcel)
                }

                override fun newArray(size: Int): Array<ContextualMessage?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Holds an empty list with Error.DEFAULT. Because that error is non-null, writing this
             * value emits flag 1 followed by the three error strings.
             */
            val DEFAULT = ContextualMessage(
                emptyList(),
                Error.DEFAULT
            )
        }
    }

    /**
     * Holds a single loyalty summary with an optional Error. Its layout is one parcelable followed
     * by the error flag.
     */
    data class Loyalty(
        val data: LoyaltySummaryEntity,
        val error: Error?
    ): Parcelable {
        /**
         * The !! throws if the parcel holds null at this position. writeToParcel always passes a
         * non-null data, so a round trip through this class satisfies it.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readParcelable<LoyaltySummaryEntity>(Loyalty::class.java.classLoader)!!,
            if (parcel.readInt() != 0) Error.CREATOR.createFromParcel(parcel) else null) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(data, flags)
            error?.let {
                parcel.writeInt(1)
                error.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Loyalty> = object : Parcelable.Creator<Loyalty> {
                override fun createFromParcel(parcel: Parcel): Loyalty {
                    return Loyalty(parcel)
                }

                override fun newArray(size: Int): Array<Loyalty?> {
                    return arrayOfNulls(size)
                }
            }

            val DEFAULT = Loyalty(
                LoyaltySummaryEntity.DEFAULT,
                Error.DEFAULT
            )
        }
    }

    /**
     * Has the same count-prefixed list layout as ContextualMessage, but with InboxMessage
     * elements.
     */
    data class Notification(
        val data: List<InboxMessage>,
        val error: Error?
    ): Parcelable {
        /**
         * Mirrors writeToParcel: reads the count, then the elements, then the error flag. A
         * mismatch between the stored count and the elements actually written would misread every
         * field after it.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readInt().let { size ->
                val list = ArrayList<InboxMessage?>(size)
                for (i in 0 until size) {
                    val v = parcel.readParcelable<InboxMessage>(Notification::class.java.classLoader)
                    list.add(v)
                }
                @Suppress("UNCHECKED_CAST")
                list as List<InboxMessage>
            },
            if (parcel.readInt() != 0) Error.CREATOR.createFromParcel(parcel) else null
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(data.size)
            for (v in data) {
                parcel.writeParcelable(v, flags)
            }
            // As in the other sections, the flag comes before the error body so the reader knows
            // whether three strings follow.
            error?.let {
                parcel.writeInt(1)
                error.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Notification> = object : Parcelable.Creator<Notification> {
                override fun createFromParcel(parcel: Parcel): Notification {
                    return Notification(parcel)
                }

                override fun newArray(size: Int): Array<Notification?> {
                    return arrayOfNulls(size)
                }
            }

            val DEFAULT = Notification(
                emptyList(),
                Error.DEFAULT
            )
        }
    }

    /**
     * Wraps a Profile and an optional Error, using the same single-parcelable layout as Loyalty.
     */
    data class ProfileNew(
        val data: Profile,
        val error: Error?
    ): Parcelable {
        /**
         * The Profile is read with this class's class loader and must be non-null, or the !!
         * throws.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readParcelable<Profile>(ProfileNew::class.java.classLoader)!!,
            if (parcel.readInt() != 0) Error.CREATOR.createFromParcel(parcel) else null
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(data, flags)
            error?.let {
                parcel.writeInt(1)
                error.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProfileNew> = object : Parcelable.Creator<ProfileNew> {
                override fun createFromParcel(parcel: Parcel): ProfileNew {
                    return ProfileNew(parcel)
                }

                override fun newArray(size: Int): Array<ProfileNew?> {
                    return arrayOfNulls(size)
                }
            }

            val DEFAULT = ProfileNew(
                Profile.DEFAULT,
                Error.DEFAULT
            )
        }
    }

    /**
     * Wraps a SpecialForYouEntity and an optional Error, using the same single-parcelable layout
     * as Loyalty.
     */
    data class SpecialForYou(
        val data: SpecialForYouEntity,
        val error: Error?
    ): Parcelable {
        /**
         * Reads the payload and then the flag, in the same order writeToParcel at 236 writes them.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readParcelable<SpecialForYouEntity>(SpecialForYou::class.java.classLoader)!!,
            if (parcel.readInt() != 0) Error.CREATOR.createFromParcel(parcel) else null
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(data, flags)
            error?.let {
                parcel.writeInt(1)
                error.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SpecialForYou> = object : Parcelable.Creator<SpecialForYou> {
                override fun createFromParcel(parcel: Parcel): SpecialForYou {
                    return SpecialForYou(parcel)
                }

                override fun newArray(size: Int): Array<SpecialForYou?> {
                    return arrayOfNulls(size)
                }
            }

            val DEFAULT = SpecialForYou(
                SpecialForYouEntity.DEFAULT,
                Error.DEFAULT
            )
        }
    }

    /**
     * Carries three non-null strings that are written and read in the order code, message, status.
     */
    data class Error(
        val code: String,
        val message: String,
        val status: String
    ): Parcelable {
        /**
         * Each readString()!! requires a non-null string at that position. writeToParcel writes
         * non-null String properties, so its own output satisfies this.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        /**
         * Changing this order would silently swap fields on read, because all three values are
         * plain strings.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeString(message)
            parcel.writeString(status)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Error> = object : Parcelable.Creator<Error> {
                override fun createFromParcel(parcel: Parcel): Error {
                    return Error(parcel)
                }

                override fun newArray(size: Int): Array<Error?> {
                    return arrayOfNulls(size)
                }
            }

            val DEFAULT = Error(
                "",
                "",
                ""
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardSegmentEntity> = object : Parcelable.Creator<DashboardSegmentEntity> {
            override fun createFromParcel(parcel: Parcel): DashboardSegmentEntity {
                return DashboardSegmentEntity(parcel)
            }

            override fun newArray(size: Int): Array<DashboardSegmentEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Composes the five section defaults. Writing it produces an error flag of 1 for every
         * section, since each default holds Error.DEFAULT.
         */
        val DEFAULT = DashboardSegmentEntity(
            ContextualMessage.DEFAULT,
            Loyalty.DEFAULT,
            Notification.DEFAULT,
            ProfileNew.DEFAULT,
            SpecialForYou.DEFAULT
        )
    }
}
