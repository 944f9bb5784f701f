/*
 * Holds a subscription record and makes it Parcelable. writeToParcel writes two strings, then the
 * nested SubscriptionType parcelable, then the corporate flag as an int, then three more strings.
 * CREATOR reads everything back in exactly that order. isCorporate is the only var, so it can be
 * changed after construction. activationDate and isFirstLogin default to empty strings when
 * callers omit them.
 */
package com.pritatix.service_auth.domain.entity

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.SubscriptionType

data class Subscription (
        val subscriberId: String,
        val msisdn: String,
        val type: SubscriptionType,
        var isCorporate: Boolean,
        val pricePlan: String,
        val activationDate: String = "",
        val isFirstLogin: String = ""
) : Parcelable{
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(subscriberId)
        out.writeString(msisdn)
        out.writeParcelable(type, flags)
        // The flag is encoded as 1 or 0. When it is read back with readInt() != 0, any nonzero
        // value becomes true.
        out.writeInt(if (isCorporate) 1 else 0)
        out.writeString(pricePlan)
        out.writeString(activationDate)
        out.writeString(isFirstLogin)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Subscription> = object : Parcelable.Creator<Subscription> {
            override fun createFromParcel(parcel: Parcel): Subscription {
                val subscription =  Subscription(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readParcelable(Subscription::class.java.classLoader)!!,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
                return subscription
            }

            override fun newArray(size: Int): Array<Subscription?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The placeholder has empty strings, is not corporate and uses a default
         * SubscriptionType().
         */
        val DEFAULT = Subscription("", "", SubscriptionType(), false, "", "", "")
    }

}
