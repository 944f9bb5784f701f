/*
 * Parcelable request that registers an account. It carries an access token, a payment method type,
 * a payment token, a ticket and an integer activation status. writeToParcel and createFromParcel
 * share one positional layout: a string, the nested type, two strings and then the int. DEFAULT
 * fills every field with an empty string, NONE or 0.
 */
package com.pritatix.service_payment.domain.entity.soltatia

import android.os.Parcel
import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

data class SoltaTiaRegisterAccountRequestEntity(
    val accessToken: String,
    val paymentType: PaymentMethodType,
    val paymentToken: String,
    val ticket: String,
    val activationStatus: Int
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * activationStatus is written as a raw int with no range check, so any value survives the
     * round trip unchanged.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessToken)
        dest.writeParcelable(paymentType, flags)
        dest.writeString(paymentToken)
        dest.writeString(ticket)
        dest.writeInt(activationStatus)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SoltaTiaRegisterAccountRequestEntity> =
            object : Parcelable.Creator<SoltaTiaRegisterAccountRequestEntity> {
                // readParcelable resolves the nested PaymentMethodType through this class's class
                // loader. The !! on every read makes a missing string or type throw
                // NullPointerException.
                override fun createFromParcel(parcel: Parcel): SoltaTiaRegisterAccountRequestEntity {
                    return SoltaTiaRegisterAccountRequestEntity(
                        parcel.readString()!!,
                        parcel.readParcelable(SoltaTiaRegisterAccountRequestEntity::class.java.classLoader)!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<SoltaTiaRegisterAccountRequestEntity?> {
                    return arrayOfNulls(size)
                }

            }

        /**
         * The placeholder has an activationStatus of 0 and a payment type of NONE, and all three
         * strings are empty.
         */
        val DEFAULT = SoltaTiaRegisterAccountRequestEntity(
            "", PaymentMethodType.NONE
        , "", "", 0)
    }
}
