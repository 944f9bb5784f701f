/*
 * Holds a user's profile fields and lets Android pass them between components as a Parcel.
 * writeToParcel writes each field in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order, so the two must change together. Booleans travel as ints and the
 * subscription type as a nested Parcelable.
 */
package com.pritatix.service_user.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.SubscriptionType

data class Profile(
    val name: String,
    val msisdn: String,
    val subscriptionType: SubscriptionType,
    val subscriberId: String,
    val avatar: String,
    val registeredAddress: String,
    val registeredName: String,
    val dob: String?,
    val isDobModified: Boolean,
    val email: String,
    val alternatePhoneNumber: String,
    val dayToBirthday: Int,
    val age: Int,
    val loginEmail: String,
    val isCorporate: Boolean = false,
    val nik: String = ""
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object :
            Parcelable.Creator<Profile> {
            // Reads fields in the order writeToParcel wrote them. Every string except dob is
            // asserted non-null, so a null in any other string slot throws. An int of 0 becomes
            // false and any other value becomes true.
            override fun createFromParcel(parcel: Parcel) =
                Profile(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable(Profile::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    (parcel.readInt() != 0),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<Profile>(size)
        }

        /**
         * Empty placeholder with empty strings, zero counts and false flags; dob is an empty
         * string here rather than null.
         */
        val DEFAULT: Profile = Profile(
            "",
            "",
            SubscriptionType.Companion.invoke(),
            "",
            "",
            "",
            "",
            "",
            false,
            "",
            "",
            0,
            0,
            "",
            false,
            ""
        )

        val DEFAULT_LIST = emptyList<Profile>()
    }

    override fun describeContents() = 0

    /**
     * Order must match createFromParcel; inserting a field before nik would make the reader take
     * nik's bytes as the new field.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(name)
        out.writeString(msisdn)
        out.writeParcelable(subscriptionType, flag)
        out.writeString(subscriberId)
        out.writeString(avatar)
        out.writeString(registeredAddress)
        out.writeString(registeredName)
        out.writeString(dob)
        out.writeInt(if (isDobModified) 1 else 0)
        out.writeString(email)
        out.writeString(alternatePhoneNumber)
        out.writeInt(dayToBirthday)
        out.writeInt(age)
        out.writeString(loginEmail)
        out.writeInt(if (isCorporate) 1 else 0)
        out.writeString(nik)
    }

}
